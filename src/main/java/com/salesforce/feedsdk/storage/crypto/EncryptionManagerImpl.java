package com.salesforce.feedsdk.storage.crypto;

import com.salesforce.feedsdk.FeedPlatform;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;

import unnamed.ErrorThrowingTransformation;
import unnamed.SurfaceProviderImpl;

/**
 * Encrypts or decrypts streams on the fly.
 * AES is a block cipher and will pad the inputs and outputs.
 * <p>
 * Format of file: Encrypted file is first 'n' bytes are the Initialization vector.
 * The rest of the file will be the encrypted body.
 */
public class EncryptionManagerImpl implements EncryptManager {

    private static final String TAG = EncryptionManagerImpl.class.getSimpleName();

    /**
     * Default Crypto settings for an android device.
     */
    public static class AndroidDefaultCryptoConfig implements CryptoConfig {
        private static final String CIPHER_ALGORITHM = "AES/CBC/PKCS5Padding";
        private static final String CIPHER_ALGORITHM_NAME = "AES";
        private static final int KEY_LENGTH_BITS = 256;
        private static final int BUFFER_SIZE = 1024;


        @Override
        public int getEncryptionBufferSize() {
            return BUFFER_SIZE;
        }

        @Override
        public int getInitializationVectorSizeBytes() {
            return 16; // even for 256 key length, block size is 16 bytes....
        }

        @Override
        public String getEncryptionAlgorithm() {
            return CIPHER_ALGORITHM;
        }

        @Override
        public String getEncryptionAlgorithmName() {
            return CIPHER_ALGORITHM_NAME;
        }

        @Override
        public int getKeyLengthBits() {
            return KEY_LENGTH_BITS;
        }
    }

    /**
     * Default Crypto settings for a JAVA device.
     * Same as the android settings except for a 128 bit key length.
     */
    public static class JavaDefaultCryptoConfig implements CryptoConfig {
        private static final String CIPHER_ALGORITHM = "AES/CBC/PKCS5Padding";
        private static final String CIPHER_ALGORITHM_NAME = "AES";
        private static final int KEY_LENGTH_BITS = 128;
        private static final int BUFFER_SIZE = 1024;


        @Override
        public int getEncryptionBufferSize() {
            return BUFFER_SIZE;
        }

        @Override
        public int getInitializationVectorSizeBytes() {
            return 16; // even for 256 key length, block size is 16 bytes....
        }

        @Override
        public String getEncryptionAlgorithm() {
            return CIPHER_ALGORITHM;
        }

        @Override
        public String getEncryptionAlgorithmName() {
            return CIPHER_ALGORITHM_NAME;
        }

        @Override
        public int getKeyLengthBits() {
            return KEY_LENGTH_BITS;
        }
    }

    private final transient Key mKey;
    private final transient CryptoConfig mConfig;
    /**
     * One generator per manager, reused for every IV.
     */
    private final transient SecureRandom mSecureRandom;


    /**
     * @param config Encryption algorithm configuration data
     * @param key    Key to be used in encryption or decryption
     */
    private EncryptionManagerImpl(final CryptoConfig config,
                                  final Key key) {
        mKey = key;
        mConfig = config;
        mSecureRandom = new SecureRandom();
    }

    /**
     * Pipes in to out in chunks of the configured buffer size until end of stream and returns the
     * number of bytes copied.
     */
    private long copy(final InputStream in, final OutputStream out) throws IOException {
        final byte[] buffer = new byte[mConfig.getEncryptionBufferSize()];
        long count = 0;
        int n = 0;
        while (-1 != (n = in.read(buffer))) {
            out.write(buffer, 0, n);
            count += n;
        }
        return count;
    }


    // For IV, we are using random - we could potentially use a counter (NOT SECURE, DO NOT USE)
    private byte[] generateIV() {
        byte[] initialization = new byte[mConfig.getInitializationVectorSizeBytes()];
        mSecureRandom.nextBytes(initialization);
        return initialization;
    }


    private Cipher getCipher(int mode, InputStream in, OutputStream out) {
        if (in == null) {
            return null;
        }
        // Encryption makes a fresh random IV for every stream. Decryption takes the IV from the
        // first bytes of the encrypted stream, which also moves the stream past the header so the
        // cipher sees only the body.
        byte[] iv = mode == Cipher.ENCRYPT_MODE ? generateIV() : getIV(in);
        if (iv == null) {
            return null;
        }
        if (mode == Cipher.ENCRYPT_MODE) {
            if (out == null) {
                return null;
            }
            try {
                // The IV is written in the clear ahead of any cipher output, so this must happen
                // before the CipherOutputStream exists. getIV reads it back from the same
                // position.
                out.write(iv);
            } catch (IOException e) {
                return null;
            }
        }
        try {
            Cipher cipher = Cipher.getInstance(mConfig.getEncryptionAlgorithm());
            // A new Cipher per stream, since a Cipher carries per-stream state and cannot be
            // shared across threads.
            cipher.init(mode, mKey, getParameterSpec(iv));
            return cipher;
        } catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException | InvalidKeyException | NoSuchPaddingException e) {
            if (FeedPlatform.LOGGER != null) {
                FeedPlatform.LOGGER.log(TAG, (short) 4, "Get cypher should not fail as we did a trial run!");
            }
        }
        return null; // should never fail, but play it safe.
    }

    /**
     * Builds an encryption manager that is capable of encrypt and decrypt responsibilities.
     * Reports an error if it is unable to init an encryptor - meaning, unable to comply to the
     * algorithm's set up.
     *
     * @param config Encryption configuration data.
     * @param key    Key to be used in encryption and decryption (this should be available for both ops)
     * @return Encryption manager, or null if the key or configuration cannot be used.
     */
    public static EncryptManager getEncryptionManager(final CryptoConfig config, final
    Key key) {
        if (key == null || config == null) {
            ErrorThrowingTransformation.throwNullPointer("Key can not be null or empty");
            return null;
        }
        if (!isConfigValid(config)) {
            SurfaceProviderImpl.throwIllegalArgument("Configuration is invalid");
            return null;
        }
        final EncryptionManagerImpl manager = new EncryptionManagerImpl(config, key);
        // warm up the encryption manager to ensure it is up and happy.
        final byte[] initialization = manager.generateIV();
        final Cipher cipher;
        try {
            cipher = Cipher.getInstance(manager.mConfig.getEncryptionAlgorithm());
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            SurfaceProviderImpl.throwIllegalArgumentWithCause("Invalid algorithm in configuration", e);
            return null;
        }
        try {
            cipher.init(Cipher.ENCRYPT_MODE, key, manager.getParameterSpec(initialization));
        } catch (InvalidAlgorithmParameterException | InvalidKeyException e) {
            SurfaceProviderImpl.throwIllegalArgumentWithCause("Invalid keysetup!", e);
            return null;
        }
        return manager;
    }

    private byte[] getIV(final InputStream input) {
        try {
            final byte[] initVector = new byte[mConfig.getInitializationVectorSizeBytes()];
            int n = 0, offset = 0;
            // A single read may return fewer bytes than asked for, so keep reading until the IV is
            // full or the stream ends.
            while (n != -1 && offset < mConfig.getInitializationVectorSizeBytes()) {
                n = input.read(initVector, offset, mConfig.getInitializationVectorSizeBytes() - offset);
                offset += n;
            }
            // we do NOT have a complete IV - this will fail.
            if (offset != mConfig.getInitializationVectorSizeBytes()) {
                return null;
            }
            return initVector;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    private AlgorithmParameterSpec getParameterSpec(final byte[] initVector) {
        return new IvParameterSpec(initVector);
    }

    /**
     * Only the sizes are checked here, because the algorithm and key are checked by the trial run.
     * A zero buffer size would make read return 0 forever in copy.
     */
    private static boolean isConfigValid(final CryptoConfig config) {
        return config != null
                && config.getEncryptionBufferSize() >= 1
                && config.getInitializationVectorSizeBytes() >= 1;
    }

    /**
     * Reads the contents of fromEncrypt (at least 1 byte) and will give as output a decrypted stream.
     * Initial block will consume 'initialization size' bytes as IV.
     *
     * @param fromEncrypt has to be an encrypted stream, with at least one byte available
     * @return null if streams are not opened and accessible, offering at least 1 byte
     */
    @Override
    public InputStream decrypt(final InputStream fromEncrypt) {
        Cipher cipher = getCipher(Cipher.DECRYPT_MODE, fromEncrypt, null);
        if (cipher == null) {
            // invalid state gone bad.
            return null;
        }
        return new CipherInputStream(fromEncrypt, cipher);
    }

    /**
     * We are encrypting a piece of data. Arranged as such: IV + ENCRYPTED_DATA.
     * At block level, as we consume a block we apart from the configured IV size
     * we also take 1 + 'padding blocks' as a direct consequence of the cryptographic algorithm.
     *
     * @param fromEncrypt to read from until end of stream.
     * @param outToWrite  to write to until end of stream.
     * @return true if encrypted was written correctly.
     */
    @Override
    public boolean encrypt(final InputStream fromEncrypt, final OutputStream outToWrite) {
        Cipher cipher = getCipher(Cipher.ENCRYPT_MODE, fromEncrypt, outToWrite);
        if (cipher == null) {
            return false;
        }
        // Closing the CipherOutputStream, not the flush, runs the final cipher step that writes
        // the last padded block, and it also closes outToWrite. With PKCS5 padding and 16-byte
        // blocks the body is always rounded up to the next full block: 20 input bytes give 32 and
        // 32 give 48, so a 32-byte input makes a file of 16 + 48 = 64 bytes.
        try (final CipherOutputStream cipherOutputStream = new CipherOutputStream(outToWrite, cipher)) {
            copy(fromEncrypt, cipherOutputStream);
            cipherOutputStream.flush();
        } catch (IOException e) {
            return false;
        }
        return true;
    }
}
