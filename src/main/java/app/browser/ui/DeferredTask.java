package app.browser.ui;

import androidx.work.impl.WorkDatabase;

import app.tasks.DispatchRunnable;

import android.net.ConnectivityManager;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

import androidx.work.impl.constraints.ConstraintListener;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.Schedulers;

import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.instance.InstanceContext;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import navigation.NavigationUtils;

import routes.NavigationRequest;

import androidx.work.Logger;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.Unit;

import paywall.PaywallHelper;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.example.bigbrowser.screen.BrowserFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

public final class DeferredTask extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public DeferredTask(PaywallFragment fragment, Function0 action) {
        super(0);
        this.kind = 0;
        this.owner = fragment;
        this.payload = action;
    }

    public DeferredTask(Object obj, int i, Object obj2) {
        super(0);
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function0 action = (Function0) this.payload;
                PaywallFragment fragment = (PaywallFragment) this.owner;
                fragment.pendingAction = action;
                PaywallHelper paywallHelper = fragment.paywallHelper;
                if (paywallHelper != null) {
                    paywallHelper.show();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("paywallHelper");
                throw null;
            }
            case 1: {
                NavigationUtils.navigate((Fragment) this.owner, (NavigationRequest) this.payload);
                return Unit.INSTANCE;
            }
            case 2: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.payload).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((BrowserFragment) this.owner).getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 3: {
                Context applicationContext = (Context) this.owner;
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                // The DataStore delegate keeps its name private, so the payload is the name itself.
                String name = (String) this.payload;
                Intrinsics.checkNotNullParameter(name, "name");
                String fileName = Intrinsics.stringPlus(name, ".preferences_pb");
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                return new File(applicationContext.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
            }
            case 4: {
                // The constraint controller keeps its ConnectivityManager private, so that manager is
                // the owner here.
                Logger.get().debug(Logger.tagWithPrefix("WorkConstraintsTracker"), "NetworkRequestConstraintController unregister callback");
                ((ConnectivityManager) this.owner).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) this.payload);
                return Unit.INSTANCE;
            }
            case 5: {
                // The constraint controller keeps its tracker private, so the tracker is the owner here.
                ConstraintTracker constraintTracker = (ConstraintTracker) this.owner;
                ConstraintListener listener = (ConstraintListener) this.payload;
                constraintTracker.getClass();
                Intrinsics.checkNotNullParameter(listener, "listener");
                constraintTracker.removeListener(listener);
                return Unit.INSTANCE;
            }
            case 6: {
                WorkManagerImpl workManagerImpl = (WorkManagerImpl) this.owner;
                WorkDatabase workDatabase = workManagerImpl.getWorkDatabase();
                Intrinsics.checkNotNullExpressionValue(workDatabase, "workManagerImpl.workDatabase");
                UUID uuid = (UUID) this.payload;
                workDatabase.runInTransaction(new DispatchRunnable(workManagerImpl, 13, uuid));
                Schedulers.schedule(workManagerImpl.getConfiguration(), workManagerImpl.getWorkDatabase(), workManagerImpl.getSchedulers());
                return Unit.INSTANCE;
            }
            default: {
                SingleInstanceFactory instanceEntry = (SingleInstanceFactory) this.owner;
                InstanceContext context = (InstanceContext) this.payload;
                // The factory keeps its value private, so get() creates and stores it when missing.
                instanceEntry.get(context);
                return Unit.INSTANCE;
            }
        }
    }
}
