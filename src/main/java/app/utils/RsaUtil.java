/*
 * Encrypts and decrypts strings block by block with an RSA public key given as Base64 X.509 bytes,
 * Base64-encoding the ciphertext. Both public methods print the stack trace and return null on any
 * failure, so callers must check for null.
 */
package app.utils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA with the backend's X.509 public key (RSA-1024, PKCS#1 padding): requests are encrypted with
 * it, and replies the server encrypted with its private key are decrypted with it. Base64 in and out.
 */
public class RsaUtil {

    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    public static String encryptByPublicKey(String plain, String base64Key) {
        try {
            // 117 bytes is the largest PKCS#1 v1.5 plaintext for a 1024-bit key (128 minus 11
            // bytes of padding); e.g. 300 UTF-8 bytes become chunks of 117, 117 and 66, each
            // encrypted to 128 bytes, 384 in all.
            byte[] out = run(Cipher.ENCRYPT_MODE, plain.getBytes(StandardCharsets.UTF_8), base64Key, 117);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decryptByPublicKey(String base64Cipher, String base64Key) {
        try {
            // The ciphertext is split into 128-byte blocks, one per 1024-bit RSA output; a length
            // that is not a multiple of 128 makes doFinal fail and the method return null.
            byte[] out = run(Cipher.DECRYPT_MODE, Base64.decode(base64Cipher, Base64.DEFAULT), base64Key, 128);
            return new String(out, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static byte[] run(int mode, byte[] input, String base64Key, int blockSize) throws Exception {
        PublicKey key = KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.decode(base64Key, Base64.DEFAULT)));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, key);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each chunk gets its own doFinal, which resets the cipher for the next block; the outputs
        // are joined in order.
        for (int i = 0; i < input.length; i += blockSize) {
            out.write(cipher.doFinal(input, i, Math.min(blockSize, input.length - i)));
        }
        return out.toByteArray();
    }
}
