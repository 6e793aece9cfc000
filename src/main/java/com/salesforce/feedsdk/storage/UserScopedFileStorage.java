/*
 * Stores files encrypted on disk, scoped to one user. add writes an encrypted copy under
 * attachmentPath, named after a time-based key, and records the key-to-path mapping in a
 * SharedPreferences file. That file's name is the class name followed by the user, org and
 * community IDs. get decrypts through that mapping; if the key has no mapping, it opens the key as
 * a plain path without decryption. remove deletes both the file and its mapping. Instances come
 * only from getInstance, which builds the object and then sets up the encryption manager. Public
 * state-changing methods synchronize on the instance.
 */
package com.salesforce.feedsdk.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.salesforce.feedsdk.AccountInfo;
import com.salesforce.feedsdk.FeedPlatform;
import com.salesforce.feedsdk.storage.crypto.EncryptManager;
import com.salesforce.feedsdk.storage.crypto.EncryptionManagerImpl;
import com.salesforce.feedsdk.storage.crypto.KeyGenerator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;

public class UserScopedFileStorage implements FileStorage {
    private final String TAG = UserScopedFileStorage.class.getSimpleName();
    private final String STORAGE_NAME_PREFIX = UserScopedFileStorage.class.getName();

    private File attachmentPath;
    private final Context mContext;
    /**
     * Assigned only in initialize; it stays null when the application context is null, but every
     * method then returns early.
     */
    private transient EncryptManager mEncryptManager;
    private final String mUniqueUserIdentifier;
    /**
     * The last key handed out; later keys are always greater.
     */
    private long mLastFileTime;

    @Override
    public String add(InputStream data, String fileExt) {
        synchronized(this) {
            // The key is the current time in milliseconds, moved past the last key handed out so
            // each key is distinct, and is also the file's base name: key
            // "123" with extension "jpg" gives file "123.jpg".
            final long fileTime = Math.max(System.currentTimeMillis(), mLastFileTime + 1);
            mLastFileTime = fileTime;
            final String fileName = Long.toString(fileTime);

            // Returns null when writing or encrypting fails.
            if(add(mUniqueUserIdentifier, fileName, data, fileExt)) {
                return fileName;
            }

            return null;
        }
    }

    /**
     * The identifier concatenates user ID, org ID and community ID, with a null community treated
     * as empty, so "U1", "O1" and null give "U1O1". A null location falls back to the cache
     * directory of the passed context.
     */
    private UserScopedFileStorage(final Context context, final AccountInfo accountInfo,
            final File attachmentLocation) {
        mContext = context.getApplicationContext();

        String communityId = accountInfo.getCommunityId();

        mUniqueUserIdentifier = new StringBuilder().append(accountInfo.getUserId())
                .append(accountInfo.getOrgId())
                .append(communityId == null ? "" : communityId)
                .toString();
        if(attachmentLocation == null) {
            attachmentPath = context.getCacheDir();
        } else {
            attachmentPath = attachmentLocation;
        }
    }

    private synchronized boolean add(String userUniqueIdentifier, String fileName, InputStream inputStream, String fileExt) {
        if(mContext == null) {
            if(FeedPlatform.LOGGER != null) {
                FeedPlatform.LOGGER.log(TAG, (short) 4, "File Storage is Initialized with null Application Context!");
            }
            return false;
        }

        boolean writeSucceeded = false;
        // The file name on disk is "<key>.<ext>", while the stored mapping is keyed by the bare
        // key.
        final File encryptedFile = new File(attachmentPath, fileName + "." + fileExt);

        try {
            encrypt(inputStream, new FileOutputStream(encryptedFile));
            final SharedPreferences.Editor sharedPreferencesEditor =
                    mContext.getSharedPreferences(getStorageKey(userUniqueIdentifier), Context.MODE_PRIVATE).edit();
            // The mapping is written only after encryption succeeds, so a failed add leaves no
            // entry for get to find.
            sharedPreferencesEditor.putString(fileName, encryptedFile.getPath()).apply();
            writeSucceeded = true;
        } catch (IOException e) {
            if(FeedPlatform.LOGGER != null) {
                FeedPlatform.LOGGER.log(TAG, (short) 4, "An Error Occurred while trying to Encrypt a file!");
            }
        }

        return writeSucceeded;
    }

    /**
     * The input stream is closed whether or not encryption succeeds. A false result from the
     * manager is turned into an IOException, so add reports failure.
     */
    private void encrypt(InputStream inputStream, OutputStream outputStream) throws IOException {
        try {
            if (!mEncryptManager.encrypt(inputStream, outputStream)) {
                throw new IOException("Encryption did not complete");
            }
        } finally {
            inputStream.close();
        }
    }

    /**
     * The only way to construct an instance. initialize must run after the constructor because it
     * needs mContext; any failure to create the key or the manager propagates to the caller.
     */
    public static UserScopedFileStorage getInstance(final Context context, final AccountInfo accountInfo,
                                        File attachmentLocation) throws Exception {
        final UserScopedFileStorage fileStorage = new UserScopedFileStorage(context, accountInfo, attachmentLocation);
        fileStorage.initialize();
        return fileStorage;
    }

    private void initialize() throws Exception{
        if(mContext == null) {
            if(FeedPlatform.LOGGER != null) {
                FeedPlatform.LOGGER.log(TAG, (short) 4, "File Storage is Initialized with null Application Context!");
            }
            return;
        }
        Key key = new KeyGenerator().getSecretKey(mContext);
        mEncryptManager = EncryptionManagerImpl.getEncryptionManager(
                new EncryptionManagerImpl.AndroidDefaultCryptoConfig(), key);
    }

    /**
     * Drops every key-to-path mapping for this user; encrypted files on disk are not deleted.
     * Returns this so calls can be chained.
     */
    public synchronized UserScopedFileStorage clear() {
        if (mContext == null) {
            if (FeedPlatform.LOGGER != null) {
                FeedPlatform.LOGGER.log(TAG, (short) 4, "File Storage is Initialized with null Application Context!");
            }
        } else {
            final SharedPreferences.Editor sharedPreferencesEditor =
                    mContext.getSharedPreferences(getStorageKey(mUniqueUserIdentifier), Context.MODE_PRIVATE).edit();
            sharedPreferencesEditor.clear().apply();
        }
        return this;
    }

    @Override
    public synchronized InputStream get(String key) throws IOException {
        if(mContext == null) {
            if(FeedPlatform.LOGGER != null) {
                FeedPlatform.LOGGER.log(TAG, (short) 4, "File Storage is Initialized with null Application Context!");
            }
            return null;
        }
        InputStream inputStream = null;
        String filePath = mContext.getSharedPreferences(getStorageKey(mUniqueUserIdentifier), Context.MODE_PRIVATE).getString(key,null);

        // Unmapped keys are treated as file paths and returned without decryption. A missing file
        // yields null, which FeedRestClient reports as a missing upload file.
        if (filePath == null) {
            if (FeedPlatform.LOGGER != null) {
                FeedPlatform.LOGGER.log(TAG, (short) 3, "Could not retrieve file path using the provided key to decrypt! " +
                        "Will try to open the file directly.");
            }
            try {
                inputStream =  new FileInputStream(key);
                return inputStream;
            } catch (FileNotFoundException e) {
                return null;
            }

        }

        try {
            inputStream = new FileInputStream(filePath);
            final InputStream decryptedStream = mEncryptManager.decrypt(inputStream);
            // If decryption yields no stream, the raw file stream is closed and null is returned.
            // IOExceptions other than FileNotFoundException propagate to the caller.
            if (decryptedStream == null) {
                inputStream.close();
            }
            return decryptedStream;
        } catch (FileNotFoundException e) {
            if (FeedPlatform.LOGGER != null) {
                FeedPlatform.LOGGER.log(TAG, (short) 4, "File Not found while attempting to retrieve it from FileStore!");
            }
            return null;
        }
    }

    @Override
    public String getFilePath(String key) {
        if(mContext == null) {
            if(FeedPlatform.LOGGER != null) {
                FeedPlatform.LOGGER.log(TAG, (short) 4, "File Storage is Initialized with null Application Context!");
            }
            return null;
        }

        // The key itself is the default, so an unmapped key comes back unchanged, matching the
        // fallback in get.
        return mContext.getSharedPreferences(getStorageKey(mUniqueUserIdentifier), Context.MODE_PRIVATE)
                .getString(key,key);
    }

    /**
     * Example: the prefix followed by "U1O1"; a null identifier leaves just the prefix.
     */
    public String getStorageKey(String uniqueUserIdentifier) {
        return new StringBuilder().append(STORAGE_NAME_PREFIX)
                .append(uniqueUserIdentifier == null ? "" : uniqueUserIdentifier)
                .toString();
    }

    public String getUniqueUserIdentifier() {
        return mUniqueUserIdentifier;
    }

    @Override
    public synchronized void remove(String key) {
        if(mContext == null) {
            if(FeedPlatform.LOGGER != null) {
                FeedPlatform.LOGGER.log(TAG, (short) 4, "File Storage is Initialized with null Application Context!");
            }
            return;
        }

        String filePath = mContext.getSharedPreferences(getStorageKey(mUniqueUserIdentifier), Context.MODE_PRIVATE)
                .getString(key,null);

        // Deletes the mapped file, or treats the key as a path when no mapping exists. The delete
        // result is ignored, and the mapping is removed either way.
        if (filePath != null) {
            new File(filePath).delete();
        } else {
            new File(key).delete();
        }
        mContext.getSharedPreferences(getStorageKey(mUniqueUserIdentifier), Context.MODE_PRIVATE).edit().remove(key).apply();
    }
}
