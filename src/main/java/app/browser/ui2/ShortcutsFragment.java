package app.browser.ui2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bigbrowser.MainActivity;
import com.example.bigbrowser.db.AppDatabase_Impl;
import com.example.bigbrowser.screen.MainFragment;

import java.util.ArrayList;

import app.browser.ui.PaywallFragment;
import app.ui.binding.BaseSheetBinding;
import app.ui.binding.FragmentMainBinding;
import app.ui.list.SiteListAdapter;
import dao.HistoryDao;
import dao.ShortcutDao;
import query.HistoryQuery;

/**
 * Grid of saved shortcuts. It is fed by a flow over the ShortCutModel table and keeps ads hidden
 * while it is shown.
 */
public final class ShortcutsFragment extends PaywallFragment {
    public Object shortcutDao;
    public final Object historyDao;
    public final n6.j shortcutsLazy;
    public final M6.z_2 shortcutFlow;
    public final n6.j adapterLazy;
    /**
     * This is the single backing list. ShortcutSyncLambda rebuilds it in place, and it is also
     * what the adapter receives.
     */
    public final ArrayList shortcuts;

    public ShortcutsFragment() {
        super(HomeBrowserInflater.INSTANCE);
        // The shortcut DAO is resolved here in the constructor, so ShortcutDao must be obtainable
        // when the fragment is created. The history DAO stays lazy.
        n6.d_2 shortcutDaoLazy = a.a_2.i(ShortcutDao.class);
        this.historyDao = a.a_2.i(HistoryDao.class);
        this.shortcutsLazy = new n6.j(new ShortcutsInitializer(this, 0));
        ShortcutDao dao = (ShortcutDao) shortcutDaoLazy.getValue();
        dao.getClass();
        // The query takes no bind arguments and reads every row of ShortCutModel.
        H0.t_2 statement = H0.t_2.f(0, "SELECT * FROM ShortCutModel");
        String[] tables = {"ShortCutModel"};
        HistoryQuery callable = new HistoryQuery(dao, statement, 6, false);
        AppDatabase_Impl database = dao.database;
        H0.d_2 roomFlow = new H0.d_2(database, tables, callable, null);
        this.shortcutFlow = new M6.z_2(roomFlow);
        this.adapterLazy = new n6.j(new ShortcutsInitializer(this, 1));
        this.shortcuts = new ArrayList<>();
    }

    public final SiteListAdapter getAdapter() {
        return (SiteListAdapter) this.adapterLazy.getValue();
    }

    @Override
    public final void x(Bundle bundle) {
        super.x(bundle);
        com.bumptech.glide.d_2.r("BrowserScr2_Show");
        // Both coroutines are launched on every call, after the screen-shown event is logged.
        J6.y_2.p(androidx.lifecycle.O_2.f(this), null, 0, new ShortcutsStartLambda(this, null), 3);
        J6.y_2.p(androidx.lifecycle.O_2.f(this), null, 0, new ShortcutsCollectLambda(this, null), 3);
    }

    @Override
    public final void J(View view, Bundle bundle) {
        A6.h_2.f(view, "view");
        super.J(view, bundle);
        BaseSheetBinding baseSheetBinding = (BaseSheetBinding) getBinding();
        baseSheetBinding.icon.setOnClickListener(new HomeClickListener(this, 0));
        baseSheetBinding.container.setOnClickListener(new HomeClickListener(this, 1));
        SiteListAdapter adapter = getAdapter();
        RecyclerView recyclerView = baseSheetBinding.list;
        recyclerView.setAdapter(adapter);
        recyclerView.getContext();
        // The span lookup and the spacing decoration both ask this fragment's adapter for view
        // types, so they rely on the adapter set just above.
        GridLayoutManager gridLayoutManager = new GridLayoutManager();
        gridLayoutManager.K = new ShortcutSpanLookup(this);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.g(new ShortcutSpacingDecoration(recyclerView, this));
    }

    /**
     * Empties and hides the parent's ad container (8 is View.GONE) and detaches any overlay view
     * from the activity's content root. The overlay reference is cleared even when no content root
     * was found.
     */
    @Override
    public final void onPaywallClosed() {
        androidx.fragment.app.t_2 parent = d4.e_2.f(this);
        MainFragment mainFragment = parent instanceof MainFragment ? (MainFragment) parent : null;
        if (mainFragment != null) {
            FrameLayout frameLayout = ((FragmentMainBinding) mainFragment.getBinding()).adContainer;
            frameLayout.removeAllViews();
            frameLayout.setVisibility(8);
            t2.u_2 adOverlay = mainFragment.adOverlay;
            if (adOverlay != null) {
                Activity activity = adOverlay.a();
                ViewGroup viewGroup = activity != null ? (ViewGroup) activity.findViewById(android.R.id.content) : null;
                if (viewGroup != null) {
                    viewGroup.removeView(adOverlay.f);
                }
            }
            mainFragment.adOverlay = null;
        }
    }

    @Override
    public final void E() {
        super.E();
        MainActivity mainActivity = null;
        h.h_2 host = h();
        if (host instanceof MainActivity) {
            mainActivity = (MainActivity) host;
        }
        if (mainActivity != null) {
            mainActivity.hideAdContainer();
        }
    }
}
