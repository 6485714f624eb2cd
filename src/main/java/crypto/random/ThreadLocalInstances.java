/*
 * Supplies per-thread objects that hold internal state, such as Random, SimpleDateFormat, Cipher,
 * SecureRandom, graphics paths and scratch buffers; kind picks which one initialValue builds. Each
 * thread gets its own instance the first time it calls get, so one thread's use never touches
 * another's object. Cipher kinds differ on failure: kinds 3 and 5 can yield null, while lookup
 * errors in kinds 4, 5 and 7 to 10 throw IllegalStateException.
 */
package crypto.random;

import android.graphics.Path;
import android.graphics.PathMeasure;

import com.google.android.gms.internal.ads.Xz;
import com.google.android.gms.internal.ads.gx;
import com.google.android.gms.internal.ads.qx;

import httpdates.HttpDateUtil;

import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import javax.crypto.Cipher;

import pool.PerThreadState;

public final class ThreadLocalInstances extends ThreadLocal {
    /**
     * Fixed per instance, so one ThreadLocalInstances always yields the same kind of value;
     * unmatched kinds yield a float[4].
     */
    public final int kind;

    public ThreadLocalInstances(int kind) {
        this.kind = kind;
    }

    // Creates the per-thread value selected by kind.
    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        Cipher cipher = null;
        switch (this.kind) {
            case 0:
                return new Random();
            case 1:
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                // Non-lenient parsing rejects text that does not match the pattern exactly, rather
                // than rolling out-of-range fields over.
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(HttpDateUtil.GMT);
                return simpleDateFormat;
            case 2:
                // A 32-byte heap buffer that each thread reuses as its own.
                return ByteBuffer.allocate(32);
            case 3:
                try {
                    // The cipher is kept only when gx.b returns true; otherwise, or when the
                    // lookup throws, this kind yields null instead of throwing.
                    Cipher cipher2 = (Cipher) Xz.b.a.l("ChaCha20-Poly1305");
                    if (gx.b(cipher2)) {
                        cipher = cipher2;
                    }
                    return cipher;
                } catch (GeneralSecurityException ignored) {
                    return null;
                }
            case 4:
                try {
                    // Unlike kind 3, a lookup failure here throws IllegalStateException wrapping
                    // the security exception.
                    return (Cipher) Xz.b.a.l("AES/GCM/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 5:
                try {
                    // Returns null when qx.b returns false, but a lookup failure still throws
                    // IllegalStateException.
                    Cipher cipher3 = (Cipher) Xz.b.a.l("AES/GCM-SIV/NoPadding");
                    if (qx.b(cipher3)) {
                        cipher = cipher3;
                    }
                    return cipher;
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 6:
                // Tries the known providers in turn, then falls back to the default SecureRandom.
                SecureRandom secureRandom = null;
                try {
                    // Providers are tried in the order GmsCore_OpenSSL, AndroidOpenSSL and
                    // Conscrypt, then one made by Conscrypt.newProvider.
                    secureRandom = SecureRandom.getInstance("SHA1PRNG", "GmsCore_OpenSSL");
                } catch (GeneralSecurityException gmsCoreMissing) {
                    try {
                        secureRandom = SecureRandom.getInstance("SHA1PRNG", "AndroidOpenSSL");
                    } catch (GeneralSecurityException androidOpenSslMissing) {
                        try {
                            secureRandom = SecureRandom.getInstance("SHA1PRNG", "Conscrypt");
                        } catch (GeneralSecurityException conscryptMissing) {
                            try {
                                Provider provider;
                                try {
                                    provider = (Provider) Class.forName("org.conscrypt.Conscrypt").getMethod("newProvider", null).invoke(null, null);
                                } catch (ClassNotFoundException | NoSuchMethodException | IllegalArgumentException | InvocationTargetException | IllegalAccessException reflectionFailure) {
                                    // Any reflection failure becomes a GeneralSecurityException,
                                    // so the catch below falls through to the default
                                    // SecureRandom.
                                    throw new GeneralSecurityException("Failed to get Conscrypt provider", reflectionFailure);
                                }
                                secureRandom = SecureRandom.getInstance("SHA1PRNG", provider);
                            } catch (GeneralSecurityException providerMissing) {
                                secureRandom = new SecureRandom();
                            }
                        }
                    }
                }
                // One value is drawn and discarded before the generator is handed out.
                secureRandom.nextLong();
                return secureRandom;
            case 7:
                try {
                    // Kinds 7 to 10 each hold one AES cipher. Kinds 7 and 9, and kinds 8 and 10,
                    // differ only in the case of the padding name, yet each is its own per-thread
                    // instance.
                    return (Cipher) Xz.b.a.l("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 8:
                try {
                    return (Cipher) Xz.b.a.l("AES/ECB/NOPADDING");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 9:
                try {
                    return (Cipher) Xz.b.a.l("AES/CTR/NOPADDING");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 10:
                try {
                    return (Cipher) Xz.b.a.l("AES/ECB/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 11:
                // A boxed Long that starts at zero for each thread.
                return 0L;
            case 12:
                return new PerThreadState();
            case 13:
                // Kinds 13 to 15 give each thread fresh PathMeasure and Path objects; kinds 14 and
                // 15 each hold a separate Path.
                return new PathMeasure();
            case 14:
                return new Path();
            case 15:
                return new Path();
            default:
                // Any other kind, 16 and up or negative, gets a zeroed four-element float array.
                return new float[4];
        }
    }
}
