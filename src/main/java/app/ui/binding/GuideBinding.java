/*
 * Turns the checked and expanded properties into colors, a drawable and animation states on the
 * guide's views in one deferred pass. Each setter stores its Boolean, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears the flags under a lock, recomputes
 * only the values whose mask was hit, and only then writes them to the views. Checked colors the
 * left icon, title, subtitle and left label; expanded picks the right icon's drawable and colors
 * the right label, status text and bottom icon. The two animations follow expanded and checked
 * only while enabled unboxes to false.
 */
package app.ui.binding;

import com.example.bigbrowser.R;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.adapter.LottieAdapters;

/**
 * Bits of mDirtyFlags: 0x1 checked, 0x2 expanded, 0x8 full pass. Masks 0x9 and 0xa drive the
 * checked and expanded colors. Masks 0xd and 0xe, which also take bit 0x4, drive the right and
 * left animations.
 */
public final class GuideBinding extends GuideBaseBinding {

    /**
     * Maps the ids of the four views reached by id to their slots in the array mapBindings fills;
     * slots 1 to 10 are not listed here, so mapBindings fills them from the views' binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.clGuide, 11);
        sparseIntArray.put(R.id.viewDivider, 12);
        sparseIntArray.put(R.id.imgGuide, 13);
        sparseIntArray.put(R.id.frContainer, 14);
    }

    /**
     * The constructor replaces this with 0x8 before the first pass.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // puts its bit into a fresh mDirtyFlags, and its own requestRebind brings another pass, so
        // the bit is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each property is read once into a local, so every view in this pass sees the same value
        // even if a setter runs meanwhile.
        java.lang.Boolean checked = this.checked;
        java.lang.Boolean expanded = this.expanded;
        java.lang.Boolean enabled = this.enabled;
        int checkedSubtitleTextViewColorInt = 0;
        int checkedLeftIconColorInt = 0;
        int checkedTitleTextViewColorInt = 0;
        int checkedLeftLabelTextViewColorInt = 0;
        int expandedRightLabelTextViewColorInt = 0;
        int expandedStatusTextViewColorInt = 0;
        int expandedBottomIconColorInt = 0;
        Drawable expandedRightIconDrawableImageViewDrawable = null;

        // Example: setChecked alone leaves 0x1, and 0x1 & 0x9 is nonzero, so this block runs;
        // setExpanded alone leaves 0x2, which misses 0x9, so the four checked colors are neither
        // recomputed nor applied.
        long checkedDirtyFlags = dirtyFlags & 0x9L;
        boolean checkedBoolean = false;
        if (checkedDirtyFlags != 0L) {
            // safeUnbox turns a null Boolean into false, so a checked that was never set selects
            // the unchecked colors on the first pass.
            checkedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(checked);
            if (checkedDirtyFlags != 0) {
                if (checkedBoolean) {
                    // Bits above 0xf go into the local copy only, because mDirtyFlags was already
                    // cleared.
                    dirtyFlags |= 0x2a2000L;
                } else {
                    dirtyFlags |= 0x151000L;
                }
            }

                //noinspection SimplifiableConditionalExpression
                checkedSubtitleTextViewColorInt = checkedBoolean ? androidx.databinding.ViewDataBinding.getColorFromResource(subtitleText, R.color.item_checked) : androidx.databinding.ViewDataBinding.getColorFromResource(subtitleText, R.color.item_unchecked);

                //noinspection SimplifiableConditionalExpression
                checkedLeftIconColorInt = checkedBoolean ? androidx.databinding.ViewDataBinding.getColorFromResource(leftIcon, R.color.item_checked) : androidx.databinding.ViewDataBinding.getColorFromResource(leftIcon, R.color.item_unchecked);

                //noinspection SimplifiableConditionalExpression
                checkedTitleTextViewColorInt = checkedBoolean ? androidx.databinding.ViewDataBinding.getColorFromResource(titleText, R.color.accent) : androidx.databinding.ViewDataBinding.getColorFromResource(titleText, R.color.item_unchecked);

                //noinspection SimplifiableConditionalExpression
                checkedLeftLabelTextViewColorInt = checkedBoolean ? androidx.databinding.ViewDataBinding.getColorFromResource(leftLabel, R.color.item_checked) : androidx.databinding.ViewDataBinding.getColorFromResource(leftLabel, R.color.item_unchecked);
        }

        // Same scheme for expanded: bit 0x2 or the first-pass bit 0x8 recomputes three colors and
        // the right icon's drawable, while a checked-only change leaves them as they are.
        long expandedDirtyFlags = dirtyFlags & 0xaL;
        boolean expandedBoolean = false;
        if (expandedDirtyFlags != 0L) {
            expandedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
            if (expandedDirtyFlags != 0) {
                if (expandedBoolean) {
                    dirtyFlags |= 0x808880L;
                } else {
                    dirtyFlags |= 0x404440L;
                }
            }

                //noinspection SimplifiableConditionalExpression
                expandedRightLabelTextViewColorInt = expandedBoolean ? androidx.databinding.ViewDataBinding.getColorFromResource(rightLabel, R.color.accent) : androidx.databinding.ViewDataBinding.getColorFromResource(rightLabel, R.color.item_unchecked);

                // Only the drawable id switches with expanded, so one lookup covers both states.
                expandedRightIconDrawableImageViewDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(rightIcon.getContext(), expandedBoolean ? R.drawable.ic_guide_expanded : R.drawable.ic_guide_collapsed);

                //noinspection SimplifiableConditionalExpression
                expandedStatusTextViewColorInt = expandedBoolean ? androidx.databinding.ViewDataBinding.getColorFromResource(statusText, R.color.item_checked) : androidx.databinding.ViewDataBinding.getColorFromResource(statusText, R.color.item_unchecked);

                //noinspection SimplifiableConditionalExpression
                expandedBottomIconColorInt = expandedBoolean ? androidx.databinding.ViewDataBinding.getColorFromResource(bottomIcon, R.color.accent) : androidx.databinding.ViewDataBinding.getColorFromResource(bottomIcon, R.color.item_unchecked);
        }

        // If no bit of 0xf is set, enabled is not read, enabledInverseBoolean stays false and both
        // animation values come out false, though neither is then applied.
        boolean enabledInverseBoolean = false;
        // Mask 0xf reads enabled on any change, because both animations depend on it.
        if ((dirtyFlags & 0xfL) != 0L) {
            // A null enabled also unboxes to false, so enabledInverseBoolean becomes true and
            // checked and expanded decide the animations.
            boolean enabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
            enabledInverseBoolean = !enabledBoolean;
            if ((dirtyFlags & 0xeL) != 0L) {
                if (enabledInverseBoolean) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                if (enabledInverseBoolean) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }

        // While disabled, the animations depend on checked and expanded as well.
        if ((dirtyFlags & 0x200L) != 0L) {
            // When only enabled changed, the checked block above was skipped (0x9 excludes 0x4).
            // Without this second read, rightAnimationActive would use false instead of checked.
            checkedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(checked);
            // When 0x9 is also set, the checked block has already ORed in the same high bits from
            // the same local value, so this repeat leaves dirtyFlags unchanged.
            if ((dirtyFlags & 0x9L) != 0L) {
                if (checkedBoolean) {
                    dirtyFlags |= 0x2a2000L;
                } else {
                    dirtyFlags |= 0x151000L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            // Same for expanded when only enabled changed; this value feeds the left animation.
            expandedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
            if ((dirtyFlags & 0xaL) != 0L) {
                if (expandedBoolean) {
                    dirtyFlags |= 0x808880L;
                } else {
                    dirtyFlags |= 0x404440L;
                }
            }
        }

        // Example with enabled never set: setExpanded(true) gives flags 0x2, 0x2 & 0xe is nonzero,
        // enabled unboxes to false, 0x20 is set, expanded is read as true, and leftAnimationActive
        // is true.
        long leftAnimationDirtyFlags = dirtyFlags & 0xeL;
        // Reads as (flags set && !enabled) ? expanded : false. With enabled false and expanded
        // true, setActive gets true. With enabled true it gets false whatever expanded is.
        boolean leftAnimationActive = leftAnimationDirtyFlags != 0L && enabledInverseBoolean ? expandedBoolean : false;
        // With setChecked alone the flags are 0x1, so 0x1 & 0xd calls for the right animation,
        // while 0x1 & 0xe is zero and the left one is not touched.
        long rightAnimationDirtyFlags = dirtyFlags & 0xdL;
        // The right animation follows checked under the same rule.
        boolean rightAnimationActive = rightAnimationDirtyFlags != 0L && enabledInverseBoolean ? checkedBoolean : false;

        // Views are written only after every value is computed, and each group tests the same mask
        // as the block that computed its values, so no view receives a value still left at its
        // initial 0 or null.
        if ((dirtyFlags & 0x9L) != 0) {
            // setImageTintList exists from API level 21 on. The text colors are still applied
            // below that.
            if (androidx.databinding.ViewDataBinding.SDK_INT >= 21) {
                this.leftIcon.setImageTintList(ColorStateList.valueOf(checkedLeftIconColorInt));
            }
            this.titleText.setTextColor(checkedTitleTextViewColorInt);
            this.subtitleText.setTextColor(checkedSubtitleTextViewColorInt);
            this.leftLabel.setTextColor(checkedLeftLabelTextViewColorInt);
        }
        // The right icon's drawable is set on every API level; only the bottom icon's tint is
        // limited to API 21.
        if ((dirtyFlags & 0xaL) != 0) {
            this.rightIcon.setImageDrawable(expandedRightIconDrawableImageViewDrawable);
            this.rightLabel.setTextColor(expandedRightLabelTextViewColorInt);
            this.statusText.setTextColor(expandedStatusTextViewColorInt);
            if (androidx.databinding.ViewDataBinding.SDK_INT >= 21) {
                this.bottomIcon.setImageTintList(ColorStateList.valueOf(expandedBottomIconColorInt));
            }
        }
        // setActive is called only for an animation whose mask was hit, so a checked-only change
        // never calls it for the left animation.
        if (leftAnimationDirtyFlags != 0L) {
            LottieAdapters.setActive(this.leftAnimation, leftAnimationActive);
        }
        if (rightAnimationDirtyFlags != 0L) {
            LottieAdapters.setActive(this.rightAnimation, rightAnimationActive);
        }
    }

    /**
     * Reads under the same lock the setters and executeBindings use; it is true from construction
     * until the first pass clears the 0x8 bit.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable is registered, since the base constructor passes zero local fields, so this
     * always reports no change and property updates arrive only through the setters.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    public GuideBinding(
            View root
    ) {
        // Fifteen slots: 0 is the root ConstraintLayout, and 11 to 14 are the views whose ids
        // sViewsWithIds maps.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 15, null, sViewsWithIds));
    }

    /**
     * Slots go to the base constructor in its parameter order, except that leftAnimation takes
     * slot 10 and rightAnimation slot 9; container and divider come from slots 14 and 12 of
     * sViewsWithIds.
     */
    private GuideBinding(
            View root,

            Object[] bindings
    ) {
        super(
                root,

                (FrameLayout) bindings[14],

                (ImageView) bindings[2],

                (ImageView) bindings[6],

                (ImageView) bindings[7],

                (LottieAnimationView) bindings[10],

                (LottieAnimationView) bindings[9],

                (TextView) bindings[1],

                (TextView) bindings[3],

                (TextView) bindings[4],

                (TextView) bindings[5],

                (TextView) bindings[8],

                (View) bindings[12]
        );
        // contentLayout and extraIcon are only read into locals; no field keeps them.
        final ConstraintLayout contentLayout = (ConstraintLayout) bindings[11];
        final ImageView extraIcon = (ImageView) bindings[13];

        // Tags on the bound views are cleared here; container and divider are not reset.
        this.leftIcon.setTag(null);

        this.rightIcon.setTag(null);

        this.bottomIcon.setTag(null);

        this.leftAnimation.setTag(null);

        this.rightAnimation.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.titleText.setTag(null);

        this.subtitleText.setTag(null);

        this.leftLabel.setTag(null);

        this.rightLabel.setTag(null);

        this.statusText.setTag(null);

        // setRootTag stores this binding on the root view, so the binding can later be found from
        // that view.
        setRootTag(root);
        synchronized (this) {
            // 0x8 sits in every mask, so the first pass sets all colors, the drawable and both
            // animations.
            mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it here, so the first full
        // pass happens after construction returns.
        requestRebind();
    }

    @Override
    public final void setChecked(java.lang.Boolean checked) {
        // The field is written before the bit, so a pass that sees bit 0x1 also sees the new
        // value. Keep id 5 here and id 17 in setExpanded paired with their properties.
        this.checked = checked;
        // Set under the lock executeBindings clears with, so the bit either lands in a running
        // pass's snapshot or stays for the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear about the change before the rebind is
        // requested.
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public final void setExpanded(java.lang.Boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            // Bit 0x2 reaches the expanded colors and drawable through mask 0xa and the left
            // animation through 0xe, never the right animation's 0xd.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

}
