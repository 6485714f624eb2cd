package bottomsheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Material's BottomSheetDialogFragment under the shrunk names its subclasses override and call: x onCreate, y
 * onCreateView, J onViewCreated, F onResume, E onPause, I onStop, A onDestroyView, z onDestroy,
 * B onDetach; h() getActivity(), n() getViewLifecycleOwner(), C0 the dialog. X is the subclasses'
 * "super was called" mark, which the real lifecycle calls below make true.
 */
public class BaseBottomSheetFragment extends BottomSheetDialogFragment {
    public boolean X;
    public Dialog C0;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        C0 = super.onCreateDialog(savedInstanceState);
        return C0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        x(savedInstanceState);
    }

    public void x(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return y(inflater, container);
    }

    public View y(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        J(view, savedInstanceState);
    }

    public void J(View view, Bundle savedInstanceState) {
    }

    @Override
    public final void onResume() {
        super.onResume();
        F();
    }

    public void F() {
    }

    @Override
    public final void onPause() {
        super.onPause();
        E();
    }

    public void E() {
    }

    @Override
    public final void onStop() {
        I();
    }

    public void I() {
        super.onStop();
    }

    @Override
    public final void onDestroyView() {
        A();
    }

    public void A() {
        super.onDestroyView();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        z();
    }

    public void z() {
    }

    @Override
    public final void onDetach() {
        B();
    }

    public void B() {
        super.onDetach();
    }

    public final FragmentActivity h() {
        return getActivity();
    }

    public final LifecycleOwner n() {
        return getViewLifecycleOwner();
    }
}
