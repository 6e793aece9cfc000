package com.salesforce.android.encryption;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * Provides access to Android Keystore-hosted AES encryption and HmacSHA256 hash keys, and provides
 * methods for encrypting/decrypting data with AES. Hmac output is provided as Base64-encoded.
 */
public class SalesforceEncryption implements KeySource, Encrypter {
    /**
     * Both key sources share one KeyStoreProvider and the private preferences file that holds
     * wrapped legacy keys. The application context is kept so a caller's Activity is not retained.
     */
    public SalesforceEncryption(Context context) {
        KeyStoreProvider keyStoreProvider = new KeyStoreProvider();
        SharedPreferences preferences = context.getSharedPreferences("com.salesforce.android.encryption",
                                                                     Context.MODE_PRIVATE);

        KeySourceV19 legacyKeySource = new KeySourceV19();
        legacyKeySource.context = context.getApplicationContext();
        legacyKeySource.preferences = preferences;
        legacyKeySource.provider = keyStoreProvider;

        KeySourceV28 keySourceV28 = new KeySourceV28();
        keySourceV28.provider = keyStoreProvider;
        keySourceV28.legacySource = legacyKeySource;
        // keySource and encrypter.keySource are the same object, so getKey, encrypt and decrypt
        // use the same lookup.
        keySource = keySourceV28;

        AESEncrypter aesEncrypter = new AESEncrypter();
        aesEncrypter.keySource = keySourceV28;
        encrypter = aesEncrypter;
    }

    /**
     * Decrypt data that was encrypted using {@link #encrypt(String, byte[])}
     * @param alias The key used for encryption.
     * @param encryptedData The data to decrypt.
     * @return The plaintext data.
     * @throws InvalidAlgorithmParameterException
     * @throws InvalidKeyException
     * @throws NoSuchAlgorithmException
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     * @throws NoSuchPaddingException
     */
    public final byte[] decrypt(String alias, byte[] encryptedData) throws
        InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
        BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // check whether GCM or CBC was used
        boolean isGcm = encryptedData[0] != 0;

        // extract the IV and encrypted data
        int ivLength = encryptedData[1];
        // Input needs at least 2 + ivLength bytes. Shorter input throws a
        // NegativeArraySizeException or an index exception, and empty input fails at the first
        // byte. A 34-byte input with a 12-byte IV leaves 20 ciphertext bytes.
        byte[] iv = new byte[ivLength];
        byte[] encrypted = new byte[encryptedData.length - ivLength - 2];

        System.arraycopy(encryptedData, 2, iv, 0, ivLength);
        System.arraycopy(encryptedData, 2 + ivLength, encrypted, 0, encrypted.length);

        // An unknown alias gets a newly created key, so decryption then fails the GCM tag check
        // instead of reporting a missing key.
        SecretKey key = encrypter.keySource.getOrCreateKey(alias);

        // use the mode recorded in the data
        AlgorithmParameterSpec params;
        String algorithmSpecifier;
        if (isGcm) {
            // The 128-bit tag length must match the one used by encrypt.
            params = new GCMParameterSpec(128, iv);
            algorithmSpecifier = "AES/GCM/NoPadding";
        } else {
            // Only data whose flag byte is 0 takes this branch; encrypt never writes that flag.
            params = new IvParameterSpec(iv);
            algorithmSpecifier = "AES/CBC/PKCS5Padding";
        }

        Cipher cipher = Cipher.getInstance(algorithmSpecifier);
        cipher.init(Cipher.DECRYPT_MODE, key, params);

        // For GCM the tag is verified here, and altered data throws AEADBadTagException, a
        // BadPaddingException.
        return cipher.doFinal(encrypted);
    }

    /**
     * Encrypt data with AES in GCM mode. A random IV will be used.
     * @param alias The key used for encryption.
     * @param data The data to encrypt.
     * @return Ciphertext.
     * @throws InvalidAlgorithmParameterException
     * @throws InvalidKeyException
     * @throws NoSuchAlgorithmException
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     * @throws NoSuchPaddingException
     */
    public final EncryptedData encrypt(String alias, byte[] data) throws
            InvalidAlgorithmParameterException,
            InvalidKeyException,
            NoSuchAlgorithmException,
            BadPaddingException,
            IllegalBlockSizeException,
            NoSuchPaddingException {
        AlgorithmParameterSpec params = null;
        String algorithmSpecifier;

        // random 96-bit IV
        int ivSize = 12;
        byte[] iv = new byte[ivSize];
        // Each call draws a fresh IV. Reusing an IV with the same GCM key would expose relations
        // between plaintexts.
        new SecureRandom().nextBytes(iv);

        SecretKey key = encrypter.keySource.getOrCreateKey(alias);

        algorithmSpecifier = "AES/GCM/NoPadding";
        Cipher cipher = Cipher.getInstance(algorithmSpecifier);
        // doFinal appends the 16-byte tag, so 4 input bytes give 20 output bytes.
        params = new GCMParameterSpec(128, iv);
        cipher.init(Cipher.ENCRYPT_MODE, key, params);
        byte[] encrypted = cipher.doFinal(data);

        EncryptedData encryptedData = new EncryptedData();
        encryptedData.ciphertext = encrypted;
        encryptedData.iv = iv;
        // Always true here, so toBytes writes 1 as the first byte.
        encryptedData.isGcm = params instanceof GCMParameterSpec;
        return encryptedData;
    }

    /**
     * Retrieve a {@link javax.crypto.SecretKey} with the provided alias, creating it if needed.
     * @param alias The key identifier.
     * @return The encryption key.
     */
    public final SecretKey getKey(String alias) {
        // Creates the key if the alias is absent, the same as encrypt and decrypt.
        return keySource.getOrCreateKey(alias);
    }

    /**
     * Generate an HmacSHA256 hash for the provided input using a key stored in the Keystore.
     * @param alias The key identifier.
     * @param input The data which will be hashed.
     * @return An HmacSHA256 representation of the input which is base64 encoded.
     */
    public final String hmacSha256(String alias, String input) {
        // This shares the alias namespace with getOrCreateKey; whichever method first sees an
        // alias decides the key type it holds. Checked exceptions are rethrown unchecked.
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);

            SecretKey key;
            if (keyStore.containsAlias(alias)) {
                if (keySource.hasPrivateKeyEntry(keyStore, alias)) {
                    KeySourceV19 legacySource = keySource.legacySource;
                    SecretKeyWrapper wrapper = new SecretKeyWrapper(legacySource.context, legacySource.provider, alias);
                    SharedPreferences preferences = legacySource.preferences;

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
                        // generate new HmacSHA256 secret key
                        KeyGenerator keyGenerator = KeyGenerator.getInstance(KeySource.HMAC_SHA256_ALGORITHM);
                        // No size is given, so the provider's default HmacSHA256 key length
                        // applies.
                        keyGenerator.init(new SecureRandom());
                        key = keyGenerator.generateKey();

                        // use generated RSA key pair to wrap new secret key and save wrapped key in SharedPreferences
                        Cipher cipher = wrapper.cipher;
                        cipher.init(Cipher.WRAP_MODE, wrapper.keyPair.getPublic());

                        byte[] wrappedKeyBytes = cipher.wrap(key);
                        String wrappedKeyEncoded = Base64.encodeToString(wrappedKeyBytes, Base64.DEFAULT);
                        preferences.edit().putString(alias, wrappedKeyEncoded).apply();
                    }
                } else {
                    key = keySource.loadSecretKey(keyStore, alias);
                }

            } else {
                KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(
                    alias,
                    KeyProperties.PURPOSE_SIGN).build();

                KeyGenerator keyGenerator = KeyGenerator.getInstance(
                    KeySource.HMAC_SHA256_ALGORITHM,
                    "AndroidKeyStore");
                keyGenerator.init(spec);

                keyGenerator.generateKey();

                // the new key is read back from the KeyStore
                key = keySource.loadSecretKey(keyStore, alias);
            }

            Mac mac = Mac.getInstance(KeySource.HMAC_SHA256_ALGORITHM);
            mac.init(key);

            // getBytes() uses the platform default charset, UTF-8 on Android.
            byte[] hmacBytes = mac.doFinal(input.getBytes());

            // Base64.DEFAULT appends a newline: the 32-byte HMAC becomes 44 characters plus '\n'.
            return Base64.encodeToString(hmacBytes, Base64.DEFAULT);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Delete a key from the Keystore.
     * @param alias The key identifier.
     * @return false if the KeyStore could not be accessed, true otherwise
     */
    public final boolean deleteKey(String alias) {
        // Any KeyStore or I/O failure returns false instead of throwing.
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);

            // legacy keys also have a wrapped copy in SharedPreferences
            if (keySource.hasPrivateKeyEntry(keyStore, alias)) {
                // Legacy aliases go through removeKey so the wrapped copy in preferences is
                // removed too.
                return keySource.legacySource.removeKey(alias);
            }

            keyStore.deleteEntry(alias);
            return true;
        } catch (GeneralSecurityException | IOException e) {
            return false;
        }
    }

    /**
     * Its legacySource must be set, because hmacSha256 and deleteKey reach it for legacy aliases.
     */
    public final KeySourceV28 keySource;

    public final AESEncrypter encrypter;

    // propagates checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
