/*
 * Declares stream-to-stream encryption and decryption that report success as a boolean, plus the
 * CryptoConfig values an implementation reads: IV length, cipher transformation, algorithm name,
 * buffer size and key length.
 */
package com.salesforce.fieldservice.xplatform.sfdc;

import java.io.InputStream;
import java.io.OutputStream;

public interface EncryptManager {
    boolean encrypt(InputStream decryptedInputStream, OutputStream encryptedOutputStream);

    boolean decrypt(InputStream encryptedInputStream, OutputStream decryptedOutputStream);

    CryptoConfig getCryptoConfig();

    interface CryptoConfig {
        int getInitializationVectorSizeBytes();

        String getEncryptionAlgorithm();

        String getEncryptionAlgorithmName();

        int getEncryptionBufferSize();

        int getKeyLengthBits();
    }
}
