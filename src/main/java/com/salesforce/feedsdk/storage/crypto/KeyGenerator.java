package com.salesforce.feedsdk.storage.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.KeyPairGeneratorSpec;
import android.util.Base64;

import com.salesforce.feedsdk.FeedPlatform;
import com.salesforce.feedsdk.storage.UserScopedFileStorage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;

import unnamed.ComposeHelpers;

/**
 * Generates and stores the key used to encrypt user data on disk.
 */
public class KeyGenerator {

    private static final String TAG = KeyGenerator.class.getSimpleName();
    private static final String SHARED_PREFERENCE_NAME = UserScopedFileStorage.class.getName();
    private static final String ENCRYPTED_KEY = "Key";
    private static final String KEY_STORE_NAME = "AndroidKeyStore";
    private static final String RSA_MODE = "RSA/ECB/PKCS1Padding";
    private static final String KEY_ALIAS = UserScopedFileStorage.class.getName();
    private transient KeyStore keyStore;

    /**
     * Internally, the AES key generated is stored as an encrypted byte array in shared preferences.
     * In order to generate a ASE key we need an RSA key to encrypt/decrypt the byte array.
     * <p/>
     * generateAESKey generates a 16 byte secure byte array and encrypts it with the RSA key.
     *
     * @return Base64 encoded, RSA encrypted AES key bytes
     * @throws Exception
     */
    private String generateAESKey() throws Exception {
        // 16 random bytes give a 128-bit AES key.
        byte[] aesKey = new byte[16];
        new SecureRandom().nextBytes(aesKey);
        byte[] encryptedAES = rsaEncrypt(aesKey);
        // Shared preferences store strings, so the RSA output is kept as Base64 text.
        return Base64.encodeToString(encryptedAES, Base64.DEFAULT);
    }

    /**
     * Generates new RSA keys in the AndroidKeyStore if they don't exist yet. If the key is lost the data
     * cannot be decrypted.
     *
     * @param context Context
     * @throws KeyStoreException
     * @throws CertificateException
     * @throws NoSuchAlgorithmException
     * @throws IOException
     * @throws NoSuchProviderException
     * @throws InvalidAlgorithmParameterException
     */
    private void generateRSAKeysIfNeeded(Context context) throws KeyStoreException, CertificateException, NoSuchAlgorithmException, IOException, NoSuchProviderException, InvalidAlgorithmParameterException {
        if (context == null) {
            if (FeedPlatform.LOGGER != null) {
                FeedPlatform.LOGGER.log(TAG, (short) 4, "generateRSAKeysIfNeeded called with a null context!");
            }
            return;
        }
        keyStore = KeyStore.getInstance(KEY_STORE_NAME);
        // The Android key store takes no file or password, so loading with null just opens it.
        keyStore.load(null);
        // The pair is created only once, because a new pair would leave the AES key already saved
        // in shared preferences undecryptable.
        if (!keyStore.containsAlias(KEY_ALIAS)) {
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            // The certificate is valid from now for 30 years.
            endDate.add(Calendar.YEAR, 30);
            KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
                    .setAlias(KEY_ALIAS)
                    .setSubject(new X500Principal(ComposeHelpers.concatTwo("CN=", KEY_ALIAS)))
                    .setSerialNumber(BigInteger.TEN)
                    .setStartDate(startDate.getTime())
                    .setEndDate(endDate.getTime())
                    .build();
            // Generating through the AndroidKeyStore provider stores the pair under KEY_ALIAS. The
            // returned pair is not kept because later calls fetch it by alias.
            KeyPairGenerator kpGenerator = KeyPairGenerator.getInstance("RSA", KEY_STORE_NAME);
            kpGenerator.initialize(spec);
            kpGenerator.generateKeyPair();
        }
    }

    private byte[] rsaDecrypt(byte[] encrypted) throws Exception {
        // Uses the keyStore loaded by generateRSAKeysIfNeeded, which must have run first;
        // getSecretKey calls it before getting here.
        KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(KEY_ALIAS, null);
        if (privateKeyEntry == null) {
            if (FeedPlatform.LOGGER != null) {
                FeedPlatform.LOGGER.log(TAG, (short) 4, "Could not retrieve RSA keys to encrypt!");
            }
            return null;
        }
        Cipher output = Cipher.getInstance(RSA_MODE);
        output.init(Cipher.DECRYPT_MODE, privateKeyEntry.getPrivateKey());

        // Decrypted bytes are collected one at a time, as the plain key length is not known in
        // advance.
        CipherInputStream cipherInputStream = new CipherInputStream(new ByteArrayInputStream(encrypted), output);
        ArrayList<Byte> values = new ArrayList<>();
        int nextByte;
        while ((nextByte = cipherInputStream.read()) != -1) {
            values.add((byte) nextByte);
        }

        byte[] bytes = new byte[values.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = values.get(i);
        }
        return bytes;
    }

    private byte[] rsaEncrypt(byte[] secret) throws Exception {
        KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(KEY_ALIAS, null);
        if (privateKeyEntry == null) {
            if (FeedPlatform.LOGGER != null) {
                FeedPlatform.LOGGER.log(TAG, (short) 4, "Could not retrieve RSA keys to encrypt!");
            }
            return null;
        }
        Cipher inputCipher = Cipher.getInstance(RSA_MODE);
        // Encrypts with the public key from the stored certificate, while rsaDecrypt uses the
        // matching private key.
        inputCipher.init(Cipher.ENCRYPT_MODE, privateKeyEntry.getCertificate().getPublicKey());

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        CipherOutputStream cipherOutputStream = new CipherOutputStream(
                outputStream, inputCipher);
        cipherOutputStream.write(secret);
        // Closing runs the final RSA step. Before it the output array stays empty, since RSA
        // produces nothing until the whole input is in.
        cipherOutputStream.close();

        return outputStream.toByteArray();
    }

    /**
     * Returns a secret key to be used in the encryption/decryption of user data. If no key exists within
     * {@link SharedPreferences} with the key defined by ENCRYPTED_KEY, a new one is generated and saved. This
     * new key can be used to encrypt/decrypt user data.
     *
     * @param context application context
     * @return The secret key
     */
    public Key getSecretKey(Context context) throws Exception {
        if (context == null) {
            if (FeedPlatform.LOGGER != null) {
                FeedPlatform.LOGGER.log(TAG, (short) 4, "getSecretKey called with a null context!");
            }
            return null;
        }
        generateRSAKeysIfNeeded(context);
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        String keyString = sharedPreferences.getString(ENCRYPTED_KEY, null);
        // The first call generates and saves the key, and later calls read the same stored value.
        // A fresh key still goes through the decrypt path below, so both cases yield the key the
        // same way.
        if (keyString == null) {
            // generate a new encrypted key to store into shared preferences
            keyString = generateAESKey();
            sharedPreferences.edit().putString(ENCRYPTED_KEY, keyString).apply();
        }
        byte[] encryptedKeyBytes = Base64.decode(keyString, Base64.DEFAULT);

        // The algorithm name matches the "AES" used by both crypto configs.
        return new SecretKeySpec(rsaDecrypt(encryptedKeyBytes), "AES");
    }

}
