/*
 * Shows a full-screen app-open ad in one of two modes, chosen by an intent flag. Online mode
 * parses ad JSON and renders its HTML in a WebView. Offline mode fills native views from an
 * offline ad and wires their clicks to open its target. Both modes share a footer that shows this
 * app's own icon and label, tinted by optional hex extras. A countdown coroutine held in
 * scheduledJob updates the skip text and reveals the close button; onPause cancels it and onResume
 * relaunches it.
 */
package com.obrinex.ads.appopen

import ads.AdData
import app.browser.ui2.BrowserWebClient
import com.example.bigbrowser.R
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import appopen.AndroidBridge
import appopen.EcoAppOpenAd
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import handlers.AdChromeClient
import handlers.BackPressHandler
import image.loadCrop
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import offline.OfflineAd
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.hide
import ui.show

class EcoAppOpenAdActivity : AppCompatActivity() {
    private lateinit var webview: WebView
    /**
     * Seconds left before the close button appears, decremented by autoCloseAd; because onPause
     * keeps the value, a restarted countdown resumes from where it stopped rather than from the
     * start.
     */
    @JvmField var countdownSeconds = 0
    /**
     * When true, autoCloseAd finishes the activity one second after showing the close button; it
     * is set only from the online ad's autoClose.
     */
    private var shouldFinish = false
    private var adData: AdData? = null
    @JvmField var spinnerProgress: ProgressBar? = null
    @JvmField var loadingProgressBar: ProgressBar? = null
    private var timerTextView: TextView? = null
    @JvmField var closeImageView: ImageView? = null
    @JvmField var scheduledJob: Job? = null
    /**
     * Set by onPause so that onResume restarts the countdown only after a real pause, not on the
     * first resume that follows onCreate.
     */
    private var isPaused = false

    private var clOnline: ConstraintLayout? = null
    @JvmField var isLoading = false

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_eco_full_screen)

        val clContent: View = findViewById(R.id.clContent)
        // Pads the content root by the system bar insets so the ad is not drawn under the status
        // or navigation bars; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(clContent) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Unregistered in onDestroy; because the subscriber is sticky, an EcoAppOpenAd event
        // already posted is delivered on registration and finishes this activity at once.
        EventBus.getDefault().register(this)
        clOnline = findViewById(R.id.clOnline)
        webview = findViewById(R.id.webView)

        val isOnline = intent.getBooleanExtra("EXTRA_IS_ONLINE", false)
        if (isOnline) {
            clOnline?.hide()
            webview.show()
            if (intent.getStringExtra("data_res") != null) {
                // If the extra is missing, adData stays null, so no chrome client is set, no HTML
                // loads and the open-app button does nothing.
                adData = Gson().fromJson(intent.getStringExtra("data_res"), AdData::class.java)
            }
            webview.settings.javaScriptEnabled = true
            webview.settings.allowContentAccess = false
            webview.settings.allowFileAccess = false // the ad page reads no files

            // Kết nối JavaScript với Android qua JavascriptInterface
            webview.addJavascriptInterface(AndroidBridge(this), "android")
            if (adData != null) {
                webview.webChromeClient = AdChromeClient(0)
            }

            webview.webViewClient = BrowserWebClient(this, 2)
            adData?.let {
                // The countdown and auto-close flag are copied into fields, and autoCloseAd reads
                // only those fields, not adData.
                countdownSeconds = it.countdown
                shouldFinish = it.autoClose
                webview.loadDataWithBaseURL(
                    null,
                    it.html!!,
                    "text/html",
                    "utf-8",
                    null
                )
            }

        } else {
            clOnline?.show()
            webview.hide()
            findViewById<View>(R.id.progressBar).show()
            if (intent.getStringExtra("data_offline") != null) {
                val offlineAd =
                    Gson().fromJson(intent.getStringExtra("data_offline"), OfflineAd::class.java)
                findViewById<ImageView>(R.id.iv_icon).loadCrop(offlineAd.adInfo.icon)
                findViewById<ImageView>(R.id.img_ad).loadCrop(offlineAd.adInfo.image)
                findViewById<AppCompatTextView>(R.id.tv_title).text = offlineAd.adInfo.title
                findViewById<AppCompatTextView>(R.id.tvDescription).text = offlineAd.adInfo.description
                findViewById<AppCompatTextView>(R.id.tvAppName).text = offlineAd.adInfo.appName

                // Both the app-name text and the whole offline card treat adInfo.appName as a URI.
                // An installed handler receives it through ACTION_VIEW; otherwise openBrowser gets
                // the same string. The click event is logged first in either case.
                findViewById<AppCompatTextView>(R.id.tvAppName).setOnClickListener {
                    offlineAd.adInfo.let {
                        (AdsConsent.eventPrefixConfig + AdPlace.open + Key.CLICK).adNativeEventFA()
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.appName))
                        if (intent.resolveActivity(this.packageManager) != null) {
                            logE("SUCCESS ${intent.resolveActivity(this.packageManager)}")
                            startActivity(intent)
                        } else {
                            logE("FAIL ${intent.resolveActivity(this.packageManager)}")
                            this.openBrowser(it.appName)
                        }
                    }
                }
                findViewById<ConstraintLayout>(R.id.clOnline).setOnClickListener {
                    offlineAd.adInfo.let {
                        (AdsConsent.eventPrefixConfig + AdPlace.open + Key.CLICK).adNativeEventFA()
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.appName))
                        if (intent.resolveActivity(this.packageManager) != null) {
                            logE("SUCCESS ${intent.resolveActivity(this.packageManager)}")
                            startActivity(intent)
                        } else {
                            logE("FAIL")
                            this.openBrowser(it.appName)
                        }
                    }
                }

                findViewById<AppCompatImageView>(R.id.ivAdChoice).setOnClickListener {
                    val intent = Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            AdsConsent.urlAdChoice.ifEmpty {
                                AppConfig.AD_CHOICES_URL
                            }
                        )
                    )
                    if (intent.resolveActivity(this.packageManager) != null) {
                        startActivity(intent)
                    }
                }
            }

            // In offline mode countdownSeconds is still 0 here. autoCloseAd therefore skips the
            // loop, waits one second and shows the close button that the next lines hide.
            scheduledJob = lifecycleScope.launch {
                autoCloseAd()
            }
            // These hides run while the coroutine is suspended in its first delay, so the close
            // button becomes visible only through autoCloseAd a second later.
            findViewById<View>(R.id.spinProgress).hide()
            findViewById<View>(R.id.xImageView).hide()
        }

        val appIconImageView: ImageView = findViewById(R.id.ivAppIcon)
        val clOpenNow: CardView = findViewById(R.id.clOpenNow)
        val clOpenApp: ConstraintLayout = findViewById(R.id.clOpenApp)
        loadingProgressBar = findViewById(R.id.progressBar)
        spinnerProgress = findViewById(R.id.spinProgress)
        timerTextView = findViewById(R.id.timerTextView)
        closeImageView = findViewById(R.id.xImageView)
        val bgContainerView: CardView = findViewById(R.id.bgContainerView)
        val appNameTextView: TextView = findViewById(R.id.appNameTextView)
        val nameAppTextView: TextView = findViewById(R.id.nameAppTextView)
        val pm: PackageManager = packageManager
        // Loads this app's own icon and label into the footer; if the package lookup fails, the
        // open-now card is hidden instead.
        try {
            val info = pm.getApplicationInfo(packageName, 0)
            val imageAdOpen: Drawable = pm.getApplicationIcon(packageName)
            Glide.with(this)
                .load(imageAdOpen)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(appIconImageView)
            val name = pm.getApplicationLabel(info)
            nameAppTextView.text = name.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            clOpenNow.hide()
        }

        // A colour without a leading '#' gets one prepended before parsing, so "FF0000" becomes
        // "#FF0000". The same colour tints the open-app background with SRC_IN and fills the
        // open-now card.
        val bgButton = intent.getStringExtra("HEX_BG_BUTTON_SKIP_OPEN_APP")
        if (bgButton != null) {
            clOpenApp.background.colorFilter = PorterDuffColorFilter(
                Color.parseColor(if (bgButton.startsWith("#")) bgButton else "#$bgButton"),
                PorterDuff.Mode.SRC_IN
            )
            clOpenNow.setBackgroundColor(Color.parseColor(if (bgButton.startsWith("#")) bgButton else "#$bgButton"))
        }
        // Unlike the button colour, these two text colours go to Color.parseColor unchanged with
        // no '#' added, so they must already be in a form it accepts or it throws
        // IllegalArgumentException.
        val bgName = intent.getStringExtra("HEX_BG_NAME_APP_SKIP_OPEN_APP")
        bgName?.let { nameAppTextView.setTextColor(Color.parseColor(it)) }

        val bgTextButton = intent.getStringExtra("HEX_BG_TV_SKIP_OPEN_APP")
        bgTextButton?.let { appNameTextView.setTextColor(Color.parseColor(it)) }
        // Opens the ad's link and finishes the activity through openBrowser's callback; nothing
        // happens when adData is null, as in offline mode.
        clOpenApp.setOnClickListener {
            adData?.let {
                openBrowser(it.link) {
                    finish()
                }
            }
        }

        // Back presses are routed to BackPressHandler, and the callback is tied to this activity's
        // lifecycle.
        onBackPressedDispatcher.addCallback(this, BackPressHandler(0, true))
    }

    /**
     * Any EcoAppOpenAd event closes the ad, including a sticky one posted before registration; the
     * event's content is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onAppOpenAdsEvent(ecoAppOpenAd: EcoAppOpenAd) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        scheduledJob?.cancel()
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
        // Stops the countdown while the activity is hidden; countdownSeconds keeps its current
        // value so a resume continues from there.
        scheduledJob?.cancel()
        scheduledJob = null
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        // Only start the coroutine if the app was paused
        if (isPaused) {
            isPaused = false
            scheduledJob?.cancel()
            // The restarted countdown waits one second before showing the next value. For example,
            // after a pause with 3 left, it shows 3, 2 and 1 a second apart, then the close
            // button.
            scheduledJob = lifecycleScope.launch {
                autoCloseAd()
            }
        }
    }

    /**
     * With countdownSeconds 5, the text shows "skip_ad 5" after an initial second, then 4, 3, 2
     * and 1 a second apart. Reaching 0 breaks the loop; a second later the close button shows and
     * the timer hides. With shouldFinish set, the activity finishes one more second after that.
     */
    suspend fun autoCloseAd() {
        if (countdownSeconds > 0) {
            delay(1000)
            while (true) {
                timerTextView?.text = this.getString(R.string.skip_ad) + " " + countdownSeconds
                timerTextView?.show()
                // The decrement comes after display, so the last value shown is 1, never 0.
                countdownSeconds--
                if (countdownSeconds <= 0) {
                    break
                } else {
                    delay(1000)
                }
            }

        }
        // A negative countdown never shows the close button
        if (countdownSeconds != 0) return
        delay(1000)
        closeImageView?.show()
        timerTextView?.hide()
        if (shouldFinish) {
            delay(1000)
            finish() // Close the activity
        }
    }
}
