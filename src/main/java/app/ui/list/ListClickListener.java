/*
 * Turns a tap into a call on one of BindableAdapter's two callbacks, passing along the SiteItem
 * the listener was built with. Kind 0 reaches onItemClick and any other kind reaches
 * onActionClick, both read from the adapter at tap time.
 */
package app.ui.list;

import search.SiteItem;

import app.browser.ui.BrowserCallbacks;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared by the row and its delete button; kind picks the callback, and item is fixed at
 * construction.
 */
public class ListClickListener implements View.OnClickListener {
    public final int kind;
    public final BindableAdapter owner;
    public final SiteItem item;

    public ListClickListener(BindableAdapter owner, SiteItem item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                BindableAdapter adapter = owner;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                SiteItem item = this.item;
                // A null item fails here at tap time, before the callback runs.
                Intrinsics.checkNotNull(item);
                BrowserCallbacks callback = adapter.onItemClick;
                callback.invoke(item);
                break;
            }
            // BindableAdapter passes 1 for the delete icon; every non-zero kind lands here.
            default: {
                BindableAdapter adapter2 = owner;
                Intrinsics.checkNotNullParameter(adapter2, "this$0");
                SiteItem item2 = this.item;
                Intrinsics.checkNotNull(item2);
                BrowserCallbacks callback2 = adapter2.onActionClick;
                callback2.invoke(item2);
                break;
            }
        }
    }
}
