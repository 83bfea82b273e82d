/*
 * Encrypts and decrypts short text with AES under a key derived from fixed text, and carries the
 * ciphertext as Base64.
 */
package com.qualero.provider.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/*
 * Reversible encryption of the remembered password.
 */
public class Crypto {

    /**
     * The first 16 bytes of a SHA-256 digest give a 128-bit AES key that is the same on every run,
     * which is what lets decrypt reverse text encrypted in an earlier run.
     */
    static SecretKeySpec key() throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256")
                .digest("com.qualero.provider.utils.Crypto".getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(Arrays.copyOf(digest, 16), "AES");
    }

    public static String encrypt(String text) throws Exception {
        // Both methods must name the same transformation, or decrypt fails.
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, key());
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    public static String decrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, key());
        return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
    }
}
