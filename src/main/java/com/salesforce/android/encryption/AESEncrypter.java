package com.salesforce.android.encryption;

/**
 * Holds the key source used for AES encryption and decryption.
 */
class AESEncrypter implements Encrypter {
    public KeySourceV28 keySource;

    /**
     * keySource is assigned after construction; SalesforceEncryption sets it to its shared
     * KeySourceV28.
     */
    public AESEncrypter() {}
}
