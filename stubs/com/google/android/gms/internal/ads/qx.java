// Stand-in for Google Mobile Ads (play-services-ads): the copy of Tink's AES-GCM-SIV check in it.
// b(cipher) is whether the Cipher works as AES-GCM-SIV: it seals an empty message under a test key
// and nonce into a 16-byte tag and opens it again.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class qx {
    private qx() {
    }

    public static boolean b(Cipher cipher) {
        try {
            SecretKeySpec key = new SecretKeySpec(new byte[16], "AES");
            GCMParameterSpec nonce = new GCMParameterSpec(128, new byte[12]);
            cipher.init(Cipher.ENCRYPT_MODE, key, nonce);
            byte[] tag = cipher.doFinal();
            if (tag.length != 16) {
                return false;
            }
            cipher.init(Cipher.DECRYPT_MODE, key, nonce);
            return cipher.doFinal(tag).length == 0;
        } catch (GeneralSecurityException | IllegalStateException e) {
            return false;
        }
    }
}
