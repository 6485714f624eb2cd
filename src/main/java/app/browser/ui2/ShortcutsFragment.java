/*
 * Home screen fragment that shows shortcuts in a three-column grid. The constructor wires
 * Koin-injected DAOs, a Room Flow over the ShortCutModel table and lazily built helpers from
 * HomeActionSupplier. onCreate starts two collector coroutines, and onViewCreated attaches the
 * adapter, span lookup and spacing decoration to the list. The shortcuts list is rebuilt by
 * ShortcutSyncLambda and copied into the adapter. Ad views are torn down when the paywall closes,
 * and the ad container is hidden on pause.
 */
package app.browser.ui2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import com.example.bigbrowser.MainActivity;
import com.example.bigbrowser.db.AppDatabase_Impl;
import com.example.bigbrowser.screen.MainFragment;

import java.util.ArrayList;

import analytics.EventTracker;
import app.browser.ui.PaywallFragment;
import app.ui.binding.BaseSheetBinding;
import app.ui.binding.FragmentMainBinding;
import app.ui.list.SiteListAdapter;
import dao.HistoryDao;
import dao.ShortCutDao;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import org.koin.java.KoinJavaComponent;
import query.DaoQuery;

public final class ShortcutsFragment extends PaywallFragment {
    public Object shortcutDao;
    /**
     * A Koin Lazy, so the DAO is resolved only when getValue is called.
     */
    public final Object historyDao;
    /**
     * Lazy built by HomeActionSupplier variant 0.
     */
    public final Lazy<Flow> shortcutsLazy;
    public final Flow shortcutFlow;
    public final Lazy adapterLazy;
    public final ArrayList shortcuts;

    public ShortcutsFragment() {
        super(HomeBrowserInflater.INSTANCE);
        Lazy shortcutDaoLazy = KoinJavaComponent.inject(ShortCutDao.class);
        this.historyDao = KoinJavaComponent.inject(HistoryDao.class);
        this.shortcutsLazy = LazyKt.lazy(new HomeActionSupplier(this, 0));
        // Forcing getValue here makes Koin resolve the DAO while the fragment is being
        // constructed, so a missing definition fails at instantiation.
        ShortCutDao dao = (ShortCutDao) shortcutDaoLazy.getValue();
        dao.getClass();
        // No bind arguments. The table list makes the Flow emit again whenever ShortCutModel
        // changes, but no query runs until the Flow is collected.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM ShortCutModel", 0);
        String[] tables = {"ShortCutModel"};
        DaoQuery callable = new DaoQuery(dao, statement, 6, false);
        AppDatabase_Impl database = dao.database;
        Flow roomFlow = CoroutinesRoom.createFlow(database, false, tables, callable);
        this.shortcutFlow = roomFlow;
        this.adapterLazy = LazyKt.lazy(new HomeActionSupplier(this, 1));
        // The backing list of home items. Updates submit a copy to the differ, so later changes to
        // this list do not alter what was submitted.
        this.shortcuts = new ArrayList<>();
    }

    /**
     * The adapter is built on the first call by HomeActionSupplier variant 1 and reused after
     * that.
     */
    public final SiteListAdapter getAdapter() {
        return (SiteListAdapter) this.adapterLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EventTracker.logEvent("BrowserScr2_Show");
        // Both collectors start in onCreate, before any view exists. They run in the fragment's
        // lifecycle scope and are cancelled when that lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new FlowCollectorTask(this).invoke((Continuation) continuation));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new StateFlowCollectorTask(this).invoke((Continuation) continuation));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        BaseSheetBinding baseSheetBinding = (BaseSheetBinding) getBinding();
        baseSheetBinding.btnSettings.setOnClickListener(new HomeClickListener(this, 0));
        baseSheetBinding.btnSearch.setOnClickListener(new HomeClickListener(this, 1));
        SiteListAdapter adapter = getAdapter();
        RecyclerView recyclerView = baseSheetBinding.rcvHome;
        recyclerView.setAdapter(adapter);
        recyclerView.getContext();
        // Three spans per row, so the items that ShortcutSpanLookup gives a span of 3 fill a whole
        // row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 3);
        gridLayoutManager.setSpanSizeLookup(new ShortcutSpanLookup(this));
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new ShortcutSpacingDecoration(recyclerView, this));
    }

    @Override
    public final void onPaywallClosed() {
        // Acts only when this fragment is hosted inside MainFragment; otherwise nothing is torn
        // down.
        Fragment parent = getParentFragment();
        MainFragment mainFragment = parent instanceof MainFragment ? (MainFragment) parent : null;
        if (mainFragment != null) {
            // The banner container is emptied and hidden before the overlay is handled.
            FrameLayout frameLayout = ((FragmentMainBinding) mainFragment.getBinding()).bannerContainer;
            frameLayout.removeAllViews();
            frameLayout.setVisibility(View.GONE);
            app.adview.SideOverlay adOverlay = mainFragment.adOverlay;
            if (adOverlay != null) {
                Activity activity = adOverlay.currentActivity();
                // The overlay view is removed from the current activity's content view. If the
                // overlay has no activity or no content view, the view stays in place, but the
                // reference is still cleared below.
                ViewGroup viewGroup = activity != null ? (ViewGroup) activity.findViewById(android.R.id.content) : null;
                if (viewGroup != null) {
                    viewGroup.removeView(adOverlay.rootView);
                }
            }
            mainFragment.adOverlay = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        MainActivity mainActivity = null;
        FragmentActivity host = getActivity();
        // A host that is absent or is not a MainActivity leaves mainActivity null, so
        // hideAdContainer is skipped.
        if (host instanceof MainActivity) {
            mainActivity = (MainActivity) host;
        }
        if (mainActivity != null) {
            mainActivity.hideAdContainer();
        }
    }
}
