package app.ui.binding;

import com.example.bigbrowser.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Only the visibility flag of groupPremium is bound, and its source is a constant null.
 */
public final class SheetInfoBinding extends BaseSheetBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        // These ids fill slots 2 to 8 of the 9-slot array. Slot 0 (root) and slot 1 (group) are
        // found by their tags.
        viewIdMap.put(R.id.llHeader, 2);
        viewIdMap.put(R.id.imgHomeLogo, 3);
        viewIdMap.put(R.id.btnSettings, 4);
        viewIdMap.put(R.id.btnSearch, 5);
        viewIdMap.put(R.id.imgPremium, 6);
        viewIdMap.put(R.id.tvPremium, 7);
        viewIdMap.put(R.id.rcvHome, 8);
    }

    public SheetInfoBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 9, null, viewIdMap));
    }

    // Receives the views resolved once from the layout so they can be handed to the base constructor.
    private SheetInfoBinding(View view, Object[] objArrMapBindings) {
        super(view,
                (LinearLayout) objArrMapBindings[5],
                (ImageView) objArrMapBindings[4],
                (Group) objArrMapBindings[1],
                (RecyclerView) objArrMapBindings[8]);
        this.dirtyFlags = -1L;
        this.groupPremium.setTag(null);
        ((ConstraintLayout) objArrMapBindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 2 is in mask 3, so this starts one pass. onFieldChange never raises a bit, so later passes
            // need flags set from outside.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // safeUnbox of null gives false, so groupPremium always receives false.
        boolean z = (j & 3) != 0 ? ViewDataBinding.safeUnbox((Boolean) null) : false;
        if ((j & 3) != 0) {
            app.ui.adapter.ViewAdapters.setVisible(this.groupPremium, z);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int i) {
        return false;
    }
}
