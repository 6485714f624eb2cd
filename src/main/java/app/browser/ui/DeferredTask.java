package app.browser.ui;

import logging.Logger;

import text.StringsKt;

import koinerrors.InstanceCreationException;

import datastore.DataStoreName;

import room.WorkDatabase;

import app.tasks.DispatchRunnable;

import network.NetworkTags;
import network.ConnectivityHolder;
import network.NetworkCallbackListener;

import trackers.ConstraintTracker;

import constraints.TrackerHolder;
import constraints.ConstraintListener;

import workimpl.WorkManagerImpl;
import workimpl.Schedulers;

import koininstance.InstanceEntry;

import koindefinition.BeanDefinition;

import koinscope.InstanceContext;

import koinparams.ParametersHolder;

import androidx.viewpager2.adapter.b_2;

import koinlevel.Level;

import collections.CollectionsKt;

import jvm.Lambda;

import functions.Supplier;

import navigation.NavigationUtils;

import routes.NavigationRequest;

import workutil.Logs;

import jvm.Intrinsics;

import base.LazyValue;
import base.Unit;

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

public final class DeferredTask extends Lambda implements Supplier {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public DeferredTask(PaywallFragment fragment, Supplier action) {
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
                Supplier action = (Supplier) this.payload;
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
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((LazyValue) this.payload).getValue();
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
                String fileName = Intrinsics.stringPlus(".preferences_pb", name);
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                return new File(applicationContext.getApplicationContext().getFilesDir(), Intrinsics.stringPlus(fileName, "datastore/"));
            }
            case 4: {
                Logs.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController unregister callback");
                ((ConnectivityHolder) this.owner).connectivityManager.unregisterNetworkCallback((NetworkCallbackListener) this.payload);
                return Unit.INSTANCE;
            }
            case 5: {
                TrackerHolder trackerHolder = (TrackerHolder) this.owner;
                ConstraintTracker constraintTracker = trackerHolder.tracker;
                ConstraintListener listener = (ConstraintListener) this.payload;
                constraintTracker.getClass();
                Intrinsics.checkNotNullParameter(listener, "listener");
                synchronized (constraintTracker.lock) {
                    if (constraintTracker.listeners.remove(listener) && constraintTracker.listeners.isEmpty()) {
                        constraintTracker.stopTracking();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                WorkManagerImpl workManagerImpl = (WorkManagerImpl) this.owner;
                WorkDatabase workDatabase = workManagerImpl.database;
                Intrinsics.checkNotNullExpressionValue(workDatabase, "workManagerImpl.workDatabase");
                UUID uuid = (UUID) this.payload;
                workDatabase.runInTransaction(new DispatchRunnable(workManagerImpl, 13, uuid));
                Schedulers.schedule(workManagerImpl.context, workManagerImpl.database, workManagerImpl.configuration);
                return Unit.INSTANCE;
            }
            default: {
                InstanceEntry instanceEntry = (InstanceEntry) this.owner;
                Object obj = instanceEntry.instance;
                if (obj == null) {
                    b_2 context = (b_2) this.payload;
                    if (obj == null) {
                        BeanDefinition beanDefinition = instanceEntry.definition;
                        Logger logger = (Logger) context.v;
                        logger.debug("| (+) '" + beanDefinition + '\'');
                        try {
                            ParametersHolder parametersHolder = (ParametersHolder) context.x;
                            if (parametersHolder == null) {
                                parametersHolder = new ParametersHolder();
                            }
                            obj = beanDefinition.factory.create((InstanceContext) context.w, parametersHolder);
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
                                if (StringsKt.contains(className, "sun.reflect")) {
                                    break;
                                }
                                arrayList.add(it);
                            }
                            sb.append(CollectionsKt.joinToString(arrayList, "\n\t", null, null, null, 62));
                            String trace = sb.toString();
                            Intrinsics.checkNotNullParameter("* Instance creation error : could not create instance for '" + beanDefinition + "': " + trace, "msg");
                            logger.log(Level.ERROR, "* Instance creation error : could not create instance for '" + beanDefinition + "': " + trace);
                            String message = "Could not create instance for '" + beanDefinition + '\'';
                            Intrinsics.checkNotNullParameter(message, "msg");
                            throw new InstanceCreationException(message, exception);
                        }
                    } else if (obj == null) {
                        throw new IllegalStateException("Single instance created couldn't return value");
                    }
                    instanceEntry.instance = obj;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
