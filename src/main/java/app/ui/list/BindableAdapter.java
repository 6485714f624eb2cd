package app.ui.list;

import G0.O_2;
import G0.f_2;
import G0.o0_2;

import sites.SiteItem;

import app.browser.ui.BrowserCallbacks;

import app.ui.binding.EntryBinding;
import app.ui.binding.ImageTextBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Lists SiteItem values; ItemDiffCallback type 1 makes the differ compare their contents by the
 * value fields.
 */
public class BindableAdapter extends O_2 {

    public final f_2 differ;
    public final BrowserCallbacks onActionClick;
    public final BrowserCallbacks onItemClick;

    public BindableAdapter(
        BrowserCallbacks onItemClick,
        BrowserCallbacks onActionClick
    ) {
        super();

        this.onItemClick = onItemClick;
        this.onActionClick = onActionClick;

        this.differ = new f_2(this, new ItemDiffCallback(1));
    }

    @Override
    public int a() {
        return differ.f.size();
    }

    @Override
    public void e(o0_2 holder, int position) {
        EntryBinding binding = ((LayoutViewHolder) holder).binding;

        SiteItem item = (SiteItem) differ.f.get(position);

        // The layout inflated in f must yield an ImageTextBinding, or this cast throws.
        ImageTextBinding binding2 = (ImageTextBinding) binding;

        binding2.item = item;
        synchronized (binding2) {
            binding2.dirtyFlags |= 1L;
        }
        binding2.a(16);
        binding2.k();

        // Row taps go to onItemClick and favorite taps go to onActionClick; rebinding replaces
        // both listeners, so they always carry the current item.
        binding.e.setOnClickListener(
            new ListClickListener(this, item, 0));
        binding.favoriteButton.setOnClickListener(
            new ListClickListener(this, item, 1));
    }

    @Override
    public o0_2 f(ViewGroup parent, int viewType) {
        A6.h_2.f(parent, "parent");

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        EntryBinding binding = (EntryBinding) androidx.databinding.h_2.f(inflater, 2131558490, parent, false, null);

        A6.h_2.e(binding, "inflate(...)");

        return new LayoutViewHolder(binding);
    }
}
