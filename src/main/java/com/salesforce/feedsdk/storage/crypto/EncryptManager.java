package com.salesforce.feedsdk.storage.crypto;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Interface wrapper around cyphers. Use to encrypt and decrypt streams.
 */
public interface EncryptManager {
    /**
     * Encrypts 'fromEncrypt' writes the output to 'outToWrite'.
     *
     * @param fromEncrypt  , NOT null and at least one byte can be streamed from this (open)
     * @param outToWrite   , NOT null and this stream must be open and at least one byte can be written to.
     * @return true operation succeeded
     */
    boolean encrypt(final InputStream fromEncrypt,
                    final OutputStream outToWrite);

    /**
     * Wraps the encrypted 'encryptedStream' in a stream that yields the decrypted contents.
     *
     * @param encryptedStream , NOT null and at least one byte can be streamed from this (open)
     * @return decrypted input stream, or null if the stream could not be set up.
     */
    InputStream decrypt(final InputStream encryptedStream);


    /**
     * Defines the configuration data and algorithm to be used in encryption.
     */
    interface CryptoConfig {
        /**
         * @return the buffer to pipe content.
         */
        int getEncryptionBufferSize();

        /**
         * @return initialization vector size, these can be limited in size.
         */
        int getInitializationVectorSizeBytes();

        /**
         * @return Algorithm name to use in encryption.
         */
        String getEncryptionAlgorithm();

        /**
         * @return encryption algorithm name only.
         */
        String getEncryptionAlgorithmName();

        /**
         * @return Length of the key in bits: 128, 256
         */
        int getKeyLengthBits();
    }
}
