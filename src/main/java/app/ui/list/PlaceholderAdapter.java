package app.ui.list;

import G0.O_2;
import G0.o0_2;

import binding.PlaceholderBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class PlaceholderAdapter extends O_2 {

    public final o6.q_2 items = o6.q_2.u;

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public void e(o0_2 holder, int position) {
        PlaceholderViewHolder holder2 = (PlaceholderViewHolder) holder;
        items.get(position);
        throw null;
    }

    /**
     * Every viewType gets the same layout and holder type; the argument is ignored.
     */
    @Override
    public o0_2 f(ViewGroup parent, int viewType) {
        A6.h_2.f(parent, "parent");

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        PlaceholderBinding binding = (PlaceholderBinding) androidx.databinding.h_2.f(inflater, 2131558484, parent, false, null);

        A6.h_2.e(binding, "inflate(...)");

        // Only binding.e reaches the holder, so the binding itself is not kept after creation.
        View view = binding.e;
        return new PlaceholderViewHolder(view);
    }
}
