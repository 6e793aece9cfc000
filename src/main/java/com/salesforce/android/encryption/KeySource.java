package com.salesforce.android.encryption;

/**
 * Algorithm names and key size used for the secret keys.
 */
interface KeySource {
    String HMAC_SHA256_ALGORITHM = "HmacSHA256";

    String AES_ALGORITHM = "AES";

    /**
     * Applies to both Keystore-generated and legacy wrapped AES keys: 32 bytes.
     */
    int AES_KEY_SIZE = 256; // bits
}
