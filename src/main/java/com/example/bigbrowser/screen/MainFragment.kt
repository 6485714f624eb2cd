/*
 * Builds the main screen: a tab-driven pager, plus a bottom banner and a slide-in side sheet that
 * both appear unless billing reports ready. onCreate may redirect to phone selection before any
 * view exists. onViewCreated counts opens, hooks up the pending purchase action, wires the tabs,
 * loads the banner and builds the overlay, which it keeps in adOverlay. onPaywallClosed and
 * onDestroyView both remove the banner views or the overlay root and clear adOverlay, so later
 * cleanup calls do nothing.
 */
package com.example.bigbrowser.screen

import kotlin.jvm.internal.Ref
import actions.BannerLoaderFactory
import actions.FragmentAction
import app.browser.ui2.ScreenCallback
import app.browser.ui2.DeferredViewAction
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.BaseAdView
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.ActionOnlyNavDirections
import banner.BannerAdListener
import banner.BannerAttachTask
import app.browser.ui.PaywallFragment
import app.billing.AppIAPManager
import helpers.AppHelpers
import com.obrinex.ads.slidebanner.CustomHeader
import com.example.bigbrowser.R
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.tabs.TabLayoutMediator
import events.AdEventLogger
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navigation.NavigationUtils
import app.ui.list.MainPagerAdapter
import prefs.OpenCountPrefs
import prefs.SetupPrefs
import purchase.PurchaseEvents
import app.adview.SideSheetClickListener
import app.adview.SheetStateCallback
import app.adview.SheetTouchListener
import app.adview.SideOverlay
import tabs.TabConfigurator
import tabs.TabSelectionListener
import ui.HandleViews
import app.ui.binding.FragmentMainBinding

/**
 * Screen shown through PaywallFragment with its binding inflated from FragmentMainBinding; the
 * side overlay lives in the activity's content view, outside this fragment's view, so it must be
 * removed by hand.
 */
class MainFragment : PaywallFragment(FragmentMainBinding::inflate) {
    /**
     * Banner loader made on first access by the factory; its value can be null, in which case no
     * banner is shown.
     */
    val adLazy = lazy(BannerLoaderFactory(1))
    /**
     * Overlay currently added to the activity, or null once removed or when ads are off; both
     * teardown paths read it.
     */
    @JvmField var adOverlay: SideOverlay? = null

    /** ScreenCallback clears the overlay through this when the ad is dismissed. */
    fun setAdOverlay(overlay: SideOverlay?) {
        adOverlay = overlay
    }

    /**
     * Runs after onCreate; every step below depends on the binding being inflated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val openCount = OpenCountPrefs.count
        // A missing count is read as 0, so the first view creation stores 1 and the second stores
        // 2.
        openCount.set((openCount.get() ?: 0) + 1)

        // Registers this screen's action with PurchaseEvents; if a result is already waiting, the
        // action is run now rather than missing it.
        val purchaseAction = DeferredViewAction(activity, 1, FragmentAction(this, 1))
        PurchaseEvents.pendingAction = purchaseAction
        if (PurchaseEvents.pendingResult != null) {
            purchaseAction.invoke()
        }

        with(binding as FragmentMainBinding) {
            val adapter = MainPagerAdapter(this@MainFragment)
            viewPager.run {
                // Swiping is turned off, so only tab taps change pages.
                isUserInputEnabled = false
                this.adapter = adapter
            }

            // The adapter must be set before attach, because TabLayoutMediator.attach rejects a
            // ViewPager2 with no adapter.
            val tabConfigurator = TabConfigurator(this@MainFragment, 3, this)

            TabLayoutMediator(tabLayout, viewPager, tabConfigurator).attach()
            tabLayout.addOnTabSelectedListener(TabSelectionListener(this@MainFragment, 1))

            // The check is "not exactly true", so a null billing state still shows ads.
            if (AppIAPManager.billingReady != true) {
                adLazy.value?.let { loader ->
                    bannerContainer.visibility = View.VISIBLE
                    val anchor = bannerAnchor
                    // "onAdLoading" is logged only when the loader has a listener; loading goes
                    // ahead either way.
                    if (loader.listener != null) {
                        AdEventLogger.log("onAdLoading")
                    }
                    val adView: BaseAdView = AdView(anchor.context)
                    adView.setAdListener(BannerAdListener(loader))
                    // Attaching is posted to the anchor's message queue, so it runs after this
                    // method returns rather than during view setup.
                    anchor.post(BannerAttachTask(anchor, adView, loader, 0))
                }
            }

            activity?.let { hostActivity ->
                var overlay: SideOverlay? = null
                if (AppIAPManager.billingReady != true) {
                    // This reads the count already raised above, so it is true only on the second
                    // view creation: count 2 gives true, 1 or 3 gives false.
                    val isClickClose = (openCount.get() ?: 0) == 2
                    val dismissAction = ScreenCallback(this@MainFragment, 0)
                    val sideOverlay = SideOverlay()
                    sideOverlay.isStart = true
                    sideOverlay.splitPosition = 0.7f
                    sideOverlay.endPosition = 0.5f
                    sideOverlay.blurScale = 10
                    sideOverlay.sourceShow = ""
                    sideOverlay.openNow = true

                    // The activity is held weakly, and currentActivity() below may return null;
                    // each dp conversion then falls back to 0.
                    sideOverlay.activityRef = WeakReference(hostActivity)
                    sideOverlay.isStart = true
                    sideOverlay.splitPosition = 0.7f
                    sideOverlay.endPosition = 0.5f
                    sideOverlay.isClickClose = isClickClose
                    sideOverlay.sourceShow = "232"
                    sideOverlay.blurScale = 15
                    sideOverlay.onDismiss = dismissAction
                    // When the sheet does not start expanded, the overlay is flagged to open later
                    // instead.
                    if (!isClickClose) {
                        sideOverlay.pendingOpen = true
                    }
                    overlay = sideOverlay
                    try {
                        // Inflated with no parent; the root gets real layout params only when
                        // added to the content view at the end of this block.
                        val inflated = LayoutInflater.from(sideOverlay.currentActivity()).inflate(R.layout.layout_slide_banner, null)
                        val root = inflated as ConstraintLayout
                        sideOverlay.rootView = root
                        val sheet = root.findViewById<ConstraintLayout>(R.id.sideSheet)
                        val closeButton = sideOverlay.rootView!!.findViewById<View>(R.id.sheetClose)
                        val contentFrame = sideOverlay.rootView!!.findViewById<FrameLayout>(R.id.layoutContent)
                        val header = sideOverlay.rootView!!.findViewById<CustomHeader>(R.id.headerSheet)
                        val headerIcon = sideOverlay.rootView!!.findViewById<AppCompatImageView>(R.id.ivIconHeader)
                        val headerArrow: View = sideOverlay.rootView!!.findViewById<AppCompatImageView>(R.id.imgArrowHeader)
                        val handleFrame = sideOverlay.rootView!!.findViewById<FrameLayout>(R.id.layoutHandle)
                        val handleHeader = sideOverlay.rootView!!.findViewById<CustomHeader>(R.id.headerHandle)
                        val handleIcon = sideOverlay.rootView!!.findViewById<AppCompatImageView>(R.id.ivIconHandle)
                        val handleArrow: View = sideOverlay.rootView!!.findViewById<AppCompatImageView>(R.id.imgArrowHandle)
                        sideOverlay.webView = sideOverlay.rootView!!.findViewById<WebView>(R.id.webView)
                        sideOverlay.progressBar = sideOverlay.rootView!!.findViewById<ProgressBar>(R.id.progressSheet)
                        sideOverlay.titleView = sideOverlay.rootView!!.findViewById<AppCompatTextView>(R.id.tvSheetTitle)

                        val sheetParams = sheet.layoutParams
                        val sheetConstraints = ConstraintSet()
                        sheetConstraints.clone(sheet)
                        val rootConstraints = ConstraintSet()
                        rootConstraints.clone(sideOverlay.rootView)
                        val webViewParams = sideOverlay.webView?.layoutParams
                        // Null when the web view is missing or its params are not FrameLayout
                        // ones; the margin edits below are then skipped.
                        val webViewMargins: ViewGroup.MarginLayoutParams? = webViewParams as? FrameLayout.LayoutParams

                        val gravity: Int
                        // Start side keeps the layout as inflated; the end side rewires the panel
                        // and content constraints to the parent's end, swaps the web view margin
                        // to the end and uses end-facing icons.
                        if (sideOverlay.isStart) {
                            gravity = Gravity.START
                        } else {
                            webViewMargins?.marginStart = 0
                            if (webViewMargins != null) {
                                val current = sideOverlay.currentActivity()
                                webViewMargins.marginEnd = if (current != null) AppHelpers.dpToPx(current, 12.0f) else 0
                            }
                            header.setOrigin(false)
                            handleHeader.setOrigin(false)
                            headerIcon.setImageResource(R.drawable.ic_slide_header_end)
                            handleIcon.setImageResource(R.drawable.ic_slide_handle_end)
                            sheetConstraints.clear(R.id.sheetPanel, ConstraintSet.START)
                            sheetConstraints.clear(R.id.sheetPanel, ConstraintSet.END)
                            sheetConstraints.connect(R.id.sheetPanel, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                            sheetConstraints.clear(R.id.layoutContent, ConstraintSet.START)
                            sheetConstraints.clear(R.id.layoutContent, ConstraintSet.END)
                            sheetConstraints.connect(R.id.layoutContent, ConstraintSet.END, R.id.sheetPanel, ConstraintSet.START)
                            rootConstraints.clear(R.id.sheetCoordinator, ConstraintSet.START)
                            rootConstraints.connect(R.id.sheetCoordinator, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                            sheetConstraints.setMargin(R.id.sheetPanel, ConstraintSet.START, 0)
                            val current = sideOverlay.currentActivity()
                            sheetConstraints.setMargin(R.id.sheetPanel, ConstraintSet.END, if (current != null) AppHelpers.dpToPx(current, -12.0f) else 0)
                            gravity = Gravity.END
                        }
                        sideOverlay.webView?.layoutParams = webViewMargins

                        val splitPosition = sideOverlay.splitPosition
                        // Sets the panel's percent width to splitPosition; at 0.7 a percent-sized
                        // panel in a 1080 px parent spans 756 px, and horizontalBias 0.5 centres
                        // it between its constraints.
                        sheetConstraints.getConstraint(R.id.sheetPanel).layout.widthPercent = splitPosition
                        val endPosition = sideOverlay.endPosition
                        sheetConstraints.getConstraint(R.id.sheetPanel).layout.horizontalBias = endPosition
                        sheetConstraints.applyTo(sheet)
                        // Applied constraints now live in the children's layout params; dropping
                        // the held set keeps it from being applied again over them.
                        sheet.setConstraintSet(null)
                        sheet.requestLayout()

                        val rootSplitPosition = sideOverlay.splitPosition
                        // The same width and bias are applied to the coordinator inside the
                        // overlay root.
                        rootConstraints.getConstraint(R.id.sheetCoordinator).layout.widthPercent = rootSplitPosition
                        val rootEndPosition = sideOverlay.endPosition
                        rootConstraints.getConstraint(R.id.sheetCoordinator).layout.horizontalBias = rootEndPosition
                        val overlayRoot = sideOverlay.rootView!!
                        rootConstraints.applyTo(overlayRoot)
                        overlayRoot.setConstraintSet(null)
                        overlayRoot.requestLayout()

                        // End side only: the header and handle icons and arrows lose their end
                        // margin and get a 6 dp start margin.
                        if (!sideOverlay.isStart) {
                            val current = sideOverlay.currentActivity()
                            val startMargin = if (current != null) AppHelpers.dpToPx(current, 6.0f) else 0

                            val headerIconParams = headerIcon.layoutParams as FrameLayout.LayoutParams
                            headerIconParams.marginEnd = 0
                            headerIconParams.marginStart = startMargin
                            headerIcon.layoutParams = headerIconParams

                            val handleIconParams = handleIcon.layoutParams as FrameLayout.LayoutParams
                            handleIconParams.marginEnd = 0
                            handleIconParams.marginStart = startMargin
                            handleIcon.layoutParams = handleIconParams

                            val handleArrowParams = handleArrow.layoutParams as FrameLayout.LayoutParams
                            handleArrowParams.marginEnd = 0
                            handleArrowParams.marginStart = startMargin
                            handleArrow.layoutParams = handleArrowParams

                            val headerArrowParams = headerArrow.layoutParams as FrameLayout.LayoutParams
                            headerArrowParams.marginEnd = 0
                            headerArrowParams.marginStart = startMargin
                            headerArrow.layoutParams = headerArrowParams
                        }

                        // Gravity is set only when the sheet sits in a CoordinatorLayout.
                        if (sheetParams is CoordinatorLayout.LayoutParams) {
                            sheetParams.gravity = gravity
                            sheet.layoutParams = sheetParams
                            sheet.requestLayout()
                        }
                        // SideSheetBehavior.from throws if the sheet is not in a CoordinatorLayout
                        // or has no SideSheetBehavior; the catch below handles that like any other
                        // setup failure.
                        val behavior = SideSheetBehavior.from(sheet)
                        // 3 = expanded, 5 = hidden
                        if (sideOverlay.isClickClose) {
                            behavior.setState(3)
                            HandleViews.applyExpanded(handleFrame)
                        } else {
                            behavior.setState(5)
                            HandleViews.applyHidden(handleFrame)
                        }
                        // The callback gets the handle and content frames so it can follow sheet
                        // state changes.
                        behavior.addCallback(SheetStateCallback(sideOverlay, handleFrame, contentFrame))
                        closeButton.setOnClickListener(SideSheetClickListener(behavior, 0))
                        val collapseAction = DeferredViewAction(handleFrame, 2, behavior)
                        // Mutable float holders handed to the touch listener so it can keep values
                        // between its calls.
                        val startX = Ref.FloatRef()
                        val startY = Ref.FloatRef()
                        handleFrame.setOnTouchListener(SheetTouchListener(startX, startY, collapseAction, sideOverlay))
                        // A click that comes without touch events (accessibility) opens the sheet too.
                        handleFrame.setOnClickListener { collapseAction.invoke() }
                        // The close button and the content frame each get the same listener type,
                        // told apart by its second argument.
                        contentFrame.setOnClickListener(SideSheetClickListener(behavior, 1))
                        // Added last, the root draws above the activity's existing content; with
                        // no activity nothing is added.
                        sideOverlay.currentActivity()
                            ?.findViewById<ViewGroup>(android.R.id.content)
                            ?.addView(sideOverlay.rootView)
                    } catch (e: Exception) {
                        // Any failure in the setup, from inflation, a cast or the behavior lookup,
                        // is passed to handleError on the main dispatcher; the overlay is still
                        // stored and shown below.
                        CoroutineScope(Dispatchers.Main).launch {
                            sideOverlay.handleError(e)
                        }
                    }
                }
                // Stored even when null, so ad-free sessions leave nothing for teardown to remove.
                adOverlay = overlay
                overlay?.show(hostActivity)
            }
        }
    }

    /**
     * Empties and hides the banner container, then takes the overlay root out of the activity's
     * content.
     */
    override fun onPaywallClosed() {
        (binding as FragmentMainBinding).bannerContainer.run {
            removeAllViews()
            visibility = View.GONE
        }

        adOverlay?.let {
            it.currentActivity()?.findViewById<ViewGroup>(android.R.id.content)?.removeView(it.rootView)
        }
        // Clearing the field makes a later onDestroyView skip the overlay removal.
        adOverlay = null
    }

    /**
     * Removal goes through currentActivity(), so if the activity is no longer reachable the root
     * is left where it is.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The relay lets go of this view's action, which holds the activity and this fragment.
        PurchaseEvents.pendingAction = null
        adOverlay?.let {
            it.currentActivity()?.findViewById<ViewGroup>(android.R.id.content)?.removeView(it.rootView)
        }
        adOverlay = null
    }

    /**
     * Runs before onViewCreated; an unset flag counts as true, so a fresh install is sent to phone
     * selection.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (SetupPrefs.needsPhoneSelection.get() ?: true) {
            NavigationUtils.navigate(this, ActionOnlyNavDirections(R.id.action_menuFragment_to_selectPhoneFragment))
        }
    }
}
