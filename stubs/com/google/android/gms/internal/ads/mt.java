// Stand-in for Google Mobile Ads (play-services-ads): two helpers of its Tink copy, u = Poly1305's
// computeMac (RFC 8439: a 32-byte one-time key, a 16-byte tag) and p = Bytes.xor of len bytes of
// input with the key stream into output.
package com.google.android.gms.internal.ads;

import java.math.BigInteger;
import java.nio.ByteBuffer;

public final class mt {
    private static final BigInteger P = BigInteger.ONE.shiftLeft(130).subtract(BigInteger.valueOf(5));
    private static final BigInteger CLAMP = new BigInteger("0ffffffc0ffffffc0ffffffc0fffffff", 16);
    private static final BigInteger MOD_128 = BigInteger.ONE.shiftLeft(128);

    private mt() {
    }

    public static byte[] u(byte[] key, byte[] data) {
        if (key.length != 32) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }
        BigInteger r = littleEndian(key, 0, 16).and(CLAMP);
        BigInteger s = littleEndian(key, 16, 16);
        BigInteger accumulator = BigInteger.ZERO;
        for (int i = 0; i < data.length; i += 16) {
            int length = Math.min(16, data.length - i);
            BigInteger block = littleEndian(data, i, length).setBit(8 * length);
            accumulator = accumulator.add(block).multiply(r).mod(P);
        }
        byte[] big = accumulator.add(s).mod(MOD_128).toByteArray();
        byte[] tag = new byte[16];
        for (int i = 0; i < 16 && i < big.length; i++) {
            tag[i] = big[big.length - 1 - i];
        }
        return tag;
    }

    public static void p(ByteBuffer output, ByteBuffer input, ByteBuffer keyStream, int len) {
        if (len < 0 || input.remaining() < len || keyStream.remaining() < len || output.remaining() < len) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        for (int i = 0; i < len; i++) {
            output.put((byte) (input.get() ^ keyStream.get()));
        }
    }

    private static BigInteger littleEndian(byte[] bytes, int offset, int length) {
        byte[] big = new byte[length + 1];
        for (int i = 0; i < length; i++) {
            big[length - i] = bytes[offset + i];
        }
        return new BigInteger(big);
    }
}
