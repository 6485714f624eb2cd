/*
 * Binds a checked flag and a position to an icon and a label. setChecked and setPosition store the
 * value, set dirty bit 0x1 or 0x2, notify property id 7 or 15 and request a rebind.
 * executeBindings then takes and clears the flags under the lock and picks colors from checked
 * when mask 5 matches, and a drawable and text from position when mask 6 matches. Each group is
 * applied only when its own mask matches.
 */
package app.ui.binding;

import com.example.bigbrowser.R;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows checked through icon tint and label color, and position through icon drawable and label
 * text. Bit 0x1 marks checked and bit 0x2 marks position.
 */
public final class ToggleIconBinding extends androidx.databinding.ViewDataBinding {

    public static final int sIncludes = 0;

    public final ImageView icon;
    public final TextView label;

    /**
     * Read and cleared only inside executeBindings, under the same lock the setters use to set
     * bits.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = this.checked;
        java.lang.Integer position = this.position;
        int iconDrawableColorInt = 0;
        int labelTextColor = 0;

        // Mask 5 is bits 0x1 and 0x4, so the colors are recomputed when checked changed or bit 0x4
        // is set.
        long checkedDirtyFlags = dirtyFlags & 5L;
        boolean checkedBoolean = false;
        if (checkedDirtyFlags != 0L) {
            // safeUnbox turns a null Boolean into false, so a null checked gets the tab_unselected
            // colors.
            checkedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(checked);
            if (checkedDirtyFlags != 0) {
                if (checkedBoolean) {
                    // These bits only mark the local copy. None of the values from 8 to 1024
                    // overlaps mask 5 or 6, so the later checks are unaffected.
                    dirtyFlags |= 1024L;
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 512L;
                    dirtyFlags |= 128L;
                }
            }

                //noinspection SimplifiableConditionalExpression
                iconDrawableColorInt = checkedBoolean ? androidx.databinding.ViewDataBinding.getColorFromResource(icon, R.color.accent) : androidx.databinding.ViewDataBinding.getColorFromResource(icon, R.color.tab_unselected);

                //noinspection SimplifiableConditionalExpression
                labelTextColor = checkedBoolean ? androidx.databinding.ViewDataBinding.getColorFromResource(label, R.color.accent) : androidx.databinding.ViewDataBinding.getColorFromResource(label, R.color.tab_unselected);
        }

        // Mask 6 is bits 0x2 and 0x4.
        long positionDirtyFlags = dirtyFlags & 6L;
        int positionHandleUnboxed = 0;
        boolean positionIsZero = false;
        Drawable iconDrawable = null;
        java.lang.String labelText = null;
        if (positionDirtyFlags != 0L) {
            // A null position unboxes to 0, so null and 0 both pick the first string and
            // drawable.
            positionHandleUnboxed = position != null ? position : 0;
            // Only exactly 0 selects the browser text and drawable; any other value, including a
            // negative one, selects the phone ones.
            positionIsZero = positionHandleUnboxed == 0;

            if (positionDirtyFlags != 0) {
                if (positionIsZero) {
                    dirtyFlags |= 64L;
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 32L;
                    dirtyFlags |= 8L;
                }
            }

                //noinspection SimplifiableConditionalExpression
                labelText = positionIsZero ? label.getResources().getString(R.string.tab_browser) : label.getResources().getString(R.string.tab_phone);

                //noinspection SimplifiableConditionalExpression
                iconDrawable = positionIsZero ? androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_tab_browser) : androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_tab_phone);
        }
        // A position-only change rewrites the drawable and text but leaves the tint and text color
        // as they were.
        if ((dirtyFlags & 6L) != 0) {
            this.icon.setImageDrawable(iconDrawable);
            helpers.AppHelpers.setText(this.label, labelText);
        }
        if ((dirtyFlags & 5L) != 0) {
            // setImageTintList exists only from API 21, so on older devices the icon tint is not
            // updated while the label still changes color.
            if (androidx.databinding.ViewDataBinding.SDK_INT >= 21) {
                this.icon.setImageTintList(ColorStateList.valueOf(iconDrawableColorInt));
            }
            this.label.setTextColor(labelTextColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Always false, because checked and position are plain fields that change only through the
        // setters.
        return false;
    }

    public java.lang.Boolean checked;
    public java.lang.Integer position;

    public ToggleIconBinding(
            View root,
            ImageView icon,

            TextView label
    ) {
        super(
                null,
                root,
                0
        );
        this.icon = icon;

        this.label = label;
    }

    /**
     * Only marks bit 0x1 and schedules a rebind; the views change on the next executeBindings, not
     * here.
     */
    public final void setChecked(java.lang.Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    /**
     * Same as setChecked, but with bit 0x2 and property id 15.
     */
    public final void setPosition(java.lang.Integer position) {
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

}
