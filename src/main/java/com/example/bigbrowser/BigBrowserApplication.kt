/*
 * Runs the app's startup work in a fixed order inside the application's onCreate. If no install
 * referrer has been posted yet, it binds the Play Store install-referrer service and reports each
 * outcome through one setup listener. It then fills the SdkConfig globals, starts Koin, and loads
 * remote-config defaults from an XML resource before starting a config fetch. An 8-second timer
 * and the fetch chain share one TaskCompletionSource. Last, it builds and connects a billing
 * client, then updates the launch counter and first-run flag.
 */
package com.example.bigbrowser

import billing.PendingPurchaseClient
import billing.BillingClientImpl
import billing.BillingClientBuilder

import callbacks.PurchaseListener

import timeouts.TimeoutTask

import referrerconnection.ReferrerServiceConnection

import app.browser.ui.ActivityCallbacks

import billingcallbacks.ConnectCallback

import forwarders.ResultForwarder

import purchasesupport.PendingPurchasesSupport

import core.ReferrerSetup
import core.RemoteConfigTask

import referrerclient.ReferrerClient

import remoteconfig.RemoteConfigSuccessListener

import configfetch.ConfigDefaults
import configfetch.ConfigFetcher
import configfetch.FetchCallable
import configfetch.ConfigUpdateListener

import completers.DeferredCompleter

import app.compat.RateCounter
import firstrunprefs.FirstRunFlag

import app.billing.AppIAPManager
import app.billing.ConnectionState

import remoteconfig.RemoteConfig

import support.ReferrerLogger
import support.StartupInitializer

import sdkconfig.SdkConfig

import referrercallbacks.ReferrerCallbackWrapper

import executors.DirectExecutor

import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import org.koin.core.error.KoinAppAlreadyStartedException

import com.google.android.gms.tasks.TaskCompletionSource

import com.google.android.gms.tasks.Tasks

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse

import java.io.IOException
import java.util.HashMap

import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class BigBrowserApplication : Application() {

    /**
     * Runs once per process on the main thread, and nothing after super.onCreate() returns a
     * value. Each stage starts its work and moves on without waiting for earlier asynchronous
     * tasks to finish.
     */
    override fun onCreate() {
        super.onCreate()
        val referrerSetup = ReferrerSetup(this)
        // The referrer setup below runs only while this flag is false; nothing in this method sets
        // it.
        val referrerPosted=referrerSetup.prefs.value.getBoolean("key_install_referrer_posted", false)
        if (!referrerPosted) {
            // A null application context stops startup here with an exception, before any client
            // is created.
            val appContext = applicationContext ?: throw IllegalArgumentException("Please provide a valid Context.")
            val referrerClient = ReferrerClient(appContext)
            val setupListener = ReferrerCallbackWrapper(referrerClient, 18,referrerSetup)
            // A client that is already ready reports OK straight away instead of binding again.
            if (referrerClient.isReady) {
                ReferrerLogger.info("Service connection is valid. No need to re-initialize.")
                setupListener.onSetupFinished(InstallReferrerResponse.OK)
            } else {
                val clientState = referrerClient.state

                // State values 1 and 3 both report DEVELOPER_ERROR without trying a bind; any
                // other state goes on to a fresh setup.
                if(clientState == 1){
                    ReferrerLogger.warn("Client is already in the process of connecting to the service.")
                    setupListener.onSetupFinished(InstallReferrerResponse.DEVELOPER_ERROR)
                }else if(clientState == 3){
                    ReferrerLogger.warn("Client was already closed and can't be reused. Please create another instance.")
                    setupListener.onSetupFinished(InstallReferrerResponse.DEVELOPER_ERROR)
                }else{
                    ReferrerLogger.info("Starting install referrer service setup.")
                    // The explicit component limits the query to that one package, so a device
                    // without it returns an empty list and serviceFound stays false.
                    val serviceIntent = Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE")
                    serviceIntent.component = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
                    val packageManager = referrerClient.context.packageManager
                    val resolveInfo = packageManager.queryIntentServices(serviceIntent, 0)
                    var serviceFound = false
                    if(resolveInfo!=null && !resolveInfo.isEmpty()){
                        // Only the first resolved service is inspected, and a null serviceInfo
                        // counts the same as no match.
                        val serviceInfo = resolveInfo[0].serviceInfo
                        if(serviceInfo!=null){
                            serviceFound = true
                            val packageName = serviceInfo.packageName
                            val className = serviceInfo.name
                            // Set once the Play Store is recent enough to bind its referrer service
                            var agreementSettled = false
                            // The labelled block lets each check leave early with return@l1. Any
                            // exit before agreementSettled is set ends in FEATURE_NOT_SUPPORTED
                            // below. Exits after that point have already reported their own
                            // result.
                            run l1@{
                                if("com.android.vending" == packageName && className!=null){
                                    val vendingPackageManager = referrerClient.context.packageManager
                                    try {
                                        val versionCode =
                                            vendingPackageManager.getPackageInfo("com.android.vending", PackageManager.GET_META_DATA).versionCode
                                        // A version code below this threshold, or a missing
                                        // package, leaves the block with agreementSettled still
                                        // false.
                                        if (versionCode < 80837300) {
                                            return@l1
                                        }
                                    } catch (e: PackageManager.NameNotFoundException) {
                                        return@l1
                                    }
                                    agreementSettled = true
                                    val bindIntent = Intent(serviceIntent)
                                    // The connection gets setupListener and is stored on the
                                    // client, so a successful bind reports through it rather than
                                    // from this method.
                                    val connection = ReferrerServiceConnection(referrerClient, 0, setupListener)
                                    referrerClient.connection = connection
                                    // A SecurityException from bindService resets the client state
                                    // to 0 and reports PERMISSION_ERROR.
                                    val isBound = try{
                                        referrerClient.context.bindService(bindIntent, connection, Context.BIND_AUTO_CREATE)
                                    }catch(e:SecurityException){
                                        ReferrerLogger.warn("No permission to connect to service.")
                                        referrerClient.state = 0
                                        setupListener.onSetupFinished(InstallReferrerResponse.PERMISSION_ERROR)
                                        return@l1
                                    }
                                    // A successful bind reports nothing here; a refused bind
                                    // resets the state to 0 and reports SERVICE_UNAVAILABLE.
                                    if(isBound){
                                        ReferrerLogger.info("Service was bonded successfully.")
                                        return@l1
                                    }else{
                                        ReferrerLogger.warn("Connection to service is blocked.")
                                        referrerClient.state=0
                                        setupListener.onSetupFinished(InstallReferrerResponse.SERVICE_UNAVAILABLE)
                                        return@l1
                                    }
                                }
                            }
                            if(!agreementSettled){
                                ReferrerLogger.warn("Play Store missing or incompatible. Version 8.3.73 or later required.")
                                referrerClient.state = 0
                                setupListener.onSetupFinished(InstallReferrerResponse.FEATURE_NOT_SUPPORTED)
                            }
                        }
                    }
                    // This covers both an empty query result and a null serviceInfo. Either way,
                    // the state is reset and FEATURE_NOT_SUPPORTED is reported.
                    if(!serviceFound){
                        referrerClient.state=0
                        ReferrerLogger.info("Install Referrer service unavailable on device.")
                        setupListener.onSetupFinished(InstallReferrerResponse.FEATURE_NOT_SUPPORTED)
                    }
                }
            }
            // The client is stored on referrerSetup on every branch, including the failed ones.
            referrerSetup.client = referrerClient
        }

        // These are global assignments made before Koin starts, so code created from here on can
        // read them.
        SdkConfig.version = "160"
        SdkConfig.packageManager = packageManager
        SdkConfig.packageName = packageName
        SdkConfig.connectivityManager = (applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        SdkConfig.cacheDir = cacheDir
        SdkConfig.prefs = getSharedPreferences("EcoCrossSDK", Context.MODE_PRIVATE)

        val modules = ActivityCallbacks(this, 5)
        // Locking on GlobalContext makes the check and the start one atomic step, so a second
        // start throws instead of replacing the running application.
        synchronized(GlobalContext) {
            val koinApp = KoinApplication.init()
            if (GlobalContext.getOrNull() != null) {
                throw KoinAppAlreadyStartedException("A Koin Application has already been started")
            }
            // GlobalContext keeps its register step private; startKoin(koinApp) registers koinApp.
            GlobalContext.startKoin(koinApp)
            // Modules are applied to koinApp only after it is registered, and eager instances are
            // created last.
            modules.invoke(koinApp)
            koinApp.koin.createEagerInstances()
        }
        StartupInitializer.initialize(this)

        val completionSource = TaskCompletionSource<Any>()
        // The timer fires after 8000 ms with the same completionSource that the fetch chain's
        // ResultForwarder receives below.
        Handler(Looper.getMainLooper()).postDelayed(TimeoutTask(completionSource, 10), 8000L)
        Log.d("RemoteConfigUtils", "init: ")
        val remoteConfig = RemoteConfig.getRemoteConfig()
        val settings = RemoteConfig.settings
        // Settings are applied on the remote config executor; the returned task is not awaited.
        val settingsTask = RemoteConfigTask(remoteConfig, 1, settings)
        Tasks.call(remoteConfig.executor, settingsTask)

        // Read the key/value defaults bundled as an XML resource
        val context = remoteConfig.context
        // Collects the defaults as key to value. A repeated key keeps the value from its last
        // entry.
        val map = HashMap<String, String>()
        try {
            val resources = context.resources
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                    "Could not find the resources of the current context while trying to set defaults from an XML.")
            } else {
                val xml: XmlPullParser = resources.getXml(R.xml.remote_config_defaults)
                var eventType = xml.eventType
                var value: String? = null
                var tagName: String? = null
                var key: String? = null
                // tagName tracks the open element, text inside key or value is recorded, and each
                // closing entry tag stores the pair and clears both fields. For example,
                // <entry><key>a</key><value>b</value></entry> yields a -> b, while an entry
                // without a value is logged and dropped.
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = xml.name
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.name == "entry") {
                            if (key != null && value != null) {
                                map[key] = value
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                    "An entry in the defaults XML has an invalid key and/or value tag.")
                            }
                            value = null
                            key = null
                        }
                        // Clearing tagName on every end tag keeps whitespace text between elements
                        // from being taken as a key or value.
                        tagName = null
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        when (tagName) {
                            "key" -> key = xml.text
                            "value" -> value = xml.text
                            else -> Log.w("FirebaseRemoteConfig",
                                "Encountered an unexpected tag while parsing the defaults XML.")
                        }
                    }
                    eventType = xml.next()
                }
            }
        } catch (e: XmlPullParserException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        } catch (e: IOException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        }
        run l3@{
            val defaults: ConfigDefaults
            try {
                val builder = ConfigDefaults.newBuilder()
                // If the map cannot become a JSONObject, the defaults cache write is skipped
                // entirely.
                builder.configsJson = JSONObject(map as Map<*, *>)
                defaults = builder.build()
            } catch (e: JSONException) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
                Tasks.forResult(null)
                return@l3
            }
            // The PurchaseListener(19) continuation runs on the direct executor only after the put
            // task succeeds.
            remoteConfig.defaultConfigsCache.put(defaults).onSuccessTask(DirectExecutor.INSTANCE, PurchaseListener(19))
        }

        val fetcher = remoteConfig.fetchHandler
        val settingsStore = fetcher.metadata
        val defaultInterval = ConfigFetcher.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS
        // The stored interval wins; the default constant applies only when the preference was
        // never written.
        val minimumFetchInterval = settingsStore.prefs.getLong("minimum_fetch_interval_in_seconds", defaultInterval)
        // The headers are copied, so adding the fetch-type header leaves fetcher.customHttpHeaders
        // unchanged.
        val headers = HashMap(fetcher.customHttpHeaders)
        headers["X-Firebase-RC-Fetch-Type"] = "BASE/1"
        val cachedTask = fetcher.fetchedConfigsCache.get()
        val fetchCallable = FetchCallable(fetcher, minimumFetchInterval, headers)
        // The fetch starts only after the cached-config read completes, and it runs on the
        // fetcher's executor.
        val fetchTask = cachedTask.continueWithTask(fetcher.executor, fetchCallable)
            .onSuccessTask(DirectExecutor.INSTANCE, PurchaseListener(20))
        val successListener = RemoteConfigSuccessListener(remoteConfig)
        // successListener runs only after a successful fetch, whereas ResultForwarder is attached
        // with addOnCompleteListener and so runs on success or failure.
        fetchTask.onSuccessTask(remoteConfig.executor, successListener)
            .addOnCompleteListener(ResultForwarder(completionSource, 10))
        completionSource.task.addOnCompleteListener(DeferredCompleter(1))
        val updateListener = ConfigUpdateListener(remoteConfig, 1)
        val listenerSet = remoteConfig.configUpdateListeners
        // Holding the lock on listenerSet keeps the add and startIfNeeded together with respect to
        // other code that locks the same set.
        synchronized(listenerSet) {
            listenerSet.listeners.add(updateListener)
            listenerSet.startIfNeeded()
        }

        Log.d("AppIAPManager", "init")
        val builder = BillingClientBuilder(this)
        builder.listener = AppIAPManager.purchasesUpdatedListener
        builder.pendingPurchases = PendingPurchasesSupport(1)
        // Both checks run before any client is built, so a missing listener or pending-purchases
        // object stops startup with an exception.
        if (builder.listener == null) {
            throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
        }
        if (builder.pendingPurchases == null) {
            throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
        }
        val billingClient: BillingClientImpl
        if (builder.listener != null) {
            val pendingPurchases = builder.pendingPurchases as PendingPurchasesSupport
            val listener = builder.listener as PurchaseListener
            // useExtendedClient() chooses between PendingPurchaseClient and the base
            // BillingClientImpl, and both receive the same arguments.
            billingClient = if (builder.useExtendedClient()) PendingPurchaseClient(pendingPurchases, this, listener)
                else BillingClientImpl(pendingPurchases, this, listener)
        } else {
            val pendingPurchases = builder.pendingPurchases as PendingPurchasesSupport
            billingClient = if (builder.useExtendedClient()) PendingPurchaseClient(pendingPurchases, this)
                else BillingClientImpl(pendingPurchases, this)
        }
        AppIAPManager.billingClient = billingClient
        // A connection is started only when the manager is neither connected nor connecting. The
        // state is set to CONNECTING and the listener is notified before startConnection is
        // called.
        if (AppIAPManager.connectionState !in listOf(ConnectionState.CONNECTED, ConnectionState.CONNECTING)) {
            AppIAPManager.setConnectionJob(null)
            AppIAPManager.connectionState = ConnectionState.CONNECTING
            AppIAPManager.connectionListener?.onConnecting()
            AppIAPManager.billingClient.startConnection(ConnectCallback())
        }

        val launchCounter = RateCounter.launchCounter
        // A missing count is read as 0, so the first launch writes 1.
        val launchCount = launchCounter.readPref() as Int?
        launchCounter.writePref((launchCount ?: 0) + 1)
        // The flag is written true on every launch, not only the first.
        FirstRunFlag.value.writePref(true)
    }

}
