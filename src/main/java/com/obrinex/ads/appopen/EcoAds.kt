/*
 * Holds the ad SDK's mutable settings and event-name constants, and gives Context helpers that
 * start an ACTION_VIEW intent for a URL. Both openBrowser forms go through the callback form. That
 * form logs and swallows a missing handler, then runs the callback.
 */
package com.obrinex.ads.appopen

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

/** The SDK's ad settings; both strings come empty until the app's remote config fills them. */
object AdsConsent {
    @JvmField
    var eventPrefixConfig: String = ""

    @JvmField
    var urlAdChoice: String = ""
}

/** Placement names in the SDK's analytics events. */
object AdPlace {
    const val `open` = "open_"
}

/** Action names in the SDK's analytics events. */
object Key {
    const val CLICK = "click"
}

object AppConfig {
    /** The page "AdChoices" opens when the settings name none. */
    const val AD_CHOICES_URL = "https://policy.adprovider.example/inhouse-ads"
}

fun logE(message: String) {
    Log.e("EcoAds", message)
}

/** Logs this analytics event of a native ad (the app has no analytics SDK to send it to). */
fun String.adNativeEventFA() {
    Log.d("EcoAdsEvent", this)
}

/** Opens url in the app that views it, usually a browser or the store. */
fun Context.openBrowser(url: String) {
    openBrowser(url) {}
}

/** Opens url as openBrowser(url) does, then runs onOpened, whether or not an app took the link. */
fun Context.openBrowser(url: String, onOpened: () -> Unit) {
    try {
        // Only ActivityNotFoundException is caught; any other exception from startActivity
        // propagates, and onOpened then does not run.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        logE("No app opens $url")
    }
    onOpened()
}
