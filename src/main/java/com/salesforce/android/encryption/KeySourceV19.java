package com.salesforce.android.encryption;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

/**
 * Holds the state for legacy keys: secret keys wrapped with an RSA key pair from the Android
 * KeyStore, whose wrapped form is kept in SharedPreferences.
 */
class KeySourceV19 implements KeySource {
    /**
     * Deletes the KeyStore entry first; if that fails, false is returned and the preference stays.
     * apply() writes the removal asynchronously.
     */
    public final boolean removeKey(String alias) {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);

            keyStore.deleteEntry(alias);
            preferences.edit().remove(alias).apply();

            return true;
        } catch (GeneralSecurityException | IOException e) {
            return false;
        }
    }

    public Context context;

    public SharedPreferences preferences;

    public KeyStoreProvider provider;

    public KeySourceV19() {}
}
