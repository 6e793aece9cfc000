/*
 * Returns the AES secret key for an alias from the Android KeyStore, creating the key when the
 * alias is missing. getOrCreateKey uses hasPrivateKeyEntry to choose between two paths. On the
 * legacy path, an RSA pair from SecretKeyWrapper wraps a software AES key, which is kept
 * Base64-encoded in legacySource's SharedPreferences. Otherwise loadSecretKey reads the key
 * straight from the KeyStore. Both checks can be overridden by subclasses. legacySource must be
 * set before a call reaches the legacy path.
 */
package com.salesforce.android.encryption;

import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Provides AES keys from the Android KeyStore. An alias holding a private key entry is handled
 * the legacy way: an AES key wrapped with the alias' RSA key pair and kept in SharedPreferences.
 */
class KeySourceV23 implements KeySource {
    /**
     * A private key entry marks an alias made by the legacy RSA wrapping scheme rather than a
     * KeyStore-generated AES key.
     */
    public boolean hasPrivateKeyEntry(
        KeyStore keyStore,
        String alias) throws KeyStoreException {
        return keyStore.entryInstanceOf(alias, KeyStore.PrivateKeyEntry.class);
    }

    public SecretKey loadSecretKey(
        KeyStore keyStore,
        String alias) throws
        KeyStoreException,
        NoSuchAlgorithmException,
        UnrecoverableEntryException {
        // Null protection reads the entry without a password; the cast throws ClassCastException
        // if the entry is not a secret key entry.
        return ((KeyStore.SecretKeyEntry)keyStore.getEntry(alias, null)).getSecretKey();
    }

    public final SecretKey getOrCreateKey(String alias) {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);

            if (keyStore.containsAlias(alias)) {
                if (hasPrivateKeyEntry(keyStore, alias)) {
                    // The alias already exists, so the wrapper constructor skips generation and
                    // only reads the stored RSA pair.
                    SecretKeyWrapper wrapper = new SecretKeyWrapper(legacySource.context, legacySource.provider, alias);
                    SharedPreferences preferences = legacySource.preferences;

                    SecretKey key;
                    // The preference key is the alias itself, the same name KeySourceV19.removeKey
                    // clears.
                    String encodedWrappedKey = preferences.getString(alias, null);

                    // search for existing encoded wrapped key
                    if (encodedWrappedKey != null) {
                        byte[] wrappedKeyBytes = Base64.decode(encodedWrappedKey, Base64.DEFAULT);

                        Cipher cipher = wrapper.cipher;
                        cipher.init(Cipher.UNWRAP_MODE, wrapper.keyPair.getPrivate());

                        key = (SecretKey)cipher.unwrap(
                            wrappedKeyBytes,
                            KeySource.AES_ALGORITHM,
                            Cipher.SECRET_KEY);
                    } else {
                        // generate new AES secret key
                        KeyGenerator keyGenerator = KeyGenerator.getInstance(KeySource.AES_ALGORITHM);
                        keyGenerator.init(KeySource.AES_KEY_SIZE); // bits
                        key = keyGenerator.generateKey();

                        // use generated RSA key pair to wrap new secret key and save wrapped key in SharedPreferences
                        Cipher cipher = wrapper.cipher;
                        cipher.init(Cipher.WRAP_MODE, wrapper.keyPair.getPublic());

                        // Wrapping with the public key means only the KeyStore-held private key
                        // can recover this AES key on later calls.
                        byte[] wrappedKeyBytes = cipher.wrap(key);
                        String wrappedKeyEncoded = Base64.encodeToString(wrappedKeyBytes, Base64.DEFAULT);
                        preferences.edit().putString(alias, wrappedKeyEncoded).apply();
                    }

                    return key;
                } else {
                    return loadSecretKey(keyStore, alias);
                }
            } else {
                // generate AES key
                KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(
                    alias,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(KeySource.AES_KEY_SIZE) // bits
                    .setRandomizedEncryptionRequired(false)
                    .build();

                KeyGenerator keyGenerator = KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES,
                    "AndroidKeyStore");
                // The spec limits the key to GCM without padding and turns off randomized
                // encryption, so a caller-supplied IV is accepted.
                keyGenerator.init(spec);

                // generateKey stores the key in the KeyStore under the spec's alias; the returned
                // object is not kept.
                keyGenerator.generateKey();

                // the new key is read back from the KeyStore
                return loadSecretKey(keyStore, alias);
            }
        } catch (Throwable t) {
            // Any failure, checked or not, leaves as the original exception without wrapping.
            throw rethrow(t);
        }
    }

    public KeyStoreProvider provider;

    public KeySourceV19 legacySource;

    public KeySourceV23() {}

    // propagates checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Nothing is ever returned; the return type lets callers write throw rethrow(t) so the
        // compiler treats the branch as ended.
        throw (T) thrown;
    }
}
