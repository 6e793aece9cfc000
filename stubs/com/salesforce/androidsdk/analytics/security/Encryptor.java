// Stand-in for the mobile SDK's encryption helper: AES-GCM with a 12-byte IV written before the
// cipher text.
package com.salesforce.androidsdk.analytics.security;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Uses AES-GCM with a Base64-decoded key, a fresh random 12-byte IV and a 128-bit tag.
 * encryptBytes writes the IV ahead of the cipher text and decryptBytes splits it off again. Both
 * return null instead of throwing on a bad key, short input or a failed tag check. encrypt and
 * decrypt wrap them for UTF-8 text and unwrapped Base64.
 */
public class Encryptor {
    private static final String CIPHER = "AES/GCM/NoPadding";
    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;

    public static Cipher getEncryptingCipher(byte[] key, byte[] iv) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(CIPHER);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(TAG_BITS, iv));
        return cipher;
    }

    public static Cipher getDecryptingCipher(byte[] key, byte[] iv) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(CIPHER);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(TAG_BITS, iv));
        return cipher;
    }

    /** Encrypts with a Base64 key; returns IV followed by cipher text, or null on failure. */
    public static byte[] encryptBytes(String encryptionKey, byte[] data) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            byte[] encrypted = getEncryptingCipher(Base64.decode(encryptionKey, Base64.DEFAULT), iv).doFinal(data);
            byte[] out = new byte[IV_LENGTH + encrypted.length];
            System.arraycopy(iv, 0, out, 0, IV_LENGTH);
            System.arraycopy(encrypted, 0, out, IV_LENGTH, encrypted.length);
            return out;
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    /** Reverses encryptBytes; returns null on failure. */
    public static byte[] decryptBytes(String encryptionKey, byte[] data) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            System.arraycopy(data, 0, iv, 0, IV_LENGTH);
            return getDecryptingCipher(Base64.decode(encryptionKey, Base64.DEFAULT), iv)
                    .doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
        } catch (GeneralSecurityException | IllegalArgumentException | IndexOutOfBoundsException e) {
            return null;
        }
    }

    public static String encrypt(String data, String encryptionKey) {
        byte[] bytes = encryptBytes(encryptionKey, data.getBytes(StandardCharsets.UTF_8));
        return bytes == null ? null : Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static String decrypt(String data, String encryptionKey) {
        byte[] bytes = decryptBytes(encryptionKey, Base64.decode(data, Base64.NO_WRAP));
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    /** Reads a stream to its end as UTF-8 and closes it. */
    public static String getStringFromStream(InputStream stream) throws IOException {
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
