/*
 * Keeps the paywall screen in step with one observed PaywallUiState. registerUiState puts the
 * state in observed slot 0, and onFieldChange turns the property ids it knows into dirty bits.
 * executeBindings takes and clears the bits under the lock, then redraws only the views whose
 * masks those bits hit. The loading, productsLoading and showPrice flags decide whether clError or
 * svOffer shows, while selectedProduct sets the buy text and the offer body. Bit 32, which only
 * the constructor sets here, is what starts the shine animation.
 */
package app.ui.binding;

import com.example.bigbrowser.R;
import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;

import app.billing.IapModel;
import app.billing.SubscriptionModel;
import app.tasks.LoopAnimationListener;
import paywallui.PaywallUiState;

/**
 * Binds PaywallUiState to the price or trial text, body text, clError and svOffer visibility,
 * and a one-time shine animation on the button.
 */
public final class DetailBinding extends DetailBaseBinding {

    /**
     * Maps layout view ids to slots 5 to 16 of the array that mapBindings fills. Slots 0 to 4 come
     * from the layout's binding tags instead, so the constructor reads those by index.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Bits 1, 2, 4, 8 and 16 come from onFieldChange and bit 32 comes from the constructor.
     * executeBindings ORs the derived bits 64 to 2048 into its local copy only, never into this
     * field.
     */
    public long dirtyFlags;
    public final ConstraintLayout clError;

    static {
        viewIdMap.put(R.id.tvError, 5);
        viewIdMap.put(R.id.btnRetry, 6);
        viewIdMap.put(R.id.btnClose, 7);
        viewIdMap.put(R.id.clOffer, 8);
        viewIdMap.put(R.id.imgPaywall, 9);
        viewIdMap.put(R.id.tvPaywallTitle, 10);
        viewIdMap.put(R.id.llFeatures, 11);
        viewIdMap.put(R.id.btnLimited, 12);
        viewIdMap.put(R.id.tvFeature, 13);
        viewIdMap.put(R.id.llLinks, 14);
        viewIdMap.put(R.id.btnTerms, 15);
        viewIdMap.put(R.id.btnPrivacy, 16);
    }

    public DetailBinding(View view) {
        // 17 is the array size, one slot for each index from 0 to 16 used below.
        this(view, ViewDataBinding.mapBindings(null, view, 17, null, viewIdMap));
    }

    // Receives the views resolved once from the layout so they can be handed to the base constructor.
    private DetailBinding(View view, Object[] bindings) {
        super(view,
                (TextView) bindings[4],
                (AppCompatImageView) bindings[7],
                (TextView) bindings[12],
                (TextView) bindings[16],
                (TextView) bindings[6],
                (TextView) bindings[15],
                (ScrollView) bindings[2],
                (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        // Clears the tags that mapBindings used to find these views.
        this.tvBuy.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[1];
        this.clError = constraintLayout2;
        constraintLayout2.setTag(null);
        this.svOffer.setTag(null);
        this.tvOfferBody.setTag(null);
        // Links the root view to this binding, so DataBindingUtil.getBinding on the root returns
        // it.
        setRootTag(view);
        synchronized (this) {
            // Bit 32 is never raised by onFieldChange. It is in masks 63, 49, 47 and 39, so the first pass
            // runs every branch and the shine animation.
            this.dirtyFlags = 32L;
        }
        // Schedules the first executeBindings instead of running it now.
        requestRebind();
    }

    /** Observes the state, so that its changes rebind the views. */
    public final void registerUiState(PaywallUiState state) {
        // The uiState field is not written here, so executeBindings sees this state only if
        // uiState is assigned too.
        updateRegistration(0, state);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the writers use, so a bit set on another thread is seen.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean notLoading;
        boolean offerShown;
        boolean priceShown;
        boolean errorShown;
        IapModel iapModel;
        synchronized (this) {
            j = this.dirtyFlags;
            // Taking and clearing the flags together means a change that arrives mid-pass sets a
            // fresh bit for the next pass instead of being wiped.
            this.dirtyFlags = 0L;
        }
        PaywallUiState uiState = this.uiState;
        // Mask 63 covers every bit that onFieldChange or the constructor can set. Mask 47 leaves
        // out bit 16, mask 49 is bits 1, 16 and 32, and mask 39 is bits 1, 2, 4 and 32. So a
        // change raising only bit 16 redraws tvBuy and tvOfferBody but not clError or svOffer.
        if ((63 & j) != 0) {
            if ((j & 47) != 0) {
                // A null state counts as not loading.
                boolean loading = uiState != null ? uiState.loading : false;
                notLoading = !loading;
                if ((j & 47) != 0) {
                    // Bit 128 marks not loading for the offer branch and bit 2048 for the error
                    // branch; bits 64 and 1024 mark loading.
                    j = j | (loading ? 64L : 128L);
                }
                if ((j & 39) != 0) {
                    j = j | (loading ? 1024L : 2048L);
                }
            } else {
                notLoading = false;
            }
            // iapModel stays null when mask 49 is not hit, and it is only used under that same
            // mask.
            iapModel = ((j & 49) == 0 || uiState == null) ? null : uiState.selectedProduct;
        } else {
            notLoading = false;
            iapModel = null;
        }
        // 2176 is 2048 and 128, the bits set when the UI is not loading, so productsLoading is read
        // only while not loading.
        if ((j & 2176) != 0) {
            errorShown = uiState != null ? uiState.productsLoading : false;
            // offerShown starts as the opposite of productsLoading, and only when bit 128 is set.
            offerShown = (j & 128) != 0 ? !errorShown : false;
        } else {
            errorShown = false;
            offerShown = false;
        }
        // offerShown ends true only while neither loading nor productsLoading is set. Only then is
        // bit 512 set and showPrice read.
        if ((j & 47) != 0) {
            // Loading overrides the product state, so the offer is never shown while loading.
            if (!notLoading) {
                offerShown = false;
            }
            if ((j & 47) != 0) {
                j = j | (offerShown ? 512L : 256L);
            }
        } else {
            offerShown = false;
        }
        long errorFlags = j & 39;
        // The clError flag is on only while not loading and productsLoading is set.
        if (errorFlags == 0 || !notLoading) {
            errorShown = false;
        }
        // Example with dirty bit 1 and a state of loading false, productsLoading false and
        // showPrice true: j gains bits 128, 2048 and 512, errorShown ends false and priceShown
        // ends true, so clError hides and svOffer becomes VISIBLE. With a null state, priceShown
        // ends false and svOffer is INVISIBLE.
        priceShown = ((512 & j) != 0 && uiState != null) ? uiState.showPrice : false;
        long offerFlags = j & 47;
        if (offerFlags == 0 || !offerShown) {
            priceShown = false;
        }
        if ((j & 49) != 0) {
            TextView view = this.tvBuy;
            Intrinsics.checkNotNullParameter(view, "view");
            // Any product that is not a SubscriptionModel, including null, gets the plain price
            // text and an empty, INVISIBLE body.
            boolean isSubscription = iapModel instanceof SubscriptionModel;
            SubscriptionModel subscription = isSubscription ? (SubscriptionModel) iapModel : null;
            String string;
            if (subscription != null) {
                if (subscription.isTrial) {
                    // A trial subscription shows its trial day count, formatted with
                    // String.valueOf.
                    string = view.getContext().getString(R.string.paywall_buy_trial, String.valueOf(subscription.getTrialDay()));
                } else {
                    Context context = view.getContext();
                    Context context1 = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context1, "getContext(...)");
                    // A paid subscription shows the price text that subscriptionPrice builds for
                    // this context.
                    string = context.getString(R.string.paywall_buy_subscription, helpers.AppHelpers.subscriptionPrice(subscription, context1));
                }
                // Falls back to the plain price text if the subscription branch produced null.
                if (string == null) {
                    string = view.getContext().getString(R.string.paywall_buy_price, iapModel != null ? iapModel.price : null);
                    Intrinsics.checkNotNullExpressionValue(string, "run(...)");
                }
            } else {
                // With a null product the format argument is null.
                string = view.getContext().getString(R.string.paywall_buy_price, iapModel != null ? iapModel.price : null);
                Intrinsics.checkNotNullExpressionValue(string, "run(...)");
            }
            view.setText(string);
            TextView bodyView = this.tvOfferBody;
            Intrinsics.checkNotNullParameter(bodyView, "view");
            SubscriptionModel bodySubscription = isSubscription ? (SubscriptionModel) iapModel : null;
            if (bodySubscription != null) {
                bodyView.setVisibility(View.VISIBLE);
                CharSequence sequence;
                if (bodySubscription.isTrial) {
                    Object[] args = new Object[2];
                    Context context = bodyView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    args[0] = "<b>" + helpers.AppHelpers.subscriptionPrice(bodySubscription, context) + "</b>";
                    args[1] = "<br>";
                    // The price is wrapped in bold tags and the second argument is a line break.
                    // The formatted string is parsed as legacy HTML so both take effect.
                    sequence = Html.fromHtml(bodyView.getContext().getString(R.string.paywall_body_trial, args), Html.FROM_HTML_MODE_LEGACY);
                } else {
                    sequence = bodyView.getContext().getString(R.string.paywall_body);
                }
                bodyView.setText(sequence);
            } else {
                bodyView.setText("");
                // INVISIBLE rather than GONE keeps the body's space in the layout.
                bodyView.setVisibility(View.INVISIBLE);
            }
        }
        // Runs only on bit 32, and only if the button is visible at that moment.
        if ((j & 32) != 0) {
            View view = this.tvBuy;
            Intrinsics.checkNotNullParameter(view, "view");
            if (view.getVisibility() == View.VISIBLE) {
                Log.d("devlog", "AnimationAdapter.shineAnimationView: true");
                // Detaches the listener from any previous animation and clears that animation
                // before starting the new one, so the old listener gets no further callbacks from
                // it.
                Animation animation = view.getAnimation();
                if (animation != null) {
                    animation.setAnimationListener(null);
                }
                view.setAnimation(null);
                view.clearAnimation();
                Animation animationLoadAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.shine);
                Intrinsics.checkNotNullExpressionValue(animationLoadAnimation, "loadAnimation(...)");
                view.startAnimation(animationLoadAnimation);
                view.setAlpha(1.0f);
                // The listener is set after startAnimation and receives both the view and the
                // animation.
                animationLoadAnimation.setAnimationListener(new LoopAnimationListener(view, animationLoadAnimation));
            }
        }
        if (errorFlags != 0) {
            // Only passes that hit mask 39 touch clError; a pass on bit 8 or bit 16 alone leaves
            // it as it was.
            app.ui.adapter.ViewAdapters.setVisible(this.clError, errorShown);
        }
        // Bit 16 alone misses mask 47, so in that case svOffer keeps its visibility.
        if (offerFlags != 0) {
            final View view2 = this.svOffer;
            Intrinsics.checkNotNullParameter(view2, "view");
            // A hidden svOffer is set INVISIBLE, so the layout does not shift when it toggles.
            if (priceShown) {
                view2.setVisibility(View.VISIBLE);
            } else {
                view2.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int i) {
        // i is the id of the property that changed. Id 0 means the whole object changed and raises
        // bit 1, which hits every mask. localFieldId is not checked because only slot 0 is
        // observed.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        // Ids 9 and 4 raise bits 2 and 4, which reach masks 47 and 39, so they redraw both clError
        // and svOffer.
        if (i == 9) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        if (i == 4) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        // Id 18 raises bit 8, which reaches mask 47 but not mask 39, so svOffer updates and
        // clError does not.
        if (i == 18) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        // Any other id returns false, so no rebind is scheduled; id 13 raises bit 16, which only
        // reaches the product views.
        if (i != 13) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        // Returning true lets the base class request a rebind.
        return true;
    }
}
