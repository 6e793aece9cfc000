// Stand-in for the mobile SDK's encrypted file key-value store: one folder per store, each entry
// an encrypted value file and an encrypted key file named by the key's hash.
package com.salesforce.androidsdk.smartstore.store;

import android.content.Context;
import android.util.Base64;

import com.salesforce.androidsdk.analytics.security.Encryptor;
import com.salesforce.androidsdk.security.SalesforceKeyGenerator;
import com.salesforce.androidsdk.smartstore.util.SmartStoreLogger;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;

public class KeyValueEncryptedFileStore implements KeyValueStore {
    private static final String TAG = "KeyValueEncryptedFileStore";
    public static final String KEY_VALUE_STORES = "keyvaluestores";
    public static final String KEY_SUFFIX = ".key";
    public static final String VALUE_SUFFIX = ".value";
    public static final int KV_VERSION = 2;
    private static final int IV_LENGTH = 12;

    private final String storeName;
    private final File storeDir;
    private final String encryptionKey;

    public KeyValueEncryptedFileStore(Context context, String storeName, String encryptionKey) {
        this(computeParentDir(context), storeName, encryptionKey);
    }

    public KeyValueEncryptedFileStore(File parentDir, String storeName, String encryptionKey) {
        this.storeName = storeName;
        this.encryptionKey = encryptionKey;
        this.storeDir = new File(parentDir, storeName);
        if (!storeDir.exists() && !storeDir.mkdirs()) {
            SmartStoreLogger.e(TAG, "Could not create store directory " + storeDir);
        }
    }

    /** The folder all stores of the app live in. */
    public static File computeParentDir(Context context) {
        return new File(context.getApplicationInfo().dataDir, KEY_VALUE_STORES);
    }

    @Override public String getStoreName() { return storeName; }
    public File getStoreDir() { return storeDir; }
    public int getStoreVersion() { return KV_VERSION; }
    public String getEncryptionKey() { return encryptionKey; }

    public boolean isKeyValid(String key, String operation) {
        if (key == null || key.isEmpty()) {
            SmartStoreLogger.w(TAG, operation + ": invalid key supplied: " + key);
            return false;
        }
        return true;
    }

    private String encodeKey(String key) {
        return SalesforceKeyGenerator.getSHA256Hash(key);
    }

    public File getKeyFile(String key) { return new File(storeDir, encodeKey(key) + KEY_SUFFIX); }
    public File getValueFile(String key) { return new File(storeDir, encodeKey(key) + VALUE_SUFFIX); }

    public void encryptStringToFile(File file, String content, String key) throws IOException {
        encryptStreamToFile(file, new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)), key);
    }

    public void encryptStreamToFile(File file, InputStream stream, String key) throws IOException {
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        Cipher cipher;
        try {
            cipher = Encryptor.getEncryptingCipher(Base64.decode(key, Base64.DEFAULT), iv);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        File temp = new File(file.getParentFile(), file.getName() + ".tmp");
        try (OutputStream out = new FileOutputStream(temp)) {
            out.write(iv);
            try (CipherOutputStream cos = new CipherOutputStream(out, cipher); InputStream in = stream) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    cos.write(buffer, 0, n);
                }
            }
        }
        if (!temp.renameTo(file)) {
            throw new IOException("Could not write " + file);
        }
    }

    public InputStream decryptFileAsStream(File file, String key) throws IOException {
        InputStream in = new FileInputStream(file);
        byte[] iv = new byte[IV_LENGTH];
        int read = 0;
        while (read < IV_LENGTH) {
            int n = in.read(iv, read, IV_LENGTH - read);
            if (n < 0) {
                in.close();
                throw new IOException("Truncated file " + file);
            }
            read += n;
        }
        try {
            return new CipherInputStream(in, Encryptor.getDecryptingCipher(Base64.decode(key, Base64.DEFAULT), iv));
        } catch (GeneralSecurityException e) {
            in.close();
            throw new IOException(e);
        }
    }

    public String decryptFileAsString(File file, String key) throws IOException {
        return Encryptor.getStringFromStream(decryptFileAsStream(file, key));
    }

    @Override
    public synchronized boolean saveValue(String key, String value) {
        if (!isKeyValid(key, "saveValue") || value == null) {
            return false;
        }
        try {
            encryptStringToFile(getKeyFile(key), key, encryptionKey);
            encryptStringToFile(getValueFile(key), value, encryptionKey);
            return true;
        } catch (IOException e) {
            SmartStoreLogger.e(TAG, "Exception occurred while saving value to filesystem", e);
            return false;
        }
    }

    @Override
    public synchronized boolean saveStream(String key, InputStream stream) {
        if (!isKeyValid(key, "saveStream") || stream == null) {
            return false;
        }
        try {
            encryptStringToFile(getKeyFile(key), key, encryptionKey);
            encryptStreamToFile(getValueFile(key), stream, encryptionKey);
            return true;
        } catch (IOException e) {
            SmartStoreLogger.e(TAG, "Exception occurred while saving stream to filesystem", e);
            return false;
        }
    }

    @Override
    public synchronized String getValue(String key) {
        if (!isKeyValid(key, "getValue")) {
            return null;
        }
        File file = getValueFile(key);
        if (!file.exists()) {
            return null;
        }
        try {
            return decryptFileAsString(file, encryptionKey);
        } catch (IOException e) {
            SmartStoreLogger.e(TAG, "Exception occurred while reading value", e);
            return null;
        }
    }

    @Override
    public synchronized InputStream getStream(String key) {
        if (!isKeyValid(key, "getStream")) {
            return null;
        }
        File file = getValueFile(key);
        if (!file.exists()) {
            return null;
        }
        try {
            return decryptFileAsStream(file, encryptionKey);
        } catch (IOException e) {
            SmartStoreLogger.e(TAG, "Exception occurred while reading stream", e);
            return null;
        }
    }

    @Override
    public boolean contains(String key) {
        return isKeyValid(key, "contains") && getValueFile(key).exists();
    }

    @Override
    public synchronized boolean deleteValue(String key) {
        if (!isKeyValid(key, "deleteValue")) {
            return false;
        }
        getKeyFile(key).delete();
        return getValueFile(key).delete();
    }

    /** The store's files that the filter accepts (all of them when it is null). */
    public File[] listFiles(FileFilter filter) {
        File[] files = storeDir.listFiles(filter);
        return files == null ? new File[0] : files;
    }

    /** The keys held, read back from the key files. */
    public synchronized List<String> keySet() {
        List<String> keys = new ArrayList<>();
        File[] files = storeDir.listFiles((dir, name) -> name.endsWith(KEY_SUFFIX));
        if (files != null) {
            for (File file : files) {
                try {
                    keys.add(decryptFileAsString(file, encryptionKey));
                } catch (IOException e) {
                    SmartStoreLogger.w(TAG, "Unreadable key file " + file.getName(), e);
                }
            }
        }
        return keys;
    }

    @Override
    public synchronized void deleteAll() {
        File[] files = storeDir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    @Override
    public int count() {
        File[] files = storeDir.listFiles((dir, name) -> name.endsWith(VALUE_SUFFIX));
        return files == null ? 0 : files.length;
    }

    @Override
    public boolean isEmpty() {
        return count() == 0;
    }
}
