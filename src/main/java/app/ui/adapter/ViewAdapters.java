/*
 * Groups static helpers for binding expressions: visibility, image resource, and a toast posted to
 * the main thread.
 */
package app.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * The app's view binding adapters (visibility, image resource) and its main-thread toast helper,
 * which the shrinker had put in one class.
 */
public final class ViewAdapters {
    private ViewAdapters() {
    }

    /** VISIBLE when visible is true, GONE otherwise. */
    public static void setVisible(View view, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Shows the string as a short toast, on the main thread, while the fragment has a context. */
    public static void showToastOnMainThread(int resId, Fragment fragment) {
        // Posting to the main looper lets callers on any thread use it; the context is read only
        // when the post runs, so a fragment detached by then shows no toast.
        new Handler(Looper.getMainLooper()).post(() -> {
            Context context = fragment.getContext();
            if (context != null) {
                Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Shows the drawable resource in the image view. */
    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
