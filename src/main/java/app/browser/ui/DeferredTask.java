/*
 * A Function0 that holds several deferred actions, each built from an owner and a payload and
 * chosen by kind. Kind 0 records an action on a PaywallFragment and shows its paywall, and kind 1
 * navigates. Kind 2 resolves a ViewModel factory and kind 3 builds a preferences DataStore file
 * path. Kinds 4 and 5 unregister network and constraint listeners. Kind 6 runs a work transaction
 * and reschedules. Any other kind creates the single instance of an InstanceEntry once. Kinds 2
 * and 3 return their result, while the rest return Unit.
 */
package app.browser.ui;

import org.koin.core.logger.Logger;

import kotlin.text.StringsKt;

import koinerrors.InstanceCreationException;

import datastore.DataStoreName;

import androidx.work.impl.WorkDatabase;

import app.tasks.DispatchRunnable;

import network.NetworkTags;
import network.ConnectivityHolder;
import network.NetworkCallbackListener;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

import constraints.TrackerHolder;
import androidx.work.impl.constraints.ConstraintListener;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.Schedulers;

import koininstance.InstanceEntry;

import org.koin.core.definition.BeanDefinition;

import org.koin.core.instance.InstanceContext;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.logger.Level;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import navigation.NavigationUtils;

import androidx.navigation.NavDirections;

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

    /**
     * Shortcut constructor for kind 0: the fragment becomes owner and the action becomes payload.
     */
    public DeferredTask(PaywallFragment fragment, Function0 action) {
        super(0);
        this.kind = 0;
        this.owner = fragment;
        this.payload = action;
    }

    public DeferredTask(Object owner, int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function0 action = (Function0) this.payload;
                PaywallFragment fragment = (PaywallFragment) this.owner;
                // The action is stored before the paywall shows, so FragmentCallbacks kind 2 can
                // run it later. A second call replaces an earlier pending action.
                fragment.pendingAction = action;
                PaywallHelper paywallHelper = fragment.paywallHelper;
                if (paywallHelper != null) {
                    paywallHelper.show();
                    return Unit.INSTANCE;
                }
                // paywallHelper is set in onViewCreated, so invoking this before the view exists
                // throws here.
                Intrinsics.throwUninitializedPropertyAccessException("paywallHelper");
                throw null;
            }
            case 1: {
                NavigationUtils.navigate((Fragment) this.owner, (NavDirections) this.payload);
                return Unit.INSTANCE;
            }
            case 2: {
                // The lazily supplied owner is asked first. If it offers no default factory, the
                // BrowserFragment's own default factory is returned.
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
                String name = ((DataStoreName) this.payload).name;
                Intrinsics.checkNotNullParameter(name, "name");
                // For a name of settings, the result is filesDir/datastore/settings.preferences_pb
                // under the application context.
                String fileName = Intrinsics.stringPlus(name, ".preferences_pb");
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                return new File(applicationContext.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
            }
            case 4: {
                androidx.work.Logger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController unregister callback");
                ((ConnectivityHolder) this.owner).connectivityManager.unregisterNetworkCallback((NetworkCallbackListener) this.payload);
                return Unit.INSTANCE;
            }
            case 5: {
                TrackerHolder trackerHolder = (TrackerHolder) this.owner;
                ConstraintTracker constraintTracker = trackerHolder.tracker;
                ConstraintListener listener = (ConstraintListener) this.payload;
                constraintTracker.getClass();
                Intrinsics.checkNotNullParameter(listener, "listener");
                // The listener is removed from the tracker held by the owner, so it receives no
                // further constraint updates.
                constraintTracker.removeListener(listener);
                return Unit.INSTANCE;
            }
            case 6: {
                WorkManagerImpl workManagerImpl = (WorkManagerImpl) this.owner;
                WorkDatabase workDatabase = workManagerImpl.getWorkDatabase();
                Intrinsics.checkNotNullExpressionValue(workDatabase, "workManagerImpl.workDatabase");
                UUID uuid = (UUID) this.payload;
                // DispatchRunnable kind 13 runs with the UUID inside one database transaction.
                // runInTransaction returns only after it finishes, so the scheduling that follows
                // sees its result.
                workDatabase.runInTransaction(new DispatchRunnable(workManagerImpl, 13, uuid));
                Schedulers.schedule(workManagerImpl.getConfiguration(), workManagerImpl.getWorkDatabase(), workManagerImpl.getSchedulers());
                return Unit.INSTANCE;
            }
            default: {
                InstanceEntry instanceEntry = (InstanceEntry) this.owner;
                // Lazy single-instance creation: when instance is already set, nothing happens, so
                // repeated calls keep the same object.
                Object obj = instanceEntry.instance;
                if (obj == null) {
                    InstanceContext context = (InstanceContext) this.payload;
                    if (obj == null) {
                        BeanDefinition beanDefinition = instanceEntry.definition;
                        Logger logger = context.getLogger();
                        logger.debug("| (+) '" + beanDefinition + '\'');
                        try {
                            // The definition is called with the context's scope and parameters, or
                            // with an empty ParametersHolder when none were given.
                            ParametersHolder parametersHolder = context.getParameters();
                            if (parametersHolder == null) {
                                parametersHolder = new ParametersHolder();
                            }
                            obj = beanDefinition.getDefinition().invoke(context.getScope(), parametersHolder);
                        } catch (Exception exception) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(exception);
                            sb.append("\n\t");
                            StackTraceElement[] stackTrace = exception.getStackTrace();
                            Intrinsics.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");
                            ArrayList arrayList = new ArrayList();
                            // keep frames only up to the first reflection frame
                            for (StackTraceElement it : stackTrace) {
                                String className = it.getClassName();
                                Intrinsics.checkNotNullExpressionValue(className, "getClassName(...)");
                                if (StringsKt.contains(className, "sun.reflect", false)) {
                                    break;
                                }
                                arrayList.add(it);
                            }
                            // The kept frames follow the exception text, one per line and
                            // tab-indented; a limit of -1 keeps all of them.
                            sb.append(CollectionsKt.joinToString(arrayList, "\n\t", "", "", -1, "...", null));
                            String trace = sb.toString();
                            Intrinsics.checkNotNullParameter("* Instance creation error : could not create instance for '" + beanDefinition + "': " + trace, "msg");
                            // The full trace is logged at ERROR. The thrown
                            // InstanceCreationException carries only the short message, with the
                            // caught exception as its cause.
                            logger.log(Level.ERROR, "* Instance creation error : could not create instance for '" + beanDefinition + "': " + trace);
                            String message = "Could not create instance for '" + beanDefinition + '\'';
                            Intrinsics.checkNotNullParameter(message, "msg");
                            throw new InstanceCreationException(message, exception);
                        }
                    } else if (obj == null) {
                        throw new IllegalStateException("Single instance created couldn't return value");
                    }
                    // Stored only after creation succeeds, so a failed creation leaves instance
                    // null and the next call tries again.
                    instanceEntry.instance = obj;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
