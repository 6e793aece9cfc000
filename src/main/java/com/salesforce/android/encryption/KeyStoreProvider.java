package com.salesforce.android.encryption;

import java.security.KeyStore;
import java.security.KeyStoreException;

/**
 * Shared by the key sources; hands out the Android key store they keep their keys in.
 */
class KeyStoreProvider {
    static final String ANDROID_KEY_STORE = "AndroidKeyStore";

    KeyStore getKeyStore() throws KeyStoreException {
        return KeyStore.getInstance(ANDROID_KEY_STORE);
    }
}
