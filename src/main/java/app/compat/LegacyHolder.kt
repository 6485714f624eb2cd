package app.compat

import adsconfig.AdsConfig
import adsruntime.AdsRuntime
import broadcast.ReceiverCallback
import mediastore.MediaStoreLoader
import text.Strings
import ui.AppDelegate

import android.content.Context
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.IBinder
import android.util.SparseIntArray
import android.view.MenuItem

import androidx.appcompat.view.menu.MenuItemWrapperICS
import androidx.collection.SimpleArrayMap
import androidx.core.internal.view.SupportMenuItem
import androidx.core.os.CancellationSignal
import androidx.fragment.app.X_2
import androidx.fragment.app.x_2

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.google.android.gms.common.GooglePlayServicesUtilLight
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.dynamic.RemoteCreator.RemoteCreatorException
import com.google.android.gms.internal.ads.Ad
import com.google.android.gms.internal.ads.Bd
import com.google.android.gms.internal.ads.Cd
import com.google.android.gms.internal.ads.Iv
import com.google.android.gms.internal.ads.Zn
import com.google.android.gms.internal.ads.jj
import com.google.android.gms.internal.ads.m7_2
import com.google.android.gms.internal.ads.mt
import com.google.android.gms.internal.ads.mx
import com.google.android.gms.internal.ads.p7_2
import com.google.android.gms.internal.ads.yd
import com.google.android.gms.internal.ads.zd
import com.google.gson.Gson

import java.io.File
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.GeneralSecurityException
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicInteger

import javax.crypto.AEADBadTagException

import org.koin.java.KoinJavaComponent

/**
 * Each constructor fills primary and secondary with different types, and each method casts them
 * for its own use. A method therefore works only on an instance built by the matching constructor.
 */
abstract class LegacyHolder : ModelLoaderFactory<Uri, Any> {

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    constructor(value: Any?) {
        primary = value
    }

    constructor(secondValue: Any?, firstValue: Any?) {
        secondary = secondValue
        primary = firstValue
    }

    constructor(type: Class<*>) {
        primary = type
        secondary = KoinJavaComponent.inject<SharedPreferences>(SharedPreferences::class.java)
    }

    constructor(operation: X_2, signal: CancellationSignal) {
        primary = operation
        secondary = signal
    }

    constructor(kind: Int) {
        // Kind 5 sets up a future with a counter starting at 0. Any other kind creates two
        // SparseIntArray maps, and clearCache clears only primary.
        when (kind) {
            5 -> {
                val future = Ad()
                primary = future
                secondary = AtomicInteger(0)
                val task = Zn(this, 20)
                val executor: yd = zd.f
                future.j(Iv(future, 0, task), executor)
                return
            }
            else -> {
                primary = SparseIntArray()
                secondary = SparseIntArray()
                return
            }
        }
    }

    constructor(delegate: AppDelegate) {
        secondary = delegate
    }

    constructor()

    fun unregisterReceiver() {
        val receiver = primary as ReceiverCallback?
        if (receiver != null) {
            try {
                (secondary as AppDelegate).context.unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
                // receiver was not registered
            }
            // Cleared even when unregistering threw, so registerReceiver always creates a fresh
            // callback.
            primary = null
        }
    }

    fun completeEffect() {
        val operation = primary as X_2
        val signal = secondary as CancellationSignal
        val signals = operation.e
        // Only the removal that empties the set triggers b(). Repeating the call with the same
        // signal removes nothing and does not trigger it again.
        if (signals.remove(signal) && signals.isEmpty()) {
            operation.b()
        }
    }

    fun prefKey(): String {
        // The key is the runtime class string, so every subclass keeps its own preference entry.
        return javaClass.toString()
    }

    fun wrapMenuItem(item: MenuItem?): MenuItem? {
        if (item is SupportMenuItem) {
            if (secondary as SimpleArrayMap<Any, Any>? == null) {
                secondary = SimpleArrayMap<Any, Any>(0)
            }
            // Wrappers are cached per item, so the same CompatMenuItem always maps to the same
            // wrapper. Other items, and null, pass through unchanged.
            var wrapped = (secondary as SimpleArrayMap<Any, Any>).get(item) as MenuItem?
            if (wrapped == null) {
                wrapped = MenuItemWrapperICS(primary as Context, item)
                (secondary as SimpleArrayMap<Any, Any>).put(item, wrapped)
            }
            return wrapped
        }
        return item
    }

    @Throws(RemoteCreatorException::class)
    fun getRemoteCreator(context: Context): Any? {
        // The creator is cached in secondary after the first success. A failure caches nothing, so
        // the next call retries.
        if (secondary == null) {
            Preconditions.checkNotNull(context)
            val versionCode = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
            var remoteContext: Context? = null
            try {
                remoteContext = context.createPackageContext("com.google.android.gms", 3)
            } catch (e: PackageManager.NameNotFoundException) {
                // handled by the null check below
            }
            if (remoteContext == null) {
                throw RemoteCreatorException("Could not get remote context.")
            }
            val classLoader = remoteContext.classLoader
            try {
                // primary holds the creator class name, which is loaded through the remote
                // package's class loader.
                secondary = asInterface(classLoader.loadClass(primary as String).newInstance() as IBinder)
            } catch (e: ClassNotFoundException) {
                throw RemoteCreatorException("Could not load creator class.", e)
            } catch (e: InstantiationException) {
                throw RemoteCreatorException("Could not instantiate creator.", e)
            } catch (e: IllegalAccessException) {
                throw RemoteCreatorException("Could not access creator.", e)
            }
        }
        return secondary
    }

    // index of the row holding the position when items fill rows of spanCount
    fun spanGroupIndex(position: Int, spanCount: Int): Int {
        val size = spanSize(position)
        var span = 0
        var group = 0
        for (i in 0 until position) {
            val itemSize = spanSize(i)
            span += itemSize
            if (span == spanCount) {
                group++
                span = 0
            } else if (span > spanCount) {
                group++
                span = itemSize
            }
        }
        // Example with spanCount 3 and sizes 2, 2: after item 0 span is 2, and 2 + 2 > 3 puts item
        // 1 in row 1.
        return if (span + size > spanCount) group + 1 else group
    }

    // column where the position starts within its row
    fun spanIndex(position: Int, spanCount: Int): Int {
        val size = spanSize(position)
        // A full-width item always starts at column 0.
        if (size == spanCount) {
            return 0
        }
        var span = 0
        for (i in 0 until position) {
            val itemSize = spanSize(i)
            span += itemSize
            if (span == spanCount) {
                span = 0
            } else if (span > spanCount) {
                span = itemSize
            }
        }
        if (size + span <= spanCount) {
            return span
        }
        // An item that doesn't fit in the columns left wraps to column 0 of a new row.
        return 0
    }

    fun readPref(): Any? {
        val type = primary as Class<*>
        val preferences = (secondary as Lazy<*>).value as SharedPreferences
        // Checking contains first means a missing key yields null, never the getter defaults.
        val contains = preferences.contains(prefKey())
        var result: Any? = null
        if (contains) {
            // A stored value of another type, or JSON that fails to decode, throws and leaves
            // result null.
            try {
                // type must be the primitive class for Int, Boolean, Long and Float. Boxed classes
                // and all others are decoded from a JSON string.
                val value: Any? = if (type == String::class.java) {
                    preferences.getString(prefKey(), null)
                } else if (type == Int::class.javaPrimitiveType) {
                    preferences.getInt(prefKey(), 0)
                } else if (type == Boolean::class.javaPrimitiveType) {
                    preferences.getBoolean(prefKey(), false)
                } else if (type == Long::class.javaPrimitiveType) {
                    preferences.getLong(prefKey(), 0L)
                } else if (type == Float::class.javaPrimitiveType) {
                    preferences.getFloat(prefKey(), 0.0F)
                } else {
                    Gson().fromJson(preferences.getString(prefKey(), null), type)
                }
                result = value
            } catch (e: Exception) {
                // unreadable values are treated as absent
            }
        }
        return result
    }

    fun clearCache() {
        (primary as SparseIntArray).clear()
    }

    fun isVisibilityUnchanged(): Boolean {
        val operation = primary as X_2
        val view = operation.c.view
        val currentState = x_2.c(view)
        val finalState = operation.a
        // Only a move into or out of state 2 counts as a change. Any other pair of states is
        // treated as unchanged.
        return currentState == finalState || currentState != 2 && finalState != 2
    }

    fun writePref(value: Any?) {
        val editor = ((secondary as Lazy<*>).value as SharedPreferences).edit()
        if (value is String) {
            editor.putString(prefKey(), value)
        } else if (value is Int) {
            editor.putInt(prefKey(), value.toInt())
        } else if (value is Boolean) {
            editor.putBoolean(prefKey(), value)
        } else if (value is Long) {
            editor.putLong(prefKey(), value.toLong())
        } else if (value is Float) {
            editor.putFloat(prefKey(), value.toFloat())
        } else {
            // Anything that is not a String or a boxed primitive, null included, is stored as its
            // JSON encoding.
            editor.putString(prefKey(), Gson().toJson(value))
        }
        // apply updates the in-memory preferences at once and writes to disk asynchronously.
        editor.apply()
    }

    fun registerReceiver() {
        // Unregisters first, so an empty filter leaves nothing registered.
        unregisterReceiver()
        val filter = createIntentFilter()
        if (filter.countActions() == 0) {
            return
        }
        if (primary as ReceiverCallback? == null) {
            primary = ReceiverCallback(this, 8)
        }
        (secondary as AppDelegate).context.registerReceiver(primary as ReceiverCallback, filter)
    }

    // checks the MAC over the padded associated data and ciphertext, then applies the key stream
    @Throws(GeneralSecurityException::class)
    fun decrypt(ciphertext: ByteBuffer, nonce: ByteArray, associatedData: ByteArray?): ByteArray {
        // The last 16 bytes are the tag, so shorter input cannot hold one.
        if (ciphertext.remaining() < 16) {
            throw GeneralSecurityException("ciphertext too short")
        }
        // The tag is read from the last 16 bytes, then the limit is cut by 16 so later reads see
        // only the body. The limit stays cut after return.
        val position = ciphertext.position()
        val tag = ByteArray(16)
        (ciphertext as Buffer).position(ciphertext.limit() - 16)
        ciphertext.get(tag)
        (ciphertext as Buffer).position(position)
        (ciphertext as Buffer).limit(ciphertext.limit() - 16)
        var block = 0
        var aad = associatedData
        if (aad == null) {
            aad = ByteArray(0)
        }
        try {
            // The first 32 bytes of key stream at counter 0 form the MAC key.
            val keyStream = (secondary as mx).k(0, nonce)
            val macKey = ByteArray(32)
            keyStream.get(macKey)
            val aadLength = aad.size
            // Pads the associated data to a multiple of 16: 20 bytes pad to 32, and 32 stay 32.
            val aadRemainder = aadLength and 0xf
            val paddedAadLength: Int
            if (aadRemainder == 0) {
                paddedAadLength = aadLength
            } else {
                paddedAadLength = aadLength + 16 - aadRemainder
            }
            val remaining = ciphertext.remaining()
            val remainder = remaining % 16
            // Example: 20 bytes of associated data and 33 of ciphertext give 32 + 48 = 80. Another
            // 16 bytes follow for the two lengths, written as little-endian longs.
            val macDataLength = (if (remainder == 0) remaining else remaining + 16 - remainder) + paddedAadLength
            val macData = ByteBuffer.allocate(macDataLength + 16).order(ByteOrder.LITTLE_ENDIAN)
            macData.put(aad)
            (macData as Buffer).position(paddedAadLength)
            macData.put(ciphertext)
            (macData as Buffer).position(macDataLength)
            macData.putLong(aadLength.toLong())
            macData.putLong(remaining.toLong())
            if (!MessageDigest.isEqual(mt.u(macKey, macData.array()), tag)) {
                throw GeneralSecurityException("invalid MAC")
            }
        } catch (e: GeneralSecurityException) {
            // Any failure during the check, not just a mismatch, surfaces as AEADBadTagException.
            throw AEADBadTagException(e.toString())
        }
        (ciphertext as Buffer).position(position)
        // Copying the ciphertext into macData consumed it, so its position was reset before
        // decrypting.
        val cipher = primary as mx
        val plaintext = ByteBuffer.allocate(ciphertext.remaining())
        if (nonce.size != cipher.g()) {
            val expected = cipher.g()
            throw GeneralSecurityException(Strings.prefixed(expected, "The nonce length (in bytes) must be "))
        }
        val length = ciphertext.remaining()
        val blocks = length / 64
        // Runs blocks + 1 times, the last pass on length % 64 bytes. 130 bytes give 64, 64, 2, and
        // a multiple of 64 ends with a zero-length pass.
        while (block < blocks + 1) {
            // The key block index advances from cipher.a by one for each 64 bytes.
            val keyBlock = cipher.k(cipher.a + block, nonce)
            if (block == blocks) {
                mt.p(plaintext, ciphertext, keyBlock, length % 64)
            } else {
                mt.p(plaintext, ciphertext, keyBlock, 64)
            }
            block++
        }
        return plaintext.array()
    }

    /**
     * Fails the future with a new Exception that carries no message.
     */
    fun reportFailure() {
        val error = Exception()
        (primary as Ad).b(error)
    }

    fun reportError(message: String?, error: Throwable?) {
        (primary as Ad).b(error)
        // The future is always failed, but the error is reported only when flag S6 reads true.
        val flag: m7_2 = p7_2.S6
        if (AdsConfig.instance.flags.read(flag) as Boolean) {
            AdsRuntime.instance.errorReporter.report(message, error)
        }
    }

    fun listen(callback: Cd?, listener: Bd?) {
        val task = jj(callback, 9, listener)
        val future = primary as Ad
        val executor: yd = zd.f
        future.j(Iv(future, 0, task), executor)
    }

    override fun build(factory: MultiModelLoaderFactory): ModelLoader<Uri, Any> {
        val fileType = File::class.java
        val dataType = primary as Class<*>
        // File and Uri loaders are built for the same data type and handed together to
        // MediaStoreLoader.
        val fileLoader = factory.build(fileType, dataType)
        val uriLoader = factory.build(Uri::class.java, dataType)
        val context = secondary as Context
        return MediaStoreLoader(context, fileLoader, uriLoader, dataType)
    }

    abstract fun createIntentFilter(): IntentFilter

    abstract fun resolveMode(): Int

    abstract fun asInterface(binder: IBinder?): Any?

    abstract fun spanSize(position: Int): Int

    abstract fun onChange()

    @Throws(InvalidKeyException::class)
    abstract fun createCipher(counter: Int, key: ByteArray): mx
}
