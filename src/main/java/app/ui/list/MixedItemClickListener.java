/*
 * Forwards a tap on a clickable row to one of MixedItemAdapter's handlers, passing the
 * ClickableEntry captured at bind time. Kind 0 (the favorite button) goes to favoriteHandler and
 * any other kind (the row root) to clickHandler, with the handler read from the adapter at tap
 * time.
 */
package app.ui.list;

import entries.ClickableEntry;

import app.browser.ui2.HistoryItemClickHandler;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public class MixedItemClickListener implements View.OnClickListener {
    public final int kind;
    public final MixedItemAdapter owner;
    public final ClickableEntry item;

    public MixedItemClickListener(MixedItemAdapter owner, ClickableEntry item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                MixedItemAdapter adapter = owner;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // The entry is passed on without a null check; MixedItemAdapter builds these
                // listeners only after ruling out a null entry.
                ClickableEntry item = this.item;
                HistoryItemClickHandler handler = adapter.favoriteHandler;
                handler.invoke(item);
                break;
            }
            default: {
                MixedItemAdapter adapter2 = owner;
                Intrinsics.checkNotNullParameter(adapter2, "this$0");
                ClickableEntry item2 = this.item;
                HistoryItemClickHandler handler2 = adapter2.clickHandler;
                handler2.invoke(item2);
                break;
            }
        }
    }
}
