/*
 * Any tap finishes the owner, which must be an Activity; for any other owner the cast throws
 * ClassCastException.
 */
package clicks;

import android.app.Activity;
import android.view.View;

/** Kind 11: a tap on the transparent guide screen closes it. */
public final class IndexedClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public IndexedClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((Activity) owner).finish();
    }
}
