package d4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import android.widget.ImageView;

/**
 * The app's visibility binding adapter, under the name the shrinker gave its holder.
 */
public final class e_2 {
    private e_2() {
    }

    /** VISIBLE when visible is true, GONE otherwise. */
    public static void s(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Shows the string as a short toast, on the main thread, while the fragment has a context. */
    public static void w(int resId, Fragment fragment) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Context context = fragment.getContext();
            if (context != null) {
                Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the failure a coroutine resumed with. */
    public static void v(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Shows the drawable resource in the image view. */
    public static void j(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
