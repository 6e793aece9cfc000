/*
 * Encrypts and decrypts whole streams with one key and a CryptoConfig, writing a fresh random IV
 * in front of each ciphertext and reading it back before decrypting. getEncryptionManager
 * validates the config and does a trial cipher init, so a bad algorithm or key is reported when
 * the manager is built. encrypt and decrypt each build their own Cipher through
 * getEncryptionCipher or getDecryptionCipher, which share getCipher and getParameterSpec, then
 * stream the data through it and close both streams. Failures inside encrypt and decrypt are
 * logged and returned as false rather than thrown.
 */
package com.salesforce.fieldservice.xplatform.impl;

import com.salesforce.fieldservice.crash.CrashReporter;
import com.salesforce.fieldservice.xplatform.sfdc.EncryptManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;
import okio.Source;

import timber.log.Timber;

import unnamed.SurfaceProviderImpl;

public class EncryptionManagerImpl implements EncryptManager {
    private static final String TAG = "EncryptionManagerImpl";

    private final CrashReporter crashReporter;

    private final Key mKey;
    private final CryptoConfig mConfig;
    /**
     * One generator per instance feeds every IV, so each encryption call gets new random bytes;
     * reusing an IV with the same key under GCM would break its guarantees.
     */
    private final SecureRandom mSecureRandom;

    private EncryptionManagerImpl(CryptoConfig config, Key key, CrashReporter crashReporter) {
        mKey = key;
        mConfig = config;
        mSecureRandom = new SecureRandom();
        this.crashReporter = crashReporter;
    }

    private byte[] generateIV() {
        byte[] iv = new byte[mConfig.getInitializationVectorSizeBytes()];
        mSecureRandom.nextBytes(iv);
        return iv;
    }

    /**
     * Returns null rather than throwing when the IV is missing or init fails; the cause goes to
     * the crash reporter, and callers treat null as a failed operation.
     */
    private Cipher getCipher(int mode, byte[] iv) {
        if (iv == null) {
            return null;
        }
        Cipher cipher;
        try {
            cipher = Cipher.getInstance(mConfig.getEncryptionAlgorithm());
            AlgorithmParameterSpec spec = getParameterSpec(mConfig.getEncryptionAlgorithm(), iv);
            cipher.init(mode, mKey, spec);
            return cipher;
        } catch (NoSuchAlgorithmException
                | InvalidAlgorithmParameterException
                | InvalidKeyException
                | NoSuchPaddingException
                | NullPointerException e) {
            crashReporter.recordException(Collections.emptyMap(), e);
            return null;
        }
    }

    private Cipher getDecryptionCipher(InputStream encryptedInputStream) {
        if (encryptedInputStream == null) {
            return null;
        }
        byte[] iv = getIV(encryptedInputStream);
        return getCipher(Cipher.DECRYPT_MODE, iv);
    }

    /**
     * The IV is written raw to the output before any ciphertext, which is the layout getIV expects
     * when decrypting; a write failure yields null.
     */
    private Cipher getEncryptionCipher(OutputStream decryptedInputStream) {
        if (decryptedInputStream == null) {
            return null;
        }
        byte[] iv = generateIV();
        try {
            decryptedInputStream.write(iv);
        } catch (IOException e) {
            return null;
        }
        return getCipher(Cipher.ENCRYPT_MODE, iv);
    }

    /**
     * Each failure is passed to SurfaceProviderImpl's illegal-argument helpers; the return null
     * after each is reached only if that helper returns normally. The trial cipher is discarded,
     * since encrypt and decrypt make their own.
     */
    public static EncryptManager getEncryptionManager(CryptoConfig config, Key key, CrashReporter crashReporter) {
        if (!isConfigValid(config)) {
            SurfaceProviderImpl.throwIllegalArgument("Configuration is invalid");
            return null;
        }
        EncryptionManagerImpl impl = new EncryptionManagerImpl(config, key, crashReporter);
        byte[] iv = impl.generateIV();
        Cipher cipher;
        try {
            cipher = Cipher.getInstance(impl.mConfig.getEncryptionAlgorithm());
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            SurfaceProviderImpl.throwIllegalArgumentWithCause("Invalid algorithm in configuration", e);
            return null;
        }
        try {
            AlgorithmParameterSpec spec = impl.getParameterSpec(config.getEncryptionAlgorithm(), iv);
            cipher.init(Cipher.ENCRYPT_MODE, key, spec);
        } catch (InvalidAlgorithmParameterException | InvalidKeyException e) {
            SurfaceProviderImpl.throwIllegalArgumentWithCause("Invalid keysetup!", e);
            return null;
        }
        return impl;
    }

    /**
     * Loops because read may fill only part of the array. With a 12-byte IV, reads of 5 then 7
     * reach offset 12 and return the IV; reads of 5 then -1 leave the offset at 4, so null comes
     * back and decryption is refused.
     */
    private byte[] getIV(InputStream inputStream) {
        try {
            byte[] iv = new byte[mConfig.getInitializationVectorSizeBytes()];
            int i = 0;
            int ivOffset = 0;
            while (i != -1 && ivOffset < mConfig.getInitializationVectorSizeBytes()) {
                i =
                        inputStream.read(
                                iv, ivOffset, mConfig.getInitializationVectorSizeBytes() - ivOffset);
                ivOffset += i;
            }
            if (ivOffset == mConfig.getInitializationVectorSizeBytes()) {
                return iv;
            }
        } catch (IOException e) {
            Timber.tag(TAG).e("Encryption failure");
        }
        return null;
    }


    /**
     * Transformations containing GCM get a 128-bit authentication tag length with the IV as nonce;
     * all others take the IV as a plain IvParameterSpec.
     */
    private AlgorithmParameterSpec getParameterSpec(String encryptionAlgorithm, byte[] iv) {
        if (encryptionAlgorithm.contains("GCM")) {
            return new GCMParameterSpec(128, iv);
        } else {
            return new IvParameterSpec(iv);
        }
    }

    /**
     * The algorithm string is not checked here; the trial init in getEncryptionManager catches
     * that.
     */
    private static boolean isConfigValid(CryptoConfig config) {
        return config != null
                && config.getEncryptionBufferSize() >= 1
                && config.getInitializationVectorSizeBytes() >= 1;
    }

    public boolean decrypt(InputStream encryptedInputStream, OutputStream decryptedOutputStream) {
        Cipher cipher = getDecryptionCipher(encryptedInputStream);
        if (cipher == null) {
            Timber.tag(TAG).e("Unable to initialize decryption Cipher");
            return false;
        }
        int bufferSize = mConfig.getEncryptionBufferSize();
        byte[] buffer = new byte[bufferSize];

        try (InputStream is = encryptedInputStream;
                OutputStream os = decryptedOutputStream) {
            int bytesRead;
            // Every chunk read goes through update until the stream ends; doFinal then finishes
            // the cipher and writes any remaining output.
            while ((bytesRead = encryptedInputStream.read(buffer)) != -1) {
                // Decrypts in place into the read buffer, which Cipher allows; update returns how
                // many bytes it produced, which can be fewer than bytesRead, so only that count is
                // written.
                int update = cipher.update(buffer, 0, bytesRead, buffer);
                os.write(buffer, 0, update);
            }
            // doFinal emits the last output; for GCM it also checks the tag, and a mismatch
            // throws, is caught below and makes decrypt return false.
            os.write(cipher.doFinal());
        } catch (Exception e) {
            Timber.tag(TAG).e(e, "Decryption error");
            return false;
        }
        return true;
    }

    public boolean encrypt(InputStream decryptedInputStream, OutputStream encryptedOutputStream) {
        // getEncryptionCipher writes the IV to encryptedOutputStream before the CipherOutputStream
        // wraps it, so the IV stays unencrypted at the front.
        final Cipher encryptionCipher = getEncryptionCipher(encryptedOutputStream);
        if (encryptionCipher == null) {
            Timber.tag(TAG).e("Unable to initialize encryption Cipher");
            return false;
        }

        // Closing the buffered sink flushes it, then closes the CipherOutputStream, which runs
        // doFinal (appending the GCM tag) and closes encryptedOutputStream.
        Sink encryptSink = Okio.sink(new CipherOutputStream(encryptedOutputStream, encryptionCipher));
        try (Source source = Okio.source(decryptedInputStream);
                BufferedSink bufferedSink = Okio.buffer(encryptSink)) {
            bufferedSink.writeAll(source);
        } catch (IOException e) {
            Timber.tag(TAG).e(e, "Encryption error");
            return false;
        }
        return true;
    }

    public CryptoConfig getCryptoConfig() {
        return mConfig;
    }

    /**
     * Defaults are AES in GCM mode without padding, 12-byte IVs, 16 * 1024 = 16384-byte buffers
     * and a 256-bit key length; the GCM name makes getParameterSpec choose GCMParameterSpec.
     * EncryptionManagerImpl itself never reads the key length or the algorithm name.
     */
    public static class AndroidDefaultCryptoConfig implements CryptoConfig {
        private static final int BUFFER_SIZE = 1024 * 16;
        private static final String CIPHER_ALGORITHM = "AES/GCM/NoPadding";
        private static final String CIPHER_ALGORITHM_NAME = "AES";

        @Override
        public String getEncryptionAlgorithm() {
            return CIPHER_ALGORITHM;
        }

        @Override
        public String getEncryptionAlgorithmName() {
            return CIPHER_ALGORITHM_NAME;
        }

        @Override
        public int getEncryptionBufferSize() {
            return BUFFER_SIZE;
        }

        @Override
        public int getInitializationVectorSizeBytes() {
            return 12;
        }

        @Override
        public int getKeyLengthBits() {
            // 256 Bits = 32 Bytes
            return 256;
        }
    }
}
