/*
 * Drives a list of HomeItem rows held in an AsyncListDiffer with ItemDiffCallback(2).
 * getItemViewType maps each item to a layout code, onCreateViewHolder turns the code into one of
 * four AbstractViewHolder kinds, and onBindViewHolder fills a holder only when both holder kind
 * and item type match. Taps on shortcut and history-record rows go to ClickActionListener with the
 * tapped item, and the action row's tap goes to ClickListener.
 */
package app.ui.list;

import com.example.bigbrowser.R;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import model.HistoryRecord;

import homeitems.ActionItem;
import homeitems.HistoryItem;
import home.HomeItem;
import homeitems.ShortcutItem;

import app.browser.ui2.ClickActionListener;
import app.browser.ui2.HomeActionSupplier;
import app.browser.ui2.HomeClickHandler;

import app.ui.binding.HistoryRecordBinding;
import app.ui.binding.DualContainerBinding;
import app.ui.binding.RoundedImageBaseBinding;

import util.ViewUtils;

import listener.ClickListener;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class SiteListAdapter extends RecyclerView.Adapter {

    public final AsyncListDiffer differ;
    public final HomeClickHandler siteHandler;
    public final HomeActionSupplier actionHandler;
    public final HomeClickHandler historyHandler;

    public SiteListAdapter(
        HomeClickHandler siteHandler,
        HomeActionSupplier actionHandler,
        HomeClickHandler historyHandler
    ) {
        super();

        this.siteHandler = siteHandler;
        this.actionHandler = actionHandler;
        this.historyHandler = historyHandler;

        this.differ = new AsyncListDiffer(this, new ItemDiffCallback(2));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public int getItemViewType(int position) {
        List items = differ.getCurrentList();
        // The grid's span lookup and spacing ask for views without an adapter position (-1).
        if (position < 0 || position >= items.size()) {
            return 0;
        }

        // The net mapping is ShortcutItem 0, ActionItem 1, HistoryItem 2, HistoryRecord 3 and any
        // other HomeItem 0; onCreateViewHolder must read the codes the same way.
        HomeItem entry = (HomeItem) items.get(position);
        int viewType;
        if (entry instanceof ShortcutItem) {
            viewType = 0;
        } else if (entry instanceof ActionItem) {
            viewType = 1;
        } else {
            entry = (HomeItem) items.get(position);

            if (entry instanceof ShortcutItem) {
                viewType = 0;
            } else if (entry instanceof ActionItem) {
                viewType = 1;
            } else if (entry instanceof HistoryItem) {
                viewType = 2;
            } else if (entry instanceof HistoryRecord) {
                viewType = 3;
            } else {
                viewType = 0;
            }
        }

        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder from onCreateViewHolder extends AbstractViewHolder; HeaderViewHolder
        // matches none of the branches below, so header rows stay as inflated.
        AbstractViewHolder holder2 = (AbstractViewHolder) holder;

        HomeItem entry = (HomeItem) differ.getCurrentList().get(position);

        if (holder2 instanceof SiteViewHolder) {
            SiteViewHolder holder3 = (SiteViewHolder) holder2;

            RoundedImageBaseBinding binding = holder3.binding;

            HomeItem entry2 = entry;
            // The item type is checked again, so a view type 0 row holding some other HomeItem is
            // left unbound.
            if (entry2 instanceof ShortcutItem) {
                ShortcutItem site = (ShortcutItem) entry2;

                binding.tvCaption.setText(site.title());

                RoundedImageView image = binding.ivFavicon;
                // Fails fast if the binding lacks the favicon view, before it is handed to
                // ViewUtils.loadImage.
                Intrinsics.checkNotNullExpressionValue(image, "ivFavicon");

                ViewUtils.loadImage(image, site.iconUrl());

                // The listener captures the ShortcutItem with code 4; history records below use
                // code 5 with the same listener class.
                binding.getRoot().setOnClickListener(new ClickActionListener(this, 4, site));
            }
        } else if (holder2 instanceof ActionViewHolder) {
            ActionViewHolder holder4 = (ActionViewHolder) holder2;

            DualContainerBinding binding2 = holder4.binding;

            HomeItem entry3 = entry;
            // Action rows show a fixed string and icon from resources rather than fields of the
            // ActionItem, and the container's tap goes to ClickListener with code 12.
            if (entry3 instanceof ActionItem) {
                ((AppCompatTextView) binding2.secondaryView).setText(R.string.big_font);
                ((AppCompatImageView) binding2.contentView).setImageResource(R.drawable.ic_big_font);

                ((ConstraintLayout) binding2.container).setOnClickListener(new ClickListener(this, 12));
            }
        } else if (holder2 instanceof PromoViewHolder) {
            PromoViewHolder holder5 = (PromoViewHolder) holder2;

            HistoryRecordBinding binding3 = holder5.binding;

            HomeItem entry4 = entry;

            if (entry4 instanceof HistoryRecord) {
                HistoryRecord site = (HistoryRecord) entry4;

                // As in a generated setter, the item is stored, the dirty bit set under the
                // binding's lock, property 6 announced, and a rebind requested so the views
                // refresh.
                binding3.item = site;
                synchronized (binding3) {
                    binding3.dirtyFlags |= 1L;
                }
                binding3.notifyPropertyChanged(6);
                binding3.requestRebind();

                binding3.getRoot().setOnClickListener(new ClickActionListener(this, 5, site));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        AbstractViewHolder holder;

        // Codes from getItemViewType are 0 for a shortcut, 1 for an action and 3 for a history
        // record; 2 and any other code fall to the header layout below.
        if (viewType == 0) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());

            RoundedImageBaseBinding binding = (RoundedImageBaseBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_shortcut, parent, false, null);

            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

            holder = new SiteViewHolder(binding);
        } else {
            if (viewType == 1) {
                LayoutInflater inflater2 = LayoutInflater.from(parent.getContext());
                // Inflated by hand, with each required child looked up by id as view binding does.
                View view = inflater2.inflate(R.layout.item_action, parent, false);

                // id of the child that is looked up last, reported if it is missing
                int missingId = R.id.ivFavicon;
                AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivFavicon);
                if (icon != null) {
                    // missingId moves to tvCaption only once the icon is found, so the message
                    // names the first absent child.
                    missingId = R.id.tvCaption;
                    AppCompatTextView caption = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvCaption);
                    if (caption != null) {
                        // The casts assume item_action's root is a ConstraintLayout;
                        // onBindViewHolder casts container back to it to set the click.
                        DualContainerBinding binding2 = new DualContainerBinding(
                            (ConstraintLayout) view,
                            icon,
                            caption,
                            1
                        );

                        return new ActionViewHolder(binding2);
                    }
                }

                Resources res = view.getResources();

                String missingName = res.getResourceName(missingId);

                // The message carries the resource's full name, ending in id/tvCaption when only
                // the caption is missing.
                throw new NullPointerException("Missing required view with ID: ".concat(missingName));
            } else {
                // For example, a HistoryItem gets code 2 and lands here, shown as the header
                // TextView.
                if (viewType != 3) {
                    LayoutInflater inflater3 = LayoutInflater.from(parent.getContext());
                    View view2 = inflater3.inflate(R.layout.item_home_header, parent, false);

                    if (view2 == null) {
                        throw new NullPointerException("rootView");
                    }

                    TextView text = (TextView) view2;
                    holder = new HeaderViewHolder(text);
                } else {
                    LayoutInflater inflater4 = LayoutInflater.from(parent.getContext());

                    // This is the data-bound history layout; PromoViewHolder keeps the binding so
                    // onBindViewHolder can set item on it.
                    HistoryRecordBinding binding3 = (HistoryRecordBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater4, R.layout.item_history_home, parent, false, null);

                    Intrinsics.checkNotNullExpressionValue(binding3, "inflate(...)");

                    holder = new PromoViewHolder(binding3);
                }
            }
        }

        return holder;
    }
}
