package app.billing;

import purchase.OfferDetails;

import com.android.billingclient.api.SkuDetails;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class SubscriptionModel extends IapModel {
    public final boolean isTrial;
    public final String period;
    public final String trialPeriod;
    public final Long trialPrice;
    public final String trialPriceString;

    @Override // app.billing.IapModel
    public String toString() {
        // Includes getTrialDay(), which parses trialPeriod on every call.
        return "SubModel(isTrial=" + this.isTrial + ", period=" + this.period + ", trialPeriod=" + this.trialPeriod + ", trialPrice=" + this.trialPrice + ", trialPriceString=" + this.trialPriceString + ", trialDay=" + getTrialDay() + ')';
    }

    public SubscriptionModel(String id, String price, OfferDetails offerDetails, SkuDetails skuDetails, boolean isTrial2, String period2, String trialPeriod2, Long trialPrice2, String trialPriceString2, int i) {
        // Same mask as IapModel: bit 4 nulls offerDetails and bit 8 nulls skuDetails.
        super(id, price, (i & 4) != 0 ? null : offerDetails, (i & 8) != 0 ? null : skuDetails);
        Intrinsics.checkNotNullParameter(id, "id");
        this.isTrial = isTrial2;
        this.period = period2;
        this.trialPeriod = trialPeriod2;
        this.trialPrice = trialPrice2;
        this.trialPriceString = trialPriceString2;
    }

    // Converts an ISO-8601 period such as P1Y2M3W4D into an approximate day count
    public final Integer getTrialDay() {
        MatchResult matchResult = null;
        Integer num = null;
        String str = this.trialPeriod;
        // A null trialPeriod gives null, not 0.
        if (str != null) {
            Pattern pattern = Pattern.compile("P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)W)?(?:(\\d+)D)?");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            Matcher matcher = pattern.matcher(str);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            // Input that does not match leaves the result at 0. Examples are a string without the
            // leading P, or one with a time part like "PT12H". "P" alone matches and also gives 0.
            if (matcher.matches()) {
                matchResult = new Regex(pattern).matchEntire(str);
            }
            int i = 0;
            if (matchResult != null) {
                String str2 = (String) matchResult.getGroupValues().get(1);
                String str3 = (String) matchResult.getGroupValues().get(2);
                String str4 = (String) matchResult.getGroupValues().get(3);
                String str5 = (String) matchResult.getGroupValues().get(4);
                // Only unit groups with digits count. Years are 365 days, months 30, weeks 7. For
                // example, "P1M1W" gives 37 and "P1Y2D" gives 367.
                if (str2.length() > 0) {
                    // Digits beyond int range make parseInt throw NumberFormatException. Large but
                    // valid values can overflow the multiplication.
                    i = Integer.parseInt(str2) * 365;
                }
                if (str3.length() > 0) {
                    i += Integer.parseInt(str3) * 30;
                }
                if (str4.length() > 0) {
                    i += Integer.parseInt(str4) * 7;
                }
                if (str5.length() > 0) {
                    i += Integer.parseInt(str5);
                }
            }
            num = i;
        }
        return num;
    }
}
