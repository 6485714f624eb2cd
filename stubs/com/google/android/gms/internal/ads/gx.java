// Stand-in for Google Mobile Ads (play-services-ads): the copy of Tink's ChaCha20-Poly1305 check in
// it. b(cipher) is whether the Cipher takes a 256-bit ChaCha20 key with a 96-bit nonce, as some
// platform providers do not.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class gx {
    private gx() {
    }

    public static boolean b(Cipher cipher) {
        try {
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(new byte[32], "ChaCha20"), new IvParameterSpec(new byte[12]));
            return true;
        } catch (GeneralSecurityException e) {
            return false;
        }
    }
}
