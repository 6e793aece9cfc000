package com.salesforce.android.encryption;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.security.keystore.KeyGenParameterSpec;


import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.BadPaddingException;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Data is sealed with AES-GCM under a key kept in the Android key store and opened again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SalesforceEncryptionTest {

    private SalesforceEncryption encryption;

    @Before
    public void setUp() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new InMemoryKeyStoreProvider());
        }
        InMemoryKeyStoreProvider.KEYS.clear();
        encryption = new SalesforceEncryption(RuntimeEnvironment.getApplication());
    }

    @Test
    public void encryptedBytesDecryptToThePlaintext() throws Exception {
        byte[] plain = "work order notes".getBytes(StandardCharsets.UTF_8);

        byte[] sealed = encryption.encrypt("cache", plain).toBytes();
        byte[] sealedAgain = encryption.encrypt("cache", plain).toBytes();

        assertEquals(1, sealed[0]);
        assertEquals(12, sealed[1]);
        assertEquals(2 + 12 + plain.length + 16, sealed.length);
        assertFalse(new String(sealed, StandardCharsets.ISO_8859_1).contains("work order"));
        assertNotEquals(new String(sealed, StandardCharsets.ISO_8859_1),
                new String(sealedAgain, StandardCharsets.ISO_8859_1));
        assertArrayEquals(plain, encryption.decrypt("cache", sealed));
        assertArrayEquals(plain, encryption.decrypt("cache", sealedAgain));
    }

    @Test
    public void alteredDataOrAnotherKeyIsRejected() throws Exception {
        byte[] sealed = encryption.encrypt("cache", new byte[] {1, 2, 3, 4}).toBytes();

        byte[] altered = sealed.clone();
        altered[altered.length - 1] ^= 1;
        assertThrows(BadPaddingException.class, () -> encryption.decrypt("cache", altered));
        assertThrows(BadPaddingException.class, () -> encryption.decrypt("other", sealed));

        assertTrue(encryption.deleteKey("cache"));
        assertThrows(BadPaddingException.class, () -> encryption.decrypt("cache", sealed));
    }

    @Test
    public void hmacIsStablePerKeyAndInput() {
        String first = encryption.hmacSha256("mac", "user@example.com");

        assertEquals(first, encryption.hmacSha256("mac", "user@example.com"));
        assertEquals(45, first.length());
        assertNotEquals(first, encryption.hmacSha256("mac", "other@example.com"));
        assertNotEquals(first, encryption.hmacSha256("mac2", "user@example.com"));
    }

    /** Holds "AndroidKeyStore" keys in memory, as the device key store would. */
    public static final class InMemoryKeyStoreProvider extends Provider {
        static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

        public InMemoryKeyStoreProvider() {
            super("AndroidKeyStore", "1.0", "in-memory key store");
            put("KeyStore.AndroidKeyStore", Store.class.getName());
            put("KeyGenerator.AES", AesGenerator.class.getName());
            put("KeyGenerator.HmacSHA256", HmacGenerator.class.getName());
        }

        public static class AesGenerator extends KeyGeneratorSpi {
            private String alias;

            String algorithm() {
                return "AES";
            }

            @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
                alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
            }

            @Override protected void engineInit(SecureRandom random) {}

            @Override protected void engineInit(int keysize, SecureRandom random) {}

            @Override protected SecretKey engineGenerateKey() {
                byte[] bytes = new byte[32];
                new SecureRandom().nextBytes(bytes);
                SecretKey key = new SecretKeySpec(bytes, algorithm());
                KEYS.put(alias, key);
                return key;
            }
        }

        public static final class HmacGenerator extends AesGenerator {
            @Override String algorithm() {
                return "HmacSHA256";
            }
        }

        public static final class Store extends KeyStoreSpi {
            @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
            @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
            @Override public Certificate engineGetCertificate(String alias) { return null; }
            @Override public Date engineGetCreationDate(String alias) { return null; }
            @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
            @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {}
            @Override public void engineSetCertificateEntry(String alias, Certificate cert) {}
            @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
            @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
            @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
            @Override public int engineSize() { return KEYS.size(); }
            @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
            @Override public boolean engineIsCertificateEntry(String alias) { return false; }
            @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
            @Override public void engineStore(OutputStream stream, char[] password) {}
            @Override public void engineLoad(InputStream stream, char[] password) {}
        }
    }
}
