/*
 * Tells an AsyncListDiffer whether two rows are the same item and whether their contents changed,
 * switching on contentType. Value 0 is for ListEntry rows (MixedItemAdapter), 1 for SiteItem rows
 * (BindableAdapter), and any other value for HomeItem rows (SiteListAdapter). DiffUtil asks
 * areContentsTheSame only for pairs that areItemsTheSame accepted.
 */
package app.ui.list;

import androidx.recyclerview.widget.DiffUtil;

import entries.ListEntry;

import search.SiteItem;

import home.HomeItem;

import kotlin.jvm.internal.Intrinsics;

public class ItemDiffCallback extends DiffUtil.ItemCallback {
    public final int contentType;

    public ItemDiffCallback(int contentType) {
        this.contentType = contentType;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (contentType) {
            case 0: {
                ListEntry left = (ListEntry) oldItem;
                ListEntry right = (ListEntry) newItem;
                // No two ListEntry values count as the same item, so any change is dispatched as
                // removals and insertions, never as in-place changes.
                return false;
            }
            case 1: {
                SiteItem left2 = (SiteItem) oldItem;
                SiteItem right2 = (SiteItem) newItem;
                // Any two SiteItems count as the same item, so whether a row is rebound rests on
                // areContentsTheSame.
                return true;
            }
            default: {
                HomeItem left3 = (HomeItem) oldItem;
                HomeItem right3 = (HomeItem) newItem;
                return true;
            }
        }
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (contentType) {
            case 0: {
                ListEntry left = (ListEntry) oldItem;
                ListEntry right = (ListEntry) newItem;
                return left.equals(right);
            }
            case 1: {
                 SiteItem left3 = (SiteItem) oldItem;
                 SiteItem right3 = (SiteItem) newItem;
                 // Only query is compared, null-safely: two items with equal query count as
                 // unchanged.
                 return Intrinsics.areEqual(left3.query, right3.query);
            }
            default: {
                HomeItem left2 = (HomeItem) oldItem;
                HomeItem right2 = (HomeItem) newItem;
                return left2.equals(right2);
            }
        }
    }
}
