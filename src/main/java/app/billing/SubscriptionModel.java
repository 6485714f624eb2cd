/*
 * Extends IapModel with subscription trial data: a trial flag, a billing period, the trial period
 * text, and the trial price both as a Long and as a display string. getTrialDay turns the ISO-8601
 * trial period into an approximate day count, and toString prints that count with the other
 * fields.
 */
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
        return "SubModel(isTrial=" + this.isTrial + ", period=" + this.period + ", trialPeriod=" + this.trialPeriod + ", trialPrice=" + this.trialPrice + ", trialPriceString=" + this.trialPriceString + ", trialDay=" + getTrialDay() + ')';
    }

    public SubscriptionModel(String id, String price, OfferDetails productDetails, SkuDetails skuDetails, boolean isTrial, String period, String trialPeriod, Long trialPrice, String trialPriceString, int mask) {
        // Same mask as IapModel: bit 4 nulls productDetails and bit 8 nulls skuDetails.
        super(id, price, (mask & 4) != 0 ? null : productDetails, (mask & 8) != 0 ? null : skuDetails);
        // This null check runs only after the base constructor has already stored id, so a null id
        // still throws, but later.
        Intrinsics.checkNotNullParameter(id, "id");
        this.isTrial = isTrial;
        this.period = period;
        this.trialPeriod = trialPeriod;
        this.trialPrice = trialPrice;
        this.trialPriceString = trialPriceString;
    }

    // Converts an ISO-8601 period such as P1Y2M3W4D into an approximate day count
    public final Integer getTrialDay() {
        MatchResult matchResult = null;
        Integer trialDays = null;
        String periodText = this.trialPeriod;
        // A null trialPeriod gives null; any non-null text gives a number, and that number is 0
        // when the text does not match the pattern.
        if (periodText != null) {
            // Every part is optional, so "P" alone matches and yields 0; matches() and matchEntire
            // both require the whole text to match.
            Pattern pattern = Pattern.compile("P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)W)?(?:(\\d+)D)?");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            Matcher matcher = pattern.matcher(periodText);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            if (matcher.matches()) {
                // Kotlin groupValues returns an empty string for an optional group that captured
                // nothing, and the length checks below skip those groups.
                matchResult = new Regex(pattern).matchEntire(periodText);
            }
            int total = 0;
            if (matchResult != null) {
                String years = matchResult.getGroupValues().get(1);
                String months = matchResult.getGroupValues().get(2);
                String weeks = matchResult.getGroupValues().get(3);
                String days = matchResult.getGroupValues().get(4);
                // Years count as 365 days and months as 30, so P1M2W gives 30 + 14 = 44 and P1Y
                // gives 365. A digit run too long for int makes parseInt throw
                // NumberFormatException.
                if (years.length() > 0) {
                    total = Integer.parseInt(years) * 365;
                }
                if (months.length() > 0) {
                    total += Integer.parseInt(months) * 30;
                }
                if (weeks.length() > 0) {
                    total += Integer.parseInt(weeks) * 7;
                }
                if (days.length() > 0) {
                    total += Integer.parseInt(days);
                }
            }
            trialDays = total;
        }
        return trialDays;
    }
}
