/*
 * Builds and owns the feed services for one account. FeedManagerBuilder collects options, and
 * build() creates the manager through the private constructor. It then starts the Fresco image
 * pipeline unless told the app already did, wires the user context, a user-scoped file storage and
 * the design resources, and registers the manager with the rest client as its offline queue
 * provider. Several getters delegate to the UserContext created in build(). The upload callbacks
 * move cached image requests to the server file id and delete local copies. cleanup() tears down
 * the user context and local files and can also release the image caches.
 */
package com.salesforce.feedsdk;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpNetworkFetcher;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.request.ImageRequest;
import com.salesforce.feedsdk.network.FeedRestClient;
import com.salesforce.feedsdk.storage.FileStorage;
import com.salesforce.feedsdk.storage.UserScopedFileStorage;
import com.salesforce.feedsdk.ui.FeedDesignResources;
import com.salesforce.feedsdk.ui.branding.FeedBranding;
import com.salesforce.feedsdk.ui.listeners.FeedListener;
import com.salesforce.feedsdk.util.localfiles.LocalFileHelper;
import com.salesforce.layout.utils.UploadedImageCache;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

public class FeedManager extends UserContextDelegate implements FeedRestClient.OfflineQueueProvider {

    /**
     * Defaults to true and is handed to UserContext.contextForAccount in build().
     */
    protected boolean shouldUseDb = true;
    protected boolean didApplicationInitFresco = false;
    protected boolean isSalesforceFileEnabled;
    protected FeedDesignResources designResources;
    protected FeedListener mFeedListener;
    protected FeedRestClient feedRestClient;
    protected RecyclerView.OnScrollListener scrollListener;
    /**
     * Stays null when creating the storage fails in build(). uploadCanceled, uploadCompleted and
     * cleanupFiles all check it before use, and getFileStorage may return null.
     */
    protected FileStorage fileStorage;
    LocalFileHelper localFileHelper;
    /**
     * Assigned in build() before the manager is returned. getCacheService, getCommunityId,
     * provideOfflineQueue, cleanup and cleanupFiles all dereference it.
     */
    private UserContext userContext;

    // Control access to constructor
    private FeedManager(@NonNull final FeedRestClient feedRestClient) {
        // Only FeedManagerBuilder.build calls this constructor; every other field keeps its
        // default until build assigns it.
        this.feedRestClient = feedRestClient;
    }

    private void initFresco(final Context context) {
        OkHttpClient client = feedRestClient.getOkHttpClient();
        // Skips setup when Fresco is already running or the app reported starting it, so a second
        // FeedManager never calls Fresco.initialize again.
        if (!Fresco.hasBeenInitialized() && !didApplicationInitFresco()) {
            ImagePipelineConfig config = makePipelineConfig(context, client).build();
            // Passing the application context means the process-wide pipeline never holds a
            // shorter-lived context.
            Fresco.initialize(context.getApplicationContext(), config, null);
        }
    }

    /**
     * Returns an unbuilt builder so callers can add their own settings before calling build().
     * Network image fetches go through the given OkHttpClient.
     */
    public static ImagePipelineConfig.Builder makePipelineConfig(@NonNull Context context, @NonNull OkHttpClient client) {
        Context appContext = context.getApplicationContext();
        // The @NonNull annotations are not enforced at runtime, so both values are checked here. A
        // null in either case is reported as a NullPointerException whose message names the
        // missing value.
        if (appContext != null) {
            if (client != null) {
                ImagePipelineConfig.Builder configBuilder = ImagePipelineConfig.newBuilder(appContext);
                configBuilder.setNetworkFetcher(new OkHttpNetworkFetcher(client));
                DiskCacheConfig.Builder cacheConfig = DiskCacheConfig.newBuilder(context);
                // Both the main disk cache and the small-image disk cache get a maximum size of 0.
                // Both are built from the passed context rather than appContext.
                long defaultCacheSize = 0;
                cacheConfig.setMaxCacheSize(defaultCacheSize);
                DiskCacheConfig mainDiskConfig = cacheConfig.build();
                configBuilder.setMainDiskCacheConfig(mainDiskConfig);

                DiskCacheConfig.Builder smallCacheConfig = DiskCacheConfig.newBuilder(context);
                long size = 0;
                smallCacheConfig.setMaxCacheSize(size);
                DiskCacheConfig smallImageDiskConfig = smallCacheConfig.build();
                configBuilder.setSmallImageDiskCacheConfig(smallImageDiskConfig);
                return configBuilder;
            }
            else {
                throw new NullPointerException("okHttpClient == null. Fresco builder failed");
            }
        }
        else {
            throw new NullPointerException("appContext == null. Fresco builder failed.");
        }
    }

    /**
     * Cleans up the feed framework and its local files; optionally releases the image caches.
     */
    public synchronized void cleanup(final Context context, boolean shouldReleaseImageCache) {
        // Runs in this order: the user context, then the local files, then the optional cache
        // release. The method is synchronized, so overlapping calls on one manager run one at a
        // time.
        userContext.cleanup();
        if (FeedPlatform.isUsingTempfileStorageWorkaroundForSApp()) {
            // Under the temp-file workaround, the helper receives an empty list instead of the
            // pending-upload paths.
            localFileHelper.cleanUpFiles(new ArrayList<String>());
        }
        else {
            cleanupFiles();
        }

        if (shouldReleaseImageCache) {
            // Clears both Fresco's caches and the uploaded-image cache; passing false keeps cached
            // images across cleanup.
            Fresco.getImagePipeline().clearCaches();
            UploadedImageCache.getInstance().clear();
        }
    }

    /**
     * Maps each pending-upload file id to its storage path and hands the whole list over in one
     * call. Without a fileStorage, an empty list is handed over.
     */
    public void cleanupFiles() {
        List<String> filePaths = fileStorage != null ? userContext.filesPendingUpload() : new ArrayList<String>();
        ArrayList<String> toBeRemoved = new ArrayList<>();

        // For example, pending ids f1 and f2 become two paths from fileStorage.getFilePath, which
        // are handed over together in one call.
        for (String fileId : filePaths) {
            String path = fileStorage.getFilePath(fileId);
            toBeRemoved.add(path);
        }
        localFileHelper.cleanUpFiles(toBeRemoved);
    }

    public boolean didApplicationInitFresco() {
        return didApplicationInitFresco;
    }

    @NonNull
    public CacheService getCacheService() {
        return userContext.cacheService();
    }

    @NonNull
    public String getCommunityId() {
        return userContext.accountInfo().getCommunityId();
    }

    @NonNull
    public FeedDesignResources getDesignResources() {
        return designResources;
    }

    @NonNull
    public FeedBranding getFeedBranding() {
        return designResources.getFeedBranding();
    }

    public RecyclerView.OnScrollListener getFeedListScrollListener() {
        return scrollListener;
    }

    public FeedListener getFeedListener() {
        return mFeedListener;
    }

    @NonNull
    public FeedRestClient getFeedRestClient() {
        return feedRestClient;
    }

    public FileStorage getFileStorage() {
        return fileStorage;
    }

    @NonNull
    public LocalFileHelper getLocalFileHelper() {
        return localFileHelper;
    }

    @NonNull
    public UserContext getUserContext() {
        return userContext;
    }

    public boolean isSalesforceFileEnabled() {
        return isSalesforceFileEnabled;
    }

    @Override
    public OfflineQueue provideOfflineQueue() {
        // The rest client calls this after build registers the manager. It reads userContext,
        // which is why registration comes after the user context is created.
        return userContext.offlineQueue();
    }

    public boolean shouldUseDatabase() {
        return shouldUseDb;
    }

    @Override
    public void uploadCanceled(@NonNull FileMetaData metaData) {
        // Without a storage there is no local file to delete, so a cancel does nothing.
        if (fileStorage != null) {
            fileStorage.remove(metaData.getFileStoreId());
        }
    }

    @Override
    public void uploadCompleted(@NonNull FileMetaData metaData, @NonNull String fileId) {
        UploadedImageCache uploadedImageCache = UploadedImageCache.getInstance();
        ImageRequest originalImageRequest = uploadedImageCache.get(metaData.getFileStoreId());
        // Moves the cached image request from the local store id to the server file id, for
        // example from s1 to f9. The put happens before the remove, so the request is never
        // missing from the cache.
        if (originalImageRequest != null) {
            uploadedImageCache.put(fileId, originalImageRequest);
            uploadedImageCache.remove(metaData.getFileStoreId());
        }
        // The stored local file is kept when the temp-file workaround is on or when no storage
        // exists.
        if (!FeedPlatform.isUsingTempfileStorageWorkaroundForSApp() && fileStorage != null) {
            fileStorage.remove(metaData.getFileStoreId());
        }
    }

    public static class FeedManagerBuilder {
        private boolean shouldUseDb = true;
        private boolean didApplicationInitFresco = false;
        private boolean isSalesforceFileEnabled = false;
        private FeedListener mFeedListener;
        private FeedRestClient feedRestClient;
        private FeedBranding feedBranding;
        private AccountInfo accountInfo;
        private RecyclerView.OnScrollListener scrollListener;

        /**
         * Only the rest client and the account are required. Every other option has a default:
         * database on, the Salesforce-files flag off, and Fresco not already started by the app.
         */
        public FeedManagerBuilder(@NonNull FeedRestClient feedRestClient, @NonNull AccountInfo accountInfo) {
            this.feedRestClient = feedRestClient;
            this.accountInfo = accountInfo;
        }


        @NonNull
        public FeedManager build(@NonNull Context context) {
            FeedManager feedManager = new FeedManager(feedRestClient);
            feedManager.shouldUseDb = shouldUseDb;
            feedManager.didApplicationInitFresco = didApplicationInitFresco;
            feedManager.feedRestClient = feedRestClient;
            feedManager.mFeedListener = mFeedListener;
            feedManager.isSalesforceFileEnabled = isSalesforceFileEnabled;
            feedManager.scrollListener = scrollListener;

            // Fresco starts first because it needs only the rest client's OkHttpClient.
            if (!feedManager.didApplicationInitFresco) {
                feedManager.initFresco(context);
            }

            // A missing org id or instance URL is only logged; build continues and still returns a
            // manager.
            if (accountInfo.getOrgId() == null || feedRestClient.getInstanceUrl() == null) {
                FeedPlatform.LOGGER.log("FeedManager", (short) 4, "Feed cannot work correctly- " +
                                "one of these is null. orgid: " +
                            accountInfo.getOrgId() + " instanceurl: " +
                            feedRestClient.getInstanceUrl()
                );
            }

            // Builds a default branding from the application context when none was set.
            if (feedBranding == null) {
                feedBranding = new FeedBranding(context.getApplicationContext());
            }

            // The user context is created before the file helper and before the offline-queue
            // registration, because both depend on it being set. The delegate link is a
            // WeakReference, so that link alone does not keep the manager reachable.
            feedManager.userContext = UserContext.contextForAccount(accountInfo, feedManager.shouldUseDb, feedRestClient);
            feedManager.getUserContext().setDelegate(new WeakReference<UserContextDelegate>(feedManager));

            // Joins org id, user id and community id with '/', so each combination of the three
            // ids gets its own scope string.
            String fileScope = accountInfo.getOrgId() + '/' + accountInfo.getUserId() + '/' + accountInfo.getCommunityId();
            feedManager.localFileHelper = new LocalFileHelper(fileScope);
            try {
                UserScopedFileStorage storage = UserScopedFileStorage.getInstance(context.getApplicationContext(), accountInfo, feedManager.localFileHelper.getInternalFilesDir(context));
                feedManager.fileStorage = storage;
                feedRestClient.setFileStorage(storage);
            }
            catch (Exception ex){
                FeedPlatform.LOGGER.log("FeedManager", (short) 1, "Error initializing file storage: " + ex.getMessage());
            }

            feedRestClient.setOfflineQueueProvider(feedManager);
            // Created last so it receives the file storage, or null, decided just above.
            feedManager.designResources = new FeedDesignResources(context.getApplicationContext(), feedBranding, feedManager.fileStorage);
            return feedManager;
        }

        /**
         * Like the other setters below, this returns the builder for chaining. It only affects a
         * build() call made after it, since build reads the builder's fields at call time.
         */
        public FeedManagerBuilder didAppInitFresco(boolean appInitFresco) {
            didApplicationInitFresco = appInitFresco;
            return this;
        }

        public FeedManagerBuilder enableSalesforceFiles(boolean salesforceFiles) {
            isSalesforceFileEnabled = salesforceFiles;
            return this;
        }

        public FeedManagerBuilder setFeedBranding(@NonNull FeedBranding feedBranding) {
            this.feedBranding = feedBranding;
            return this;
        }

        public FeedManagerBuilder setFeedListScrollListener(@NonNull RecyclerView.OnScrollListener onScrollListener) {
            this.scrollListener = onScrollListener;
            return this;
        }

        public FeedManagerBuilder setFeedListener(@NonNull FeedListener feedListener) {
            mFeedListener = feedListener;
            return this;
        }

        public FeedManagerBuilder shouldUseDb(boolean shouldUseDb) {
            this.shouldUseDb = shouldUseDb;
            return this;
        }
    }
}
