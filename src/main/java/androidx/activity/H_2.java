package androidx.activity;

import android.app.Activity;

/** A back callback that closes its activity. */
public final class H_2 extends OnBackPressedCallback {
    public final Activity activity;

    public H_2(Activity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.finish();
    }
}
