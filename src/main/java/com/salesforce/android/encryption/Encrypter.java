package com.salesforce.android.encryption;

/**
 * Marks a type that encrypts and decrypts data with keys from a {@link KeySource}.
 */
interface Encrypter {
}
