// Stand-in for Google Mobile Ads (play-services-ads): the copy of Tink's EngineFactory in it. b is
// the Cipher factory; its engine a gives the Cipher of a transformation from the installed
// providers (l), or throws GeneralSecurityException when none has it.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class Xz {
    public static final Xz b = new Xz(new CipherEngine());
    public final CipherEngine a;

    private Xz(CipherEngine engine) {
        this.a = engine;
    }

    public static final class CipherEngine {
        public Object l(String transformation) throws GeneralSecurityException {
            return Cipher.getInstance(transformation);
        }
    }
}
