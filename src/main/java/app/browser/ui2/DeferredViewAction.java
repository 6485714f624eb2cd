/*
 * Holds a deferred UI step for three uses: the history screen's clear-button visibility, the
 * consent flow on an activity, and opening a side sheet. HistoryGrouper creates a kind-0 instance
 * and stores it in the fragment's historyLoader when the binding cannot be read yet, so it can be
 * replayed later through run(). The consent branch reads the stored consent state. When the stored
 * flag or status says to skip the form, it runs the callback at once. Otherwise it assembles a
 * consent dialog from the client's providers and loads it, routing success and failure into the
 * wrapped callback.
 */
package app.browser.ui2;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;

import com.example.bigbrowser.screen.HistoryFragment;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.ArrayList;

import callbacks.OnceCallback;
import consent.ConsentClient;
import consent.ConsentDependency;
import consent.ConsentDialog;
import consent.ConsentError;
import consent.ConsentFormBuilder;
import consent.ConsentFormHolder;
import consent.ConsentState;
import consent.ConsentStorage;
import consent.FormConfig;
import consent.Provider;
import consent.ThreadChecker;
import kotlin.Unit;
import app.ui.binding.FragmentHistoryBinding;
import deferred.LazyHolder;
import dispatch.ActionCallback;
import dispatch.Factory;
import dispatch.ResultCallback;
import errors.ErrorCallback;
import factory.ConsentFactory;
import kotlin.jvm.functions.Function0;
import androidx.appcompat.app.AppCompatActivity;
import values.ValueProvider;
import views.ViewUtils;

/**
 * Runs one of three deferred UI actions chosen by kind. The types of first and second depend on
 * kind, and a mismatch fails with a ClassCastException in invoke().
 */
public final class DeferredViewAction implements Function0 {

    public final int kind;
    /**
     * Per kind, first and second are: 0, a HistoryFragment and an ArrayList; 1, an
     * AppCompatActivity and a ConsentCallback; any other, a FrameLayout and a SideSheetBehavior.
     */
    public final Object first;
    public final Object second;

    public DeferredViewAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** invoke(), under the name HistoryFragment calls. */
    public final void run() {
        invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                View emptyText = ((FragmentHistoryBinding) ((HistoryFragment) first).getBinding()).clearButton;
                // An empty list hides the clear button with INVISIBLE, which keeps its layout
                // space, and a list with entries shows it. HistoryGrouper applies the same rule
                // directly whenever the binding is available.
                if (((ArrayList) second).isEmpty()) {
                    emptyText.setVisibility(View.INVISIBLE);
                } else {
                    emptyText.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;

            case 1:
                ConsentCallback callback = (ConsentCallback) second;
                // Both skip paths and the form's load and error callbacks all go through this
                // single wrapper around the caller's callback.
                OnceCallback safeCallback = new OnceCallback(callback);
                AppCompatActivity activity = (AppCompatActivity) first;

                ConsentClient client = ConsentClient.getInstance(activity);
                Provider providerRef = (Provider) client.stateProvider;
                ConsentState consentState = (ConsentState) providerRef.get();
                ConsentStorage storage = consentState.storage;
                SharedPreferences preferences = storage.preferences;
                int status = 0;

                // A stored is_pub_misconfigured flag skips the form entirely and runs the callback
                // at once.
                if (!preferences.getBoolean("is_pub_misconfigured", false)) {
                    // status stays 0 unless the state reports one, so without a stored status the
                    // form path is taken.
                    if (consentState.hasStatus()) {
                        status = storage.preferences.getInt("consent_status", 0);
                    }
                    // Statuses 1 and 3 run the callback without a form; 0, 2 and any other value
                    // go on to build one.
                    if (status != 1 && status != 3) {
                        providerRef = (Provider) ConsentClient.getInstance(activity).formProvider;
                        ConsentFormHolder holder = (ConsentFormHolder) providerRef.get();

                        ThreadChecker.assertMainThread();

                        ActionCallback loadListener = new ActionCallback(activity, 14, safeCallback);
                        ErrorCallback errCallback = new ErrorCallback(safeCallback, 22);

                        ThreadChecker.assertMainThread();
                        // Reads the form config held by the holder. When there is none, the error
                        // callback receives a ConsentError with code 3 and no dialog is built.
                        FormConfig formConfig = (FormConfig) holder.pendingForm.get();
                        if (formConfig == null) {
                            errCallback.onFailure(new ConsentError(3, "No available form can be built.").toFormError());
                        } else {
                            // Build the consent form dialog from the client's providers, then load it
                            ConsentFormBuilder builder = (ConsentFormBuilder) holder.builderProvider.get();
                            ConsentClient formClient = builder.client;
                            ValueProvider baseValue = (ValueProvider) formClient.baseValue;
                            Provider memoized = Provider.memoize(new Factory(baseValue, 19));
                            ValueProvider formValue = new ValueProvider(formConfig, 25);
                            LazyHolder dialogHolder = new LazyHolder(25);
                            ValueProvider sharedValue = (ValueProvider) formClient.baseValue;
                            Provider sharedProvider = (Provider) formClient.sharedProvider;
                            // The same memoized provider goes to the dialog factory, the result
                            // callback and the form factory, and the dialog factory also receives
                            // dialogHolder itself.
                            ConsentFactory dialogFactory = new ConsentFactory(sharedValue, memoized,
                                    (Provider) formClient.dialogSourceProvider, (ConsentDependency) formClient.dependency,
                                    dialogHolder, sharedProvider, 3);
                            ResultCallback resultCallback = new ResultCallback(memoized, 13, dialogFactory);
                            Provider formProvider = Provider.memoize(new ConsentFactory(sharedValue,
                                    (Provider) formClient.formSourceProvider, memoized, sharedProvider, formValue,
                                    resultCallback, 2));
                            // The holder's delegate may be set only once. A delegate that is
                            // already present throws IllegalStateException before anything is
                            // loaded.
                            if ((Provider) dialogHolder.delegate != null) {
                                throw new IllegalStateException();
                            }
                            dialogHolder.delegate = formProvider;
                            ((ConsentDialog) dialogHolder.get()).load(loadListener, errCallback);
                        }
                    } else {
                        safeCallback.run();
                    }
                } else {
                    safeCallback.run();
                }
                return Unit.INSTANCE;

            default:
                FrameLayout frame = (FrameLayout) this.first;
                ViewUtils.prepareView(frame);
                ((SideSheetBehavior) second).setState(3);
                return Unit.INSTANCE;
        }
    }
}
