/*
 * Installs an in-memory key store provider and checks that SalesforceEncryption seals data under a
 * named key and opens it again. It also checks that altered data, another key or a deleted key is
 * rejected, and that the HMAC repeats for the same key and input.
 */
package com.salesforce.android.encryption;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.security.keystore2.InMemoryAndroidKeyStoreProvider;

import java.nio.charset.StandardCharsets;

import javax.crypto.BadPaddingException;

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
        InMemoryAndroidKeyStoreProvider.install();
        // KEYS is cleared so that keys created by an earlier test do not carry over.
        InMemoryAndroidKeyStoreProvider.KEYS.clear();
        encryption = new SalesforceEncryption(RuntimeEnvironment.getApplication());
    }

    @Test
    public void encryptedBytesDecryptToThePlaintext() throws Exception {
        byte[] plain = "work order notes".getBytes(StandardCharsets.UTF_8);

        byte[] sealed = encryption.encrypt("cache", plain).toBytes();
        byte[] sealedAgain = encryption.encrypt("cache", plain).toBytes();

        assertEquals(1, sealed[0]);
        assertEquals(12, sealed[1]);
        // For the 16 byte plaintext, the sealed form holds 2 header bytes, 12 bytes whose count is
        // stored in byte 1, 16 ciphertext bytes and a 16 byte GCM tag, 46 bytes in all.
        assertEquals(2 + 12 + plain.length + 16, sealed.length);
        // ISO-8859-1 maps each byte to one char, so contains searches the raw bytes.
        assertFalse(new String(sealed, StandardCharsets.ISO_8859_1).contains("work order"));
        // Two seals of the same input differ, so the output is not deterministic.
        assertNotEquals(new String(sealed, StandardCharsets.ISO_8859_1),
                new String(sealedAgain, StandardCharsets.ISO_8859_1));
        assertArrayEquals(plain, encryption.decrypt("cache", sealed));
        assertArrayEquals(plain, encryption.decrypt("cache", sealedAgain));
    }

    @Test
    public void alteredDataOrAnotherKeyIsRejected() throws Exception {
        byte[] sealed = encryption.encrypt("cache", new byte[] {1, 2, 3, 4}).toBytes();

        byte[] altered = sealed.clone();
        // Flips the lowest bit of the final byte, which lies in the tag.
        altered[altered.length - 1] ^= 1;
        // A failed GCM tag check throws AEADBadTagException, which is a subclass of
        // BadPaddingException.
        assertThrows(BadPaddingException.class, () -> encryption.decrypt("cache", altered));
        assertThrows(BadPaddingException.class, () -> encryption.decrypt("other", sealed));

        assertTrue(encryption.deleteKey("cache"));
        // After deleteKey, the sealed data can no longer be opened under that alias.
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
}
