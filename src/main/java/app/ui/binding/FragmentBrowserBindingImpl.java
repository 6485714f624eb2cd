/*
 * Turns the four binding inputs into view state for the browser screen. The constructor maps
 * thirteen layout slots into the base fields, creates the text watcher, clears view tags and
 * raises bit 1024 for a full first pass. onFieldChange turns property ids of the observed state
 * into dirty bits. executeBindings reads and clears the bits under the lock, derives every value
 * first, then writes each view whose mask overlaps them. Bits: 1 whole state, 2 searchVisible, 8
 * minTextSize, 16 maxTextSize, 32 url, 64 textSize, 128 canGoBack, 256 canGoForward, 512 favorite,
 * 1024 first pass.
 */
package app.ui.binding;

import com.example.bigbrowser.R;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import state.BrowserUiState;
import app.ui.text.UrlInputWatcher;

/**
 * Binds viewModel, searchVisible, minTextSize and maxTextSize onto the browser screen's views
 * (fragment_browser). Each bit of dirtyFlags marks one changed input, and executeBindings only
 * touches views whose mask shares a bit with it.
 */
public class FragmentBrowserBindingImpl extends FragmentBrowserBinding {

    /**
     * Maps view ids that carry no binding tag to their array slots; the static block fills it
     * once, when the class loads.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * One watcher is created per binding and attached to edtSearch once, on the first pass.
     */
    public final UrlInputWatcher callback;
    /**
     * executeBindings reads and clears it under this object's lock, and onFieldChange ORs bits in
     * under the same lock.
     */
    public long dirtyFlags;
    /**
     * The toolbar row is not a base field, so this subclass keeps it to toggle its visibility
     * against the search list.
     */
    public final LinearLayout llToolbar;

    static {
        // These ids fill slots 10 to 12 of the 13-slot array. The lower slots are views found by
        // their tags, which the constructor then clears.
        viewIdMap.put(R.id.llSearchBar, 10);
        viewIdMap.put(R.id.btnHome, 11);
        viewIdMap.put(R.id.btnHistory, 12);
    }

    public FragmentBrowserBindingImpl(View view) {
        // Thirteen slots cover the highest index used, 12.
        this(view, ViewDataBinding.mapBindings(null, view, 13, null, viewIdMap));
    }

    // Receives the views resolved once from the layout so they can be handed to the base constructor.
    private FragmentBrowserBindingImpl(View view, Object[] objArrMapBindings) {
        // Slot order: 0 root, 1 edtSearch, 2 llToolbar, 3 webView, 4 btnBack, 5 btnNext, 6
        // btnFavorite, 7 btnFontSub, 8 btnFontSummation, 9 rcvSearch, 10 to 12 from viewIdMap; a
        // view of another type fails its cast with ClassCastException.
        super(view,
                (AppCompatImageView) objArrMapBindings[4],
                (AppCompatImageView) objArrMapBindings[6],
                (AppCompatImageView) objArrMapBindings[7],
                (AppCompatImageView) objArrMapBindings[8],
                (AppCompatImageView) objArrMapBindings[12],
                (AppCompatImageView) objArrMapBindings[11],
                (AppCompatImageView) objArrMapBindings[5],
                (AppCompatEditText) objArrMapBindings[1],
                (RecyclerView) objArrMapBindings[9],
                (WebView) objArrMapBindings[3]);
        this.callback = new UrlInputWatcher(this, 8);
        this.dirtyFlags = -1L;
        this.btnBack.setTag(null);
        this.btnFavorite.setTag(null);
        this.btnFontSub.setTag(null);
        this.btnFontSummation.setTag(null);
        this.btnNext.setTag(null);
        this.edtSearch.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArrMapBindings[0];
        constraintLayout.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) objArrMapBindings[2];
        this.llToolbar = linearLayout2;
        linearLayout2.setTag(null);
        this.rcvSearch.setTag(null);
        this.webView.setTag(null);
        // setRootTag links the root view to this binding so the binding can later be looked up
        // from it.
        setRootTag(view);
        synchronized (this) {
            // Bit 1024 is in every mask executeBindings tests, so the first pass sets every view,
            // including the click callback.
            this.dirtyFlags = 1024L;
        }
        // requestRebind schedules the first executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, the first-pass bit included, means a pass is still owed.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        Drawable drawableA;
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        boolean z7;
        boolean z8;
        int iColorFromResource;
        int iColorFromResource2;
        int iColorFromResource3;
        int iColorFromResource4;
        int fontSize;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change flagged during the bind
            // raises fresh bits for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BrowserUiState articleState = this.viewModel;
        Boolean searchVisible = this.searchVisible;
        Integer minTextSize = this.minTextSize;
        Integer maxTextSize = this.maxTextSize;
        // 2041 is every bit from 1 to 1024 except 2 and 4, so this block runs for any change that
        // feeds a value read from articleState.
        if ((2041 & j) != 0) {
            // The URL is read only under mask 1057, the same mask that later writes edtSearch;
            // otherwise str stays null and is never used.
            str = ((j & 1057) == 0 || articleState == null) ? null : articleState.url;
            if ((j & 1153) != 0) {
                // A null state counts as unable to go back, so btnBack becomes unclickable and
                // gets the disabled colour.
                z = articleState != null ? articleState.canGoBack : false;
                if ((j & 1153) != 0) {
                    j |= z ? 65536L : 32768L;
                }
                // Colour resources are resolved through the button's own context each time this
                // block runs.
                iColorFromResource2 = z ? ViewDataBinding.getColorFromResource(this.btnBack, R.color.icon_enabled) : ViewDataBinding.getColorFromResource(this.btnBack, R.color.icon_disabled);
            } else {
                z = false;
                iColorFromResource2 = 0;
            }
            if ((j & 1537) != 0) {
                // A null state counts as not a favourite, so the icon falls back to
                // ic_favorite_off.
                boolean z5 = articleState != null ? articleState.favorite : false;
                if ((j & 1537) != 0) {
                    j = j | (z5 ? 524288L : 1048576L);
                }
                drawableA = z5 ? AppCompatResources.getDrawable(this.btnFavorite.getContext(), R.drawable.ic_favorite_on) : AppCompatResources.getDrawable(this.btnFavorite.getContext(), R.drawable.ic_favorite_off);
            } else {
                drawableA = null;
            }
            if ((j & 1281) != 0) {
                // canGoForward mirrors the back button: true gives btnNext icon_enabled and makes
                // it clickable, while false or a null state gives icon_disabled.
                boolean z6 = articleState != null ? articleState.canGoForward : false;
                if ((j & 1281) != 0) {
                    j = j | (z6 ? 4096L : 2048L);
                }
                iColorFromResource = z6 ? ViewDataBinding.getColorFromResource(this.btnNext, R.color.icon_enabled) : ViewDataBinding.getColorFromResource(this.btnNext, R.color.icon_disabled);
                z2 = z6;
            } else {
                z2 = false;
                iColorFromResource = 0;
            }
            // fontSize is 0 when articleState is null. It feeds the minus and plus button checks
            // and the WebView text zoom.
            fontSize = ((j & 1113) == 0 || articleState == null) ? 0 : articleState.textSize;
        } else {
            // These defaults never reach a view, because every mask below that reads them lies
            // inside 2041.
            str = null;
            drawableA = null;
            iColorFromResource = 0;
            z2 = false;
            z = false;
            iColorFromResource2 = 0;
            fontSize = 0;
        }
        if ((j & 1026) != 0) {
            // A null searchVisible counts as false. edtSearch and rcvSearch get the value and
            // llToolbar gets its negation, so exactly one side is flagged on.
            z3 = ViewDataBinding.safeUnbox(searchVisible);
            z4 = !z3;
        } else {
            z3 = false;
            z4 = false;
        }
        if ((j & 1097) != 0) {
            // btnFontSub is clickable only while fontSize is strictly above minTextSize, and a null
            // minTextSize counts as 0. For example, fontSize 100 and minTextSize 100 keep it off.
            z7 = fontSize > ViewDataBinding.safeUnbox(minTextSize);
            if ((j & 1097) != 0) {
                j = j | (z7 ? 262144L : 131072L);
            }
            iColorFromResource3 = z7 ? ViewDataBinding.getColorFromResource(this.btnFontSub, R.color.icon_enabled) : ViewDataBinding.getColorFromResource(this.btnFontSub, R.color.icon_disabled);
        } else {
            z7 = false;
            iColorFromResource3 = 0;
        }
        if ((1105 & j) != 0) {
            // btnFontSummation is clickable only while maxTextSize is strictly above fontSize.
            // Equal values disable it.
            z8 = ViewDataBinding.safeUnbox(maxTextSize) > fontSize;
            if ((j & 1105) != 0) {
                j = j | (z8 ? 16384L : 8192L);
            }
            iColorFromResource4 = z8 ? ViewDataBinding.getColorFromResource(this.btnFontSummation, R.color.icon_enabled) : ViewDataBinding.getColorFromResource(this.btnFontSummation, R.color.icon_disabled);
        } else {
            z8 = false;
            iColorFromResource4 = 0;
        }
        // Writes come only after all values are derived, and each guard repeats its value's mask,
        // so a view is touched only when one of its inputs changed or on the first pass.
        if ((j & 1153) != 0) {
            this.btnBack.setClickable(z);
            // setImageTintList exists only from API 21. Older devices get the clickable change but
            // keep the old tint.
            if (ViewDataBinding.SDK_INT >= 21) {
                this.btnBack.setImageTintList(ColorStateList.valueOf(iColorFromResource2));
            }
        }
        // Same mask 1537 under which drawableA was fetched, so the null default from the other
        // branches never reaches the button.
        if ((j & 1537) != 0) {
            this.btnFavorite.setImageDrawable(drawableA);
        }
        // Example: a textSize change alone sets bit 64, which lies in 1097, 1105 and 1089, so both
        // font buttons and the zoom update while btnBack and btnNext are left alone.
        if ((j & 1097) != 0) {
            this.btnFontSub.setClickable(z7);
            if (ViewDataBinding.SDK_INT >= 21) {
                this.btnFontSub.setImageTintList(ColorStateList.valueOf(iColorFromResource3));
            }
        }
        if ((j & 1105) != 0) {
            this.btnFontSummation.setClickable(z8);
            if (ViewDataBinding.SDK_INT >= 21) {
                this.btnFontSummation.setImageTintList(ColorStateList.valueOf(iColorFromResource4));
            }
        }
        if ((j & 1281) != 0) {
            this.btnNext.setClickable(z2);
            if (ViewDataBinding.SDK_INT >= 21) {
                this.btnNext.setImageTintList(ColorStateList.valueOf(iColorFromResource));
            }
        }
        // Runs for url (32), whole-state (1) or first-pass changes; with a null state the field
        // gets null.
        if ((j & 1057) != 0) {
            helpers.AppHelpers.setText(this.edtSearch, str);
        }
        // Example: searchVisible true shows the keyboard on edtSearch and shows rcvSearch, while
        // llToolbar goes GONE; false reverses all three.
        if ((j & 1026) != 0) {
            app.ui.adapter.KeyboardAdapters.setKeyboardShown(this.edtSearch, z3);
            app.ui.adapter.ViewAdapters.setVisible(this.llToolbar, z4);
            app.ui.adapter.ViewAdapters.setVisible(this.rcvSearch, z3);
        }
        // Only the constructor raises bit 1024, so the callback is attached on the first pass and
        // not again.
        if ((j & 1024) != 0) {
            helpers.AppHelpers.setTextWatcher(this.edtSearch, this.callback);
        }
        if ((j & 1089) != 0) {
            // checkNotNullParameter fails fast with an exception naming view if webView is null,
            // before the settings are touched.
            WebView view = this.webView;
            Intrinsics.checkNotNullParameter(view, "view");
            // Text zoom is a percentage, so a null state gives a zoom of 0.
            view.getSettings().setTextZoom(fontSize);
        }
    }

    /**
     * Maps a changed field id to its dirty bit and returns false for ids not tracked here. Id 0
     * sets bit 1, which is in every viewModel mask, so it refreshes everything derived from the
     * state.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        // Id 25 sets bit 32, which only the URL mask 1057 holds, so only the text of edtSearch is
        // refreshed.
        if (i == 25) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        // Id 20 sets bit 64, the font size bit shared by the zoom mask and both font-button masks.
        if (i == 20) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        // Id 1 sets bit 128 for btnBack (mask 1153), and id 14 below sets bit 256 for btnNext
        // (mask 1281).
        if (i == 1) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        if (i == 14) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
        // Id 2 sets bit 512 for the favourite icon (mask 1537); every other id is refused, so the
        // base class schedules no rebind for it.
        if (i != 2) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }
}
