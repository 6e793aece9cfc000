package com.salesforce.android.knowledge.core.offline;

import android.content.Context;

import com.jakewharton.disklrucache.DiskLruCache;
import com.salesforce.android.encryption.EncryptedData;
import com.salesforce.android.encryption.SalesforceEncryption;
import com.salesforce.android.service.common.http.AuthenticatedUser;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.BasicAsync;
import com.salesforce.android.service.common.utilities.control.ResultReceiver;
import com.salesforce.android.service.common.utilities.functional.Function;
import com.salesforce.android.service.common.utilities.hashing.Hash;
import com.salesforce.android.service.common.utilities.internal.device.DeviceIdentifier;
import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.service.common.utilities.threading.Job;
import com.salesforce.android.service.common.utilities.threading.JobQueue;
import com.salesforce.android.service.common.utilities.threading.PriorityThreadFactory;
import com.salesforce.android.service.common.utilities.validation.Arguments;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Disk LRU cache of article resources, encrypted under a key alias tied to user and device. Call
 * init and wait for it before putResource, size or clear.
 */
public class OfflineResourceCache {
    protected static final ServiceLogger log = ServiceLogging.getLogger(OfflineResourceCache.class, null);
    protected static final String CACHE_SUB_DIRECTORY = "salesforce_kb";
    /**
     * The seed feeds every cache key. Changing it makes all existing entries unreachable.
     */
    protected static final int CACHE_KEY_HASH_SEED = 129492964;

    private final OfflineResourceConfig mConfig;
    private final SalesforceEncryption mSalesforceEncryption;
    private final JobQueue mJobQueue;
    /**
     * Also names the default cache directory, so key alias and directory always move together.
     */
    private final String mSecretKeyAlias;
    private final File mCacheDir;

    /**
     * Stays null until an InitJob completes. When the config is disabled it stays null for good.
     */
    DiskLruCache mDiskCache;

    /**
     * Expects a Builder that has gone through build(); otherwise these fields may be null.
     */
    public OfflineResourceCache(Builder builder) {
        mConfig = builder.mOfflineResourceConfig;
        mSalesforceEncryption = builder.mSalesforceEncryption;
        mJobQueue = builder.mJobQueue;
        mSecretKeyAlias = builder.mSecretKeyAlias;
        mCacheDir = builder.mCacheDir;
    }

    /**
     * @return an offline resource cache builder
     */
    @Deprecated
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Initializes the offline resource cache for the given user and clears it.
     *
     * @param context       - the Context
     * @param authenticatedUser - the AuthenticatedUser
     */
    public static void clearCache(Context context, final AuthenticatedUser authenticatedUser) {
        // A separate instance built with default config. It reaches the same files as other
        // instances for this user only when they also use the default cacheDir.
        final ExecutorService executor = Executors.newFixedThreadPool(OfflineResourceConfig.defaults().concurrentRequests(), PriorityThreadFactory.create());
        Async<OfflineResourceCache> async = new OfflineResourceCache.Builder()
                .with(context)
                .forUser(authenticatedUser)
                .withConfig(OfflineResourceConfig.defaults())
                .jobQueue(new JobQueue(executor))
                .build()
                .init();

        BasicAsync<Void> clearAsync = (BasicAsync<Void>) async.chain(new Function<OfflineResourceCache, Async<Void>>() {
            @Override
            public Async<Void> apply(OfflineResourceCache value) {
                return value.clear();
            }
        });
        clearAsync.addCompletionHandler(new Async.CompletionHandler() {
            @Override
            public void handleComplete(Async<?> finished) {
                log.debug("Offline resource cache cleared for {}", (authenticatedUser == null ? "unauthenticated user" : authenticatedUser.getUserId()));
                executor.shutdown();
            }
        });
        clearAsync.addErrorHandler(new Async.ErrorHandler() {
            @Override
            public void handleError(Async<?> finished, Throwable exception) {
                log.error("Error encountered while clearing offline resource cache for {}\n{}", (authenticatedUser == null ? "unauthenticated user" : authenticatedUser.getUserId()), exception);
                executor.shutdown();
            }
        });
    }

    /**
     * Derives the cache key for this resource by hashing the request url with murmur3.
     *
     * WARNING: Modifying this will invalidate your existing cache
     *
     * @param resourceUrl
     * @return cacheKey
     */
    public static String createCacheKey(String resourceUrl) {
        // Murmur3 32-bit hash of the UTF-8 bytes of the URL, streamed char by char without
        // allocating a byte array. Bytes are packed little-endian into tail and hashed 4 at a
        // time.
        final int c1 = 0xCC9E2D51;
        final int c2 = 0x1B873593;
        final int m = 5;
        final int n = 0xE6546B64;

        int hash = CACHE_KEY_HASH_SEED;
        int numBytesWithoutTail = 0;
        int tail = 0;
        int numTailBits = 0;

        int idx = 0;
        final int length = resourceUrl.length();
        // Before each char, tail holds fewer than 32 pending bits. A char then adds 8, 16, 24 or
        // 32 bits.
        while (idx < length) {
            int nextIdx = idx + 1;
            int codePoint = resourceUrl.charAt(idx);
            int numBits = 8;

            // Encode the character as UTF-8 bytes, least significant byte first.
            if (codePoint < 0x80) {
                idx = nextIdx;
            } else if (codePoint < 0x800) {
                // Example: 'é' (0xE9) encodes as 0xC3 0xA9, packed here as 0xA9C3.
                codePoint = (0xC0 | (codePoint >> 6)) | (0x80 | (codePoint & 0x3f)) << 8;
                idx = nextIdx;
                numBits = 16;
            } else if (codePoint >= 0xD800 && codePoint <= 0xDFFF && nextIdx < length) {
                idx += 2;
                // Subtracting 0xD7C0 folds in the 0x10000 offset. Example: D83D DE00 gives (0x7D
                // << 10) + 0x200 = 0x1F600.
                int supplementary = ((codePoint - 0xD7C0) << 10) + (resourceUrl.charAt(nextIdx) & 0x3ff);
                codePoint = (0xF0 | (supplementary >> 18)) & 0xFF
                        | (0x80 | ((supplementary >> 12) & 0x3f)) << 8
                        | (0x80 | ((supplementary >> 6) & 0x3f)) << 16
                        | (0x80 | (supplementary & 0x3f)) << 24;
                numBits = 32;
            } else {
                codePoint = (0xE0 | (codePoint >> 12)) | (0x80 | ((codePoint >> 6) & 0x3f)) << 8 | (0x80 | (codePoint & 0x3f)) << 16;
                idx = nextIdx;
                numBits = 24;
            }

            // The shift is at most 24, so high bytes of a long char may fall off here. Those bytes
            // are recovered below.
            tail |= codePoint << numTailBits;
            numTailBits += numBits;
            if (numTailBits >= 32) {
                // Add the 4 bytes starting at the least significant byte of the tail to the hash.
                int k1 = tail * c1;
                k1 = ((k1 >>> 17) | (k1 << 15)) * c2;

                hash ^= k1;
                hash = (hash >>> 19) | (hash << 13);
                hash = hash * m + n;

                // We've dumped those 4 bytes, the remaining bits are the most
                // significant bits of the last encoded character.
                numTailBits -= 32;

                if (numTailBits != 0) {
                    // Shift off the bits we've dumped, keeping the ones not yet hashed.
                    tail = codePoint >>> (numBits - numTailBits);
                } else {
                    tail = 0;
                }

                // Counts hashed bytes. Tail bytes are added below, giving the total UTF-8 length
                // mixed in at the end.
                numBytesWithoutTail += 4;
            }
        }

        // The partial block is mixed in without the hash rotate and multiply, as Murmur3 does for
        // its tail.
        if (numTailBits > 0) {
            // Shift right by 3 to convert the remaining bits into bytes
            numBytesWithoutTail += (numTailBits >> 3);
            int k1 = tail * c1;
            k1 = ((k1 << 15) | (k1 >>> 17)) * c2;
            hash ^= k1;
        }

        hash ^= numBytesWithoutTail;

        // Fmix.
        hash ^= hash >>> 16;
        hash *= 0x85EBCA6B;
        hash ^= hash >>> 13;
        hash *= 0xC2B2AE35;
        hash ^= hash >>> 16;

        // Unsigned lowercase hex without padding. For example, 0x0000ABCD becomes "abcd", so keys
        // are 1 to 8 chars.
        return Integer.toHexString(hash);
    }

    /**
     * Deletes the offline resource caches of all users
     * @param context
     */
    static public void deleteCache(Context context) {
        // Only sweeps the default location, so caches built with a custom cacheDir are left alone.
        File directory = new File(context.getCacheDir().getPath()
                .concat("/")
                .concat(CACHE_SUB_DIRECTORY));
        if (directory.exists()) {
            for (File userDirectory : directory.listFiles()) {
                // Clear files in the user-based directory
                if (userDirectory.isDirectory()) {
                    // Only one level of files is removed. A nested directory keeps its parent from
                    // being deleted, which is reported as NOT deleted.
                    File[] userFiles = userDirectory.listFiles();
                    for (File userFile : userFiles) {
                        userFile.delete();
                    }
                }
                // If a user-based directory exists, its contents have been cleared and now we can delete it
                boolean didDelete = userDirectory.delete();
                log.debug("Offline resource cache {}deleted for {}", (didDelete ? "" : "NOT "), userDirectory.getName());
            }
        }
    }

    /**
     * Deletes the offline resource cache
     *
     * @param authenticatedUser Null if caller is not an authenticated user
     */
    public static void deleteCache(Context context, final AuthenticatedUser authenticatedUser) {
        // Builds an instance only to derive this user's directory. No disk cache is opened, so
        // this works without init.
        boolean didDelete = new OfflineResourceCache.Builder()
                .with(context)
                .forUser(authenticatedUser)
                .withConfig(OfflineResourceConfig.defaults())
                .build()
                .delete();
        if (authenticatedUser == null) {
            log.debug("Offline resource cache {}deleted", (didDelete ? "" : "NOT "));
            return;
        }
        log.debug("Offline resource cache {}deleted for user {}", (didDelete ? "" : "NOT "), authenticatedUser.getUserId());
    }

    /**
     * Returns null on a miss, before init, or on a read error. The stream is left open for the
     * caller.
     */
    private InputStream getCachedResource(String key) {
        InputStream inputStream = null;
        if (mDiskCache != null) {
            try {
                DiskLruCache.Snapshot cachedImage = mDiskCache.get(key);
                if (cachedImage != null) {
                    inputStream = cachedImage.getInputStream(0);
                }
            } catch (Exception e) {
                log.warn("Could not fetch cached resource: {}", e);
            }
        } else {
            log.warn("OfflineResourceCache has not been initialized.");
        }
        return inputStream;
    }

    /**
     * Clears the disk-based cache. Can only be called <b>after</b> the cache has been initialized via {@link #init()}
     *
     * @return an Async constructed to resolve with a null value when the process is complete
     */
    public Async<Void> clear() {
        Arguments.checkNotNull(mDiskCache, "You must call init and wait for the result prior to using this class");
        DiskLruCache diskCache = mDiskCache;
        mDiskCache = null;
        return mJobQueue.add(new ClearCacheJob(diskCache));
    }

    /**
     * Removes plain files, then the directory. Returns false if the directory is missing or still
     * has content.
     */
    public boolean delete() {
        if (mCacheDir.isDirectory()) {
            File[] files = mCacheDir.listFiles();
            for (File file : files) {
                file.delete();
            }
        }
        return mCacheDir.delete();
    }

    public boolean isEnabled() {
        return mConfig.enabled();
    }

    /**
     * Get the cached resource for the provided url
     *
     * Must call {@link #init()} and wait for the result prior to using this method.
     * @param url
     * @return requested resource decrypted into a ByteArrayInputStream
     */
    public InputStream getResource(String url) {
        // When disabled this returns null without checking init.
        if (mConfig.enabled()) {
            Arguments.checkNotNull(mDiskCache, "You must call init and wait for the result prior to using this class");
            InputStream inputStream = getCachedResource(createCacheKey(url));
            if (inputStream != null) {
                try {
                    // The whole entry is read into memory before it is decrypted.
                    byte[] data = Okio.buffer(Okio.source(inputStream)).readByteArray();
                    byte[] decryptedData = mSalesforceEncryption.decrypt(mSecretKeyAlias, data);
                    if (decryptedData != null) {
                        return new ByteArrayInputStream(decryptedData);
                    } else {
                        // Invalidate this key
                        mDiskCache.remove(createCacheKey(url));
                        log.info("Error decrypting cached resources at {} ", url);
                        return null;
                    }
                } catch (Exception e) {
                    log.error("Error reading encrypted cached image: {}\n{}\n{}", url, e, e.getCause());
                    return null;
                } finally {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                    }
                }
            }
        }
        return null;
    }

    /**
     * Must call this method and wait for the result prior to using the cache. This method is non-blocking.
     *
     * @return an Async that resolves with this cache when it is ready
     */
    public Async<OfflineResourceCache> init() {
        // Resolves at once with no disk cache, so later putResource, size and clear calls fail
        // their init check.
        if (!mConfig.enabled()) {
            BasicAsync<OfflineResourceCache> async = new BasicAsync<>();
            async.storeResult(this);
            async.resolveComplete();
            return async;
        }

        // Only a finished init is reused. A call made while an InitJob is still pending enqueues
        // another; the first one to finish is kept and later ones are closed.
        if (mDiskCache != null) {
            BasicAsync<OfflineResourceCache> async = new BasicAsync<>();
            async.storeResult(this);
            async.resolveComplete();
            return async;
        } else {
            return ((BasicAsync<DiskLruCache>) mJobQueue.add(new InitJob(mConfig, mCacheDir)))
                    .map(new Function<DiskLruCache, OfflineResourceCache>() {
                        @Override
                        public OfflineResourceCache apply(DiskLruCache value) {
                            if (mDiskCache != null && mDiskCache != value) {
                                try {
                                    value.close();
                                } catch (IOException e) {
                                }
                            } else {
                                mDiskCache = value;
                            }
                            return OfflineResourceCache.this;
                        }
                    });
        }
    }

    /**
     * Encrypts and caches the resource read from the given source under the key derived from the url.
     *
     * @param url
     * @param buffer
     */
    public boolean putResource(String url, Source buffer) {
        // Does not consult mConfig.enabled(); the init check alone governs it.
        Arguments.checkNotNull(mDiskCache, "You must call init and wait for the result prior to using this class");

        final String cacheKey = createCacheKey(url);
        DiskLruCache.Editor editor = null;
        BufferedSink sink = null;

        try {
            // DiskLruCache returns a null editor while another edit of this key is open. The
            // resulting exception is caught and the method returns false.
            editor = mDiskCache.edit(cacheKey);
            byte[] unencryptedData = Okio.buffer(buffer).readByteArray();
            EncryptedData data = mSalesforceEncryption.encrypt(mSecretKeyAlias, unencryptedData);
            sink = Okio.buffer(Okio.sink(editor.newOutputStream(0)));
            sink.write(data.toBytes());
            sink.flush();
            editor.commit();
            log.trace("Cached resource {} [url: {}, size: {} bytes, total cache size: {}]", cacheKey, url, unencryptedData.length, mDiskCache.size());
            return true;
        } catch (Exception e) {
            log.warn("Resource {} could not be written to cache at key {}.\n{}", url, cacheKey, e);
            if (editor != null) {
                try {
                    // Aborting releases the key so later edits of it can proceed.
                    editor.abort();
                } catch (IOException ioe) {
                    // Ignored
                }
            }
        } finally {
            if (sink != null) {
                try {
                    sink.close();
                } catch (IOException e) {
                }
            }
        }
        return false;
    }

    public long size() {
        Arguments.checkNotNull(mDiskCache, "You must call init and wait for the result prior to using this class");
        return mDiskCache.size();
    }

    // Asynchronous job for initializing the caches
    public static class InitJob implements Job<DiskLruCache> {
        private final OfflineResourceConfig mConfig;
        private final File mCacheDir;

        public InitJob(OfflineResourceConfig config, File cacheDir) {
            mConfig = config;
            mCacheDir = cacheDir;
        }

        @Override
        public void execute(ResultReceiver<DiskLruCache> resultReceiver) {
            DiskLruCache diskCache;
            try {
                diskCache = DiskLruCache.open(mCacheDir, 1, 1, mConfig.maxSize());
            } catch (Exception e) {
                log.warn("Exception initializing Offline Resource Cache: {}", e);
                resultReceiver.fail(e);
                return;
            }
            resultReceiver.setResult(diskCache).complete();
        }
    }

    // Asynchronous job for clearing the disk-based cache
    public static class ClearCacheJob implements Job<Void> {
        private final DiskLruCache mCache;

        public ClearCacheJob(DiskLruCache cache) {
            mCache = cache;
        }

        @Override
        public void execute(ResultReceiver<Void> resultReceiver) {
            // Once deleted, this DiskLruCache instance is closed and not reusable.
            log.debug("Clearing Offline Resource Cache of size {}", mCache.size());
            try {
                // Closes the cache and deletes its directory contents
                mCache.delete();
            } catch (IOException e) {
                log.warn("Could not clear Offline Resource Cache: {}", e);
                resultReceiver.fail(e);
                return;
            }
            resultReceiver.complete();
        }
    }

    /**
     * Builder for {@link OfflineResourceCache}
     */
    public static class Builder {
        protected Context mContext;
        protected AuthenticatedUser mAuthenticatedUser;
        protected OfflineResourceConfig mOfflineResourceConfig;
        protected SalesforceEncryption mSalesforceEncryption;
        protected JobQueue mJobQueue;
        protected String mDeviceIdentifier;
        protected String mSecretKeyAlias;
        protected File mCacheDir;

        /**
         * Sets the Android context. This is a compulsory step.
         *
         * @param context       Android context for this device
         * @return this Builder instance for chaining
         */
        public Builder with(Context context) {
            mContext = context;
            return this;
        }

        /**
         * Constructs an {@link OfflineResourceCache} that caches for a specific authenticated user.
         *
         * @param authenticatedUser The Authenticated User to key this component on
         * @return this Builder instance for chaining
         */
        public Builder forUser(AuthenticatedUser authenticatedUser) {
            mAuthenticatedUser = authenticatedUser;
            return this;
        }

        /**
         * Configuration class for specifying options on the Offline Resource Cache
         *
         * @param config The configuration options
         * @return this Builder instance for chaining
         */
        public Builder withConfig(OfflineResourceConfig config) {
            mOfflineResourceConfig = config;
            return this;
        }

        /**
         * Salesforce Encryption used to encrypt and decrypt cached resources.
         *
         * @param salesforceEncryption Used to encrypt and decrypt cached resources
         * @return this Builder instance for chaining
         */
        public Builder salesforceEncryption(SalesforceEncryption salesforceEncryption) {
            mSalesforceEncryption = salesforceEncryption;
            return this;
        }

        /**
         * JobQueue to handle initialization and disk operations
         *
         * @param jobQueue
         * @return this Builder instance for chaining
         */
        public Builder jobQueue(JobQueue jobQueue) {
            mJobQueue = jobQueue;
            return this;
        }

        /**
         * Sets the identifier of this device, used to key this component.
         *
         * By default the identifier is obtained from a {@link DeviceIdentifier}.
         *
         * @param uuid An identifier for this device
         * @return this Builder instance for chaining
         */
        public Builder deviceIdentifier(String uuid) {
            mDeviceIdentifier = uuid;
            return this;
        }

        /**
         * The cache directory that will be used.
         *
         * @return this Builder instance for chaining
         */
        public Builder cacheDir(File cacheDir) {
            mCacheDir = cacheDir;
            return this;
        }

        /**
         * Builds an instance of {@link OfflineResourceCache}.
         *
         * @return a new {@link OfflineResourceCache}
         */
        public OfflineResourceCache build() {
            // Context and config are required; every other field gets a default below.
            if (mContext == null) {
                throw new NullPointerException();
            }
            if (mOfflineResourceConfig == null) {
                throw new NullPointerException();
            }

            if (mSalesforceEncryption == null) {
                mSalesforceEncryption = new SalesforceEncryption(mContext);
            }
            if (mJobQueue == null) {
                // A dedicated pool sized by concurrentRequests, used for init and clear jobs.
                mJobQueue = new JobQueue(Executors.newFixedThreadPool(mOfflineResourceConfig.concurrentRequests(), PriorityThreadFactory.create()));
            }
            if (mDeviceIdentifier == null) {
                DeviceIdentifier.Builder deviceIdentifierBuilder = new DeviceIdentifier.Builder();
                deviceIdentifierBuilder.mContext = mContext;
                mDeviceIdentifier = deviceIdentifierBuilder.build().mIdentifier;
            }

            // One alias per user and device, and one shared alias per device when there is no
            // user. Changing this formula orphans existing directories and encrypted entries.
            mSecretKeyAlias = Hash.hash(CACHE_SUB_DIRECTORY + (mAuthenticatedUser == null ? mDeviceIdentifier : mAuthenticatedUser.getUserId() + mDeviceIdentifier));

            if (mCacheDir == null) {
                // The default path is <cacheDir>/salesforce_kb/<alias>, which is the layout
                // deleteCache(Context) expects.
                mCacheDir = new File(mContext.getCacheDir().getPath()
                        .concat("/")
                        .concat(CACHE_SUB_DIRECTORY)
                        .concat("/")
                        .concat(mSecretKeyAlias));
            }

            return new OfflineResourceCache(this);
        }
    }
}
