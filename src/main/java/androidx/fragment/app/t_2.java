package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.n_2;

/**
 * androidx.fragment.app.Fragment under the name the paywall extends, with the shrunk build's
 * member names: y is onCreateView, J is onViewCreated, h is getActivity.
 */
public class t_2 extends Fragment {
    public View y(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    public void J(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return y(inflater, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        J(view, savedInstanceState);
    }

    public final n_2 h() {
        FragmentActivity activity = getActivity();
        return activity == null ? null : new n_2(activity);
    }
}
