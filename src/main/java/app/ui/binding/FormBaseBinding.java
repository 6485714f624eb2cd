/*
 * Keeps the dial pad's sixteen views as public final fields, each assigned once from its
 * constructor argument, with no binding logic of its own. FormBinding adds the passes that read
 * edtNumber and toggle tvPhoneHint.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the dial pad's views (fragment_phone) and registers no observed fields. Constructor
 * arguments run btnStar, btnCall, btnDelete, btnHash, btnNumber0 to btnNumber9, edtNumber,
 * tvPhoneHint, not the field order, so callers must pass them by position.
 */
public abstract class FormBaseBinding extends ViewDataBinding {

    public static final int defaultState = 0;
    public final ImageView btnDelete;
    public final TextView btnNumber9;
    public final TextView btnNumber5;
    public final TextView btnNumber2;
    public final TextView btnNumber3;
    public final TextView btnNumber8;
    public final TextView btnNumber4;
    public final TextView btnHash;
    public final TextView btnNumber1;
    public final TextView btnNumber6;
    /**
     * FormBinding shows this view while edtNumber is empty.
     */
    public final TextView tvPhoneHint;
    public final TextView btnNumber0;
    public final TextView btnNumber7;
    public final TextView btnStar;
    public final ImageView btnCall;
    /**
     * Its current text, not any bound value, decides which of it and tvPhoneHint is visible.
     */
    public final EditText edtNumber;

    /**
     * The ten digit buttons, btnStar, btnHash and tvPhoneHint all share the TextView type, and
     * btnCall and btnDelete share ImageView. Passing two of the same type in swapped order
     * therefore compiles and binds the wrong view.
     */
    public FormBaseBinding(View view, TextView btnStar, ImageView btnCall, ImageView btnDelete, TextView btnHash, TextView btnNumber0, TextView btnNumber1, TextView btnNumber2, TextView btnNumber3, TextView btnNumber4, TextView btnNumber5, TextView btnNumber6, TextView btnNumber7, TextView btnNumber8, TextView btnNumber9, EditText edtNumber, TextView tvPhoneHint) {
        // No observable is registered, so field changes never schedule a rebind here.
        super(null, view, 0);
        this.btnStar = btnStar;
        this.btnCall = btnCall;
        this.btnDelete = btnDelete;
        this.btnHash = btnHash;
        this.btnNumber0 = btnNumber0;
        this.btnNumber1 = btnNumber1;
        this.btnNumber2 = btnNumber2;
        this.btnNumber3 = btnNumber3;
        this.btnNumber4 = btnNumber4;
        this.btnNumber5 = btnNumber5;
        this.btnNumber6 = btnNumber6;
        this.btnNumber7 = btnNumber7;
        this.btnNumber8 = btnNumber8;
        this.btnNumber9 = btnNumber9;
        this.edtNumber = edtNumber;
        this.tvPhoneHint = tvPhoneHint;
    }
}
