/*
 * Builds each item's view tree in code instead of from a layout, then binds one ListAppLiteAd.App
 * into it per position. The Eco*View widgets carry their own ids, which the Holder looks up once
 * at creation. Binding then only sets the texts, the icon image and the click target.
 */
package listapp;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bigbrowser.R;
import com.obrinex.ads.appopen.EcoAdsKt;
import com.obrinex.ads.listapplite.EcoAppHeadlineView;
import com.obrinex.ads.listapplite.EcoAppIconView;
import com.obrinex.ads.listapplite.EcoAppRatingView;
import com.obrinex.ads.listapplite.EcoAppSizeView;

import images.ImageLoader;

/**
 * EcoListAppLiteView's list: one item per app, its icon over its name, rating and size, built from
 * the Eco*View item views. A tap opens the app's store link.
 */
public final class ListAppLiteAdapter extends RecyclerView.Adapter<ListAppLiteAdapter.Holder> {
    public final ListAppLiteAd ad;

    public ListAppLiteAdapter(ListAppLiteAd ad) {
        this.ad = ad;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so an ad without apps draws nothing instead of throwing.
        return ad.apps == null ? 0 : ad.apps.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // A fixed item width of 88dp, which is 176 pixels at density 2.0.
        int width = dp(context, 88);
        LinearLayout item = new LinearLayout(context);
        item.setOrientation(LinearLayout.VERTICAL);
        item.setGravity(Gravity.CENTER_HORIZONTAL);
        // The item takes RecyclerView.LayoutParams because its parent is the list, while its
        // children take LinearLayout params.
        item.setLayoutParams(new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        EcoAppIconView icon = new EcoAppIconView(context, null);
        // CENTER_CROP fills the 48dp square and cuts off whatever part of a non-square icon sticks
        // out.
        icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        item.addView(icon, new LinearLayout.LayoutParams(dp(context, 48), dp(context, 48)));
        EcoAppHeadlineView headline = new EcoAppHeadlineView(context, null);
        headline.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // One line with an ellipsis keeps a long name from making the item taller.
        headline.setSingleLine(true);
        headline.setEllipsize(TextUtils.TruncateAt.END);
        item.addView(headline, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // LinearLayout's default horizontal orientation puts rating and size side by side.
        LinearLayout details = new LinearLayout(context);
        EcoAppRatingView rating = new EcoAppRatingView(context, null);
        rating.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        details.addView(rating);
        EcoAppSizeView size = new EcoAppSizeView(context, null);
        size.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        // Left padding only, to space the size away from the rating.
        size.setPadding(dp(context, 6), 0, 0, 0);
        details.addView(size);
        item.addView(details);
        // All views are added before the Holder is made, because its findViewById calls search the
        // finished tree, nested row included.
        return new Holder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // This relies on getItemCount having been non-zero, so apps is not null here.
        ListAppLiteAd.App app = ad.apps.get(position);
        ImageLoader.load(holder.icon, app.icon);
        holder.headline.setText(app.name);
        // The star is appended in code, so a rating of "4.5" shows as "4.5 ★".
        holder.rating.setText(app.rating + " \u2605");
        holder.size.setText(app.size);
        // Set on every bind, so it replaces the listener of whichever app this recycled holder
        // showed before.
        holder.itemView.setOnClickListener(v -> EcoAdsKt.openBrowser(v.getContext(), app.link));
    }

    private static int dp(Context context, float value) {
        // The result is truncated, not rounded: 48dp at density 1.33 gives 63.84, which becomes
        // 63.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /** The item's views, found by the ids the Eco*View views give themselves. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView headline;
        public final TextView rating;
        public final TextView size;

        public Holder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.ecoAppIcon);
            headline = itemView.findViewById(R.id.ecoAppHeadline);
            rating = itemView.findViewById(R.id.ecoAppRating);
            size = itemView.findViewById(R.id.ecoAppSize);
        }
    }
}
