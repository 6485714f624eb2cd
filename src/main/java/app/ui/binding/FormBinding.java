/*
 * Switches the dial pad between its number field and its hint by the length of edtNumber's own
 * text. On bit 2 it also passes false to setKeyboardShown for edtNumber and installs listener as
 * its text watcher. executeBindings copies and clears dirtyFlags under the lock before acting on
 * the copy.
 */
package app.ui.binding;

import com.example.bigbrowser.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.text.InputWatcher;

/**
 * Nothing here raises a dirty bit. The constructor leaves dirtyFlags at 0 and onFieldChange returns false,
 * so executeBindings does work only after dirtyFlags is set from outside.
 */
public final class FormBinding extends FormBaseBinding {

    /**
     * Maps dial pad view ids to slots 3 to 16; the constructor here takes views that are already
     * resolved and does not read this map.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Read only on passes with bit 2, so a new listener is attached only on the next such pass.
     */
    public InputWatcher listener;
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.btnNumber1, 3);
        viewIdMap.put(R.id.btnNumber2, 4);
        viewIdMap.put(R.id.btnNumber3, 5);
        viewIdMap.put(R.id.btnNumber4, 6);
        viewIdMap.put(R.id.btnNumber5, 7);
        viewIdMap.put(R.id.btnNumber6, 8);
        viewIdMap.put(R.id.btnNumber7, 9);
        viewIdMap.put(R.id.btnNumber8, 10);
        viewIdMap.put(R.id.btnNumber9, 11);
        viewIdMap.put(R.id.btnStar, 12);
        viewIdMap.put(R.id.btnNumber0, 13);
        viewIdMap.put(R.id.btnHash, 14);
        viewIdMap.put(R.id.btnCall, 15);
        viewIdMap.put(R.id.btnDelete, 16);
    }

    /**
     * Forwards the views unchanged in the base order. It sets no root tag and requests no rebind,
     * so no pass does work until dirtyFlags is set.
     */
    public FormBinding(View view, TextView textView, ImageView imageView, ImageView imageView2, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, EditText editText, TextView textView13) {
        super(view, textView, imageView, imageView2, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, editText, textView13);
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
        int i;
        int i2;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // Copying and clearing under one lock keeps a bit set mid-pass for the next pass.
            this.dirtyFlags = 0L;
        }
        // Mask 3 is bits 1 and 2; either one refreshes both visibilities.
        if ((j & 3) != 0) {
            CharSequence text = this.edtNumber.getText();
            // A null text counts as length 0, the same as empty.
            int length = text != null ? text.length() : 0;
            boolean z = length == 0;
            boolean z2 = length > 0;
            if ((j & 3) != 0) {
                j |= z ? 32L : 16L;
            }
            if ((j & 3) != 0) {
                j |= z2 ? 8L : 4L;
            }
            // Reads the view's own text, not a bound value. Empty input makes edtNumber INVISIBLE
            // and tvPhoneHint VISIBLE; "abc" (length 3) makes edtNumber VISIBLE and tvPhoneHint
            // INVISIBLE.
            i2 = z ? View.INVISIBLE : View.VISIBLE;
            i = z2 ? View.INVISIBLE : View.VISIBLE;
        } else {
            // These zeros are never applied, since the setVisibility calls below run under the
            // same mask 3.
            i = 0;
            i2 = 0;
        }
        if ((j & 3) != 0) {
            this.edtNumber.setVisibility(i2);
            this.tvPhoneHint.setVisibility(i);
        }
        // Only bit 2 touches the keyboard and the watcher. A dirtyFlags of 1 updates the
        // visibilities alone, while 2 does both.
        if ((j & 2) != 0) {
            app.ui.adapter.KeyboardAdapters.setKeyboardShown(this.edtNumber, false);
            helpers.AppHelpers.setTextWatcher(this.edtNumber, this.listener);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int i) {
        return false;
    }
}
