/*
 * Runs the in-app web browser screen. onCreate sets an initial font scale and starts collecting
 * saved searches. onCreateView inflates the data binding once and wires up the WebView, search
 * field, suggestion list and buttons. onResume registers back handling again and loads any URL
 * from a VIEW intent. The view model, navigation arguments, UI state and suggestion adapter are
 * created lazily and shared by these callbacks and by the static helpers. URL loads run in
 * lifecycle-scoped coroutines, the UI state's text size is saved when the view is destroyed, and
 * getBinding must not be called before onCreateView.
 */
package com.example.bigbrowser.screen;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import lazyaccess.LazyGetter;

import androidx.lifecycle.ViewModelLazy;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.viewbinding.ViewBinding;

import state.BrowserUiState;

import app.browser.ui.BrowserCallbacks;
import app.browser.ui.DeferredTask;

import app.browser.ui2.BrowserActionTask;
import app.browser.ui2.BrowserBindingInflater;
import app.browser.ui2.BrowserFragmentArgs;
import app.browser.ui2.BrowserResultHandler;
import app.browser.ui2.BrowserWebClient;
import app.browser.ui2.BrowserClickListener;
import app.browser.ui2.ClickActionListener;
import app.browser.ui2.DeferredTaskRunner;
import app.browser.ui2.DismissListenerRegistrar;
import app.browser.ui2.FragmentLazyProvider;
import app.browser.ui2.ProviderFactory;
import app.browser.ui2.SearchFocusListener;
import app.browser.ui2.TitleChangeClient;
import app.browser.ui2.UrlEditorActionListener;
import app.browser.ui2.UrlLoader;
import app.browser.ui2.SavedSearchCollector;

import prefs.FeatureFlags;
import app.compat.LegacyHolder;
import prefs.PrefsStore;

import defaultprompt.PromptCount;
import defaultprompt.PromptFlag;

import firstrunprefs.FirstRunFlag;

import app.tasks.DispatchRunnable;

import app.ui.binding.FragmentBrowserBinding;
import app.ui.binding.FragmentBrowserBindingImpl;

import app.ui.list.BindableAdapter;

import androidx.databinding.ViewDataBinding;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavArgsLazy;

import androidx.activity.OnBackPressedDispatcher;

import androidx.activity.OnBackPressedDispatcherKt;

import com.example.bigbrowser.MainActivity;
import com.example.bigbrowser.R;

import analytics.EventTracker;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import viewmodel.BrowserViewModel;

import androidx.navigation.ActionOnlyNavDirections;

import navigation.NavigationUtils;

import kotlin.jvm.functions.Function0;

import remoteconfig.RemoteConfig;

import worksupport.TooltipHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public final class BrowserFragment extends Fragment {
    /**
     * Key passed to setFragmentResultListener in onCreateView; a fragment result set under this
     * key is delivered to BrowserResultHandler.
     */
    private static final String KEY_LISTENER_HISTORY = "KEY_LISTENER_HISTORY";
    /**
     * Set by the first onCreateView and kept after onDestroyView, so later onCreateView calls
     * reuse it instead of inflating again; null before that.
     */
    public ViewBinding binding;
    /** The back callback of the last resume, removed before the next one is added. */
    public OnBackPressedCallback backCallback;
    public boolean isReady;
    /**
     * Invoked once, in the first onCreateView, to create binding.
     */
    public final BrowserBindingInflater bindingFactory;
    /**
     * Resolves BrowserViewModel from the store, factory and extras producers built in the
     * constructor; read through getViewModel.
     */
    public final ViewModelLazy viewModel;
    /**
     * Supplies BrowserFragmentArgs; whether getLink() is null decides if the screen opens on
     * search or loads a page.
     */
    public final NavArgsLazy argsLazy;
    /**
     * Lazily built UI state bound to the layout as its viewModel; its textSize is written to
     * preferences in onDestroyView.
     */
    public final Lazy webViewModelLazy;
    /**
     * Adapter for the rcvSearch suggestion list, created on its first read in onCreateView.
     */
    public final Lazy suggestionAdapter;

    public BrowserFragment() {
        bindingFactory = BrowserBindingInflater.INSTANCE;
        FragmentLazyProvider ownerProvider = new FragmentLazyProvider(this, 2);
        // One owner lazy is shared by the store, factory and extras producers
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProvider);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(BrowserViewModel.class);
        LazyGetter storeProducer = new LazyGetter(ownerLazy, 1);
        LazyGetter extrasProducer = new LazyGetter(ownerLazy, 2);
        DeferredTask factoryProducer = new DeferredTask(this, 2, ownerLazy);
        // Nothing is resolved here; ViewModelLazy calls the producers on the first getValue.
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BrowserFragmentArgs.class), new FragmentLazyProvider(this, 1));
        webViewModelLazy = LazyKt.lazy(new ProviderFactory(0));
        suggestionAdapter = LazyKt.lazy(new BrowserActionTask(this, 1));
    }

    /**
     * Static accessor for outside callers; the first call creates or fetches the view model
     * through the lazy.
     */
    public static final BrowserViewModel getViewModel(BrowserFragment browserFragment) {
        return (BrowserViewModel) browserFragment.viewModel.getValue();
    }

    /**
     * Nothing is posted unless isVisible() gives true and a WebView is set. The task runs later on
     * the view's message queue.
     */
    public static final void postToView(BrowserFragment browserFragment, WebView webView) {
        if (browserFragment.isVisible() && webView != null) {
            webView.post(new DispatchRunnable(browserFragment, 6, webView));
        }
    }

    @Override
    public final void onDestroyView() {
        Log.d("FragmentBase", "onDestroyView: ".concat("BrowserFragment"));
        super.onDestroyView();
        // The text size is saved after teardown, so a later onCreate finds the pref set and skips
        // the system font-scale lookup.
        PrefsStore.fontScale.writePref(getWebViewModel().textSize);
    }

    @Override
    public final void onResume() {
        OnBackPressedDispatcher onBackPressedDispatcher;
        Intent intent;
        Log.d("FragmentBase", "onResume: ".concat("BrowserFragment"));
        ComponentActivity activity = getActivity();
        // Back handling is registered only when there is a host activity with a dispatcher.
        if (!(activity == null || (onBackPressedDispatcher = activity.getOnBackPressedDispatcher()) == null)) {
            // The back callback is tied to getViewLifecycleOwner() and added again on every resume,
            // in place of the one before.
            if (backCallback != null) {
                backCallback.remove();
            }
            // The new callback starts enabled and is bound to the view lifecycle, so it also goes
            // away when the view is destroyed.
            backCallback = OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new BrowserCallbacks(this, 0));
        }
        super.onResume();
        Activity host = getActivity();
        Intent currentIntent = null;
        if (host != null) {
            intent = host.getIntent();
        } else {
            intent = null;
        }
        Uri data = null;
        if (intent != null) {
            data = intent.getData();
        }
        // Only a VIEW intent that carries a data URI is handled; the URI's string form is loaded
        // unchanged.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.VIEW") && data != null) {
            String url = data.toString();
            Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
            loadUrl(url);
            Activity currentHost = getActivity();
            if (currentHost != null) {
                currentIntent = currentHost.getIntent();
            }
            if (currentIntent != null) {
                // Clearing the data stops the same intent from loading its URL again on the next
                // resume, for example after returning from another screen.
                currentIntent.setData((Uri) null);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Log.d("FragmentBase", "onViewCreated: ".concat(getClass().getSimpleName()));
    }

    // Shows the default-browser prompt when another app handles web links and the prompt may still be shown; otherwise runs the callback.
    public final void requestDefaultBrowser(Function0 supplier) {
        ResolveInfo resolveInfo;
        PackageManager packageManager;
        Context context = getContext();
        // The probe intent for a bare http URL asks the system which activity would open web
        // links.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse("http://"));
        if (context != null && (packageManager = context.getPackageManager()) != null) {
            // Only default-category activities are considered.
            resolveInfo = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        } else {
            resolveInfo = null;
        }
        ActivityInfo activityInfo = resolveInfo != null ? resolveInfo.activityInfo : null;
        // The prompt is skipped, and the callback runs, when the resolved package is this app or
        // when both sides are null; a null context therefore never prompts.
        if (!Intrinsics.areEqual(activityInfo != null ? activityInfo.packageName : null, context != null ? context.getPackageName() : null)) {
            LegacyHolder count = PromptCount.count;
            Integer shownCount = (Integer) count.readPref();
            // The number of prompts is capped by the remote config value, and a missing count
            // counts as 0. For example, with a limit of 2 and a stored count of 2, no prompt is
            // shown.
            if ((shownCount != null ? shownCount.intValue() : 0) < (int) RemoteConfig.getInstance().getLong("pr_request_default")) {
                LegacyHolder flag = PromptFlag.flag;
                Boolean canPrompt = (Boolean) flag.readPref();
                // A missing flag counts as permission to prompt.
                if (canPrompt != null ? canPrompt.booleanValue() : true) {
                    // The flag is cleared and the count raised before navigating, so repeated
                    // calls do not prompt while the flag stays false.
                    flag.writePref(Boolean.FALSE);
                    Integer currentCount = (Integer) count.readPref();
                    count.writePref(Integer.valueOf((currentCount != null ? currentCount.intValue() : 0) + 1));
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
                    // The supplier goes to DismissListenerRegistrar in a main-thread coroutine
                    // instead of being invoked here, and the return below skips the direct call.
                    BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new DismissListenerRegistrar(this, supplier, null));
                    NavigationUtils.navigate(this, new ActionOnlyNavDirections(R.id.action_browserFragment_to_requestBrowserDefaultDialog));
                    return;
                }
            }
        }
        // Reached whenever no prompt is shown; a null supplier makes this a no-op.
        if (supplier != null) {
            supplier.invoke();
        }
    }

    /**
     * This throws until onCreateView has inflated the binding.
     */
    public final ViewBinding getBinding() {
        ViewBinding viewBinding = this.binding;
        if (viewBinding != null) {
            return viewBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * The same lazy instance is bound in onCreateView and read in onDestroyView.
     */
    public final BrowserUiState getWebViewModel() {
        return (BrowserUiState) this.webViewModelLazy.getValue();
    }

    public final WebView getWebView() {
        // Goes through getBinding, so it has the same precondition: onCreateView must have run.
        WebView webView = ((FragmentBrowserBinding) getBinding()).webView;
        Intrinsics.checkNotNullExpressionValue(webView, "webView");
        return webView;
    }

    public final void loadUrl(String url) {
        // The method returns at once, and the load runs later in a coroutine on the fragment's
        // lifecycle scope; it is cancelled if that scope ends first.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UrlLoader(this, url, null));
    }

    public final void setSearchVisible(boolean visible) {
        // Repeated calls with the current value neither log nor rebind, and a null stored value
        // always counts as a change.
        if (!Boolean.valueOf(visible).equals(((FragmentBrowserBinding) getBinding()).searchVisible)) {
            // true logs SearchScr_Show and false logs WebsearchScr_Show.
            EventTracker.logEvent(visible ? "SearchScr_Show" : "WebsearchScr_Show");
            FragmentBrowserBindingImpl bindingImpl = (FragmentBrowserBindingImpl) getBinding();
            bindingImpl.searchVisible = Boolean.valueOf(visible);
            // Each field write sets its own dirty bit under the binding's lock: 2 here, and 1, 8
            // and 0x10 in onCreateView.
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 2L;
            }
            bindingImpl.notifyPropertyChanged(8);
            bindingImpl.requestRebind();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Log.d("FragmentBase", "onCreate: ".concat(getClass().getSimpleName()));
        super.onCreate(bundle);
        LegacyHolder fontScalePref = PrefsStore.fontScale;
        // The pref is seeded only when absent, so a size saved by onDestroyView takes priority
        // over the system setting.
        if (fontScalePref.readPref() == null) {
            Context context = getContext();
            float fontScale = 1.0f;
            try {
                // Any failure, such as a missing setting or a null resolver when there is no
                // context, is swallowed and leaves 1.0.
                Float systemScale = Settings.System.getFloat(context != null ? context.getContentResolver() : null, "font_scale");
                if (systemScale != null) {
                    fontScale = systemScale.floatValue();
                }
            } catch (Exception unused) {
            }
            // The scale is stored as a percentage: 1.5 gives 150 and the default 1.0 gives 100,
            // and the cast drops any fraction.
            fontScalePref.writePref(Integer.valueOf((int) (fontScale * 100.0f)));
        }
        // Saved-search collection starts before any view exists and lasts as long as the
        // fragment's lifecycle scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavedSearchCollector(this, null));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Log.d("FragmentBase", "onCreateView: ".concat(getClass().getSimpleName()));
        // All setup below runs only on the first onCreateView; after view recreation the same
        // binding, listeners and WebView are reused and only the root is returned.
        if (this.binding == null) {
            ViewBinding inflatedBinding = (ViewBinding) bindingFactory.invoke(layoutInflater);
            Intrinsics.checkNotNullParameter(inflatedBinding, "<set-?>");
            this.binding = inflatedBinding;
            Log.d("FragmentBase", "onViewCreated: ".concat("BrowserFragment"));
            FragmentKt.setFragmentResultListener(this, KEY_LISTENER_HISTORY, new BrowserResultHandler(this, 0));
            FragmentBrowserBinding browserBinding = (FragmentBrowserBinding) getBinding();
            BrowserUiState webViewModel = getWebViewModel();
            FragmentBrowserBindingImpl bindingImpl = (FragmentBrowserBindingImpl) browserBinding;
            // The UI state is registered as observable source 0, so its changes cause a rebind,
            // and is then set as the viewModel variable.
            bindingImpl.updateRegistration(0, webViewModel);
            bindingImpl.viewModel = webViewModel;
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 1L;
            }
            bindingImpl.notifyPropertyChanged(24);
            bindingImpl.requestRebind();
            // The text-size bounds of 60 and 300 are pushed into the binding, each followed by its
            // own dirty bit, property notification and rebind.
            bindingImpl.minTextSize = 60;
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 8L;
            }
            bindingImpl.notifyPropertyChanged(11);
            bindingImpl.requestRebind();
            bindingImpl.maxTextSize = 300;
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 0x10L;
            }
            bindingImpl.notifyPropertyChanged(10);
            bindingImpl.requestRebind();
            Boolean featureEnabled = (Boolean) FeatureFlags.enabled.readPref();
            String argsLink = ((BrowserFragmentArgs) this.argsLazy.getValue()).getLink();
            boolean firstRunDefault = true;
            // With no link argument the screen opens on the search panel; with a link it hides
            // search and loads that link below.
            setSearchVisible(argsLink == null);
            browserBinding.rcvSearch.setAdapter((BindableAdapter) this.suggestionAdapter.getValue());
            final WebView webView = getWebView();
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebChromeClient(new TitleChangeClient(this, webView));
            webView.setWebViewClient(new BrowserWebClient(this, 0));
            browserBinding.btnHistory.setOnClickListener(new BrowserClickListener(this, 0));
            browserBinding.btnFontSub.setOnClickListener(new BrowserClickListener(this, 1));
            // Unlike the other buttons, the font-up listener is given the binding itself instead
            // of an index.
            browserBinding.btnFontSummation.setOnClickListener(new BrowserClickListener(this, browserBinding));
            browserBinding.btnBack.setOnClickListener(new BrowserClickListener(this, 3));
            browserBinding.btnNext.setOnClickListener(new BrowserClickListener(this, 4));
            browserBinding.btnFavorite.setOnClickListener(new BrowserClickListener(this, 5));
            browserBinding.btnHome.setOnClickListener(new ClickActionListener(browserBinding, 0, this));
            AppCompatEditText inputField = browserBinding.edtSearch;
            inputField.setOnFocusChangeListener(new SearchFocusListener());
            inputField.setOnEditorActionListener(new UrlEditorActionListener(this));
            // The link is loaded only after the WebView clients and listeners are attached, so the
            // first load already goes through them.
            String link = ((BrowserFragmentArgs) this.argsLazy.getValue()).getLink();
            if (link != null) {
                loadUrl(link);
            }
            LegacyHolder shownFlag = FirstRunFlag.value;
            Boolean firstRun = (Boolean) shownFlag.readPref();
            // The tooltip is offered only once: a missing pref counts as true, and the pref is set
            // false before the tooltip is shown.
            if (firstRun != null ? firstRun.booleanValue() : firstRunDefault) {
                shownFlag.writePref(Boolean.FALSE);
                Activity activity = getActivity();
                // The tooltip needs MainActivity as host; under any other host it is skipped, but
                // the flag is still cleared.
                MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
                if (mainActivity != null) {
                    AppCompatImageView fontUpButton = browserBinding.btnFontSummation;
                    Intrinsics.checkNotNullExpressionValue(fontUpButton, "btnFontSummation");
                    String tooltipText = getString(R.string.tooltip_font_bigger);
                    Intrinsics.checkNotNullExpressionValue(tooltipText, "getString(...)");
                    // Posted to the button's queue so the tooltip is set up after the view is
                    // attached, not during onCreateView.
                    fontUpButton.post(new TooltipHelper(fontUpButton, mainActivity, tooltipText, new DeferredTaskRunner(this, mainActivity, browserBinding, 0), new BrowserActionTask(this, 2)));
                }
            }
        }
        // The same root is returned on every call, so the view survives across view recreation.
        return getBinding().getRoot();
    }

    @Override
    public final void onDestroy() {
        ViewDataBinding viewDataBinding;
        Log.d("FragmentBase", "onDestroy: ".concat(getClass().getSimpleName()));
        // The binding is null when no view was ever created.
        ViewBinding currentBinding = this.binding;
        if (currentBinding instanceof ViewDataBinding) {
            viewDataBinding = (ViewDataBinding) currentBinding;
        } else {
            viewDataBinding = null;
        }
        if (viewDataBinding != null) {
            // Unbinding happens in onDestroy, not onDestroyView, because the binding is kept
            // across view recreation.
            viewDataBinding.unbind();
        }
        super.onDestroy();
    }
}
