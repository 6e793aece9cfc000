/*
 * Overrides the two entry checks of KeySourceV23 with direct KeyStore calls, while key creation
 * and the legacy wrapping path stay inherited.
 */
package com.salesforce.android.encryption;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.crypto.SecretKey;

/**
 * Loads keys with {@link KeyStore#getKey} and detects legacy entries by key and certificate
 * entry checks.
 */
class KeySourceV28 extends KeySourceV23 implements KeySource {
    @Override
    public final boolean hasPrivateKeyEntry(
            KeyStore keyStore,
            String alias) throws KeyStoreException {
        // A legacy RSA entry is a key entry with a certificate; a KeyStore AES key has no
        // certificate, so it takes the secret-key path.
        return keyStore.isKeyEntry(alias) && keyStore.getCertificate(alias) != null;
    }

    @Override
    public final SecretKey loadSecretKey(
            KeyStore keyStore,
            String alias) throws
            KeyStoreException,
            NoSuchAlgorithmException,
            UnrecoverableKeyException {
        // Returns null if the alias holds no key.
        return (SecretKey)keyStore.getKey(alias, null);
    }

    public KeySourceV28() {}
}
