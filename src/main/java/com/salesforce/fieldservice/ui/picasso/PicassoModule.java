/*
 * Dagger module that builds Picasso instances over OkHttp clients and one shared on-disk HTTP
 * cache. createHttpCache lazily creates a process-wide Cache sized from the cache partition.
 * createPicasso adds each client it wraps to the clients set, then builds Picasso with an
 * OkHttp3Downloader over that client.
 */
package com.salesforce.fieldservice.ui.picasso;

import android.content.Context;
import android.os.StatFs;

import androidx.annotation.NonNull;

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.HashSet;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import unnamed.ExceptionThrowers;

/**
 * Dagger module for Picasso objects
 * */
@dagger.Module
public class PicassoModule {
    public static final TaggedTree LOG;
    /**
     * Every client passed to createPicasso is added here. The set must be assigned before the
     * first createPicasso call, and being a HashSet it keeps only one entry for the same client
     * added twice.
     */
    public HashSet<OkHttpClient> clients;
    /**
     * Process-wide singleton, read and written only inside the class lock that createHttpCache
     * takes.
     */
    private static Cache httpCache;

    static {
        TaggedTree tree = new TaggedTree();
        tree.tag = "PicassoModule";
        LOG = tree;
    }

    /**
     * The first call builds a Cache over the picasso-cache directory; later calls return that same Cache.
     */
    public static synchronized Cache createHttpCache(Context context) {
        // Later calls ignore their context and reuse the first Cache, so all clients share one
        // directory and one size limit.
        if (httpCache != null) {
            return httpCache;
        }
        File httpCacheDirectory = new File(context.getApplicationContext()
                .getCacheDir(), "picasso-cache");
        if (!httpCacheDirectory.exists()) {
            httpCacheDirectory.mkdirs();
        }

        // Fallback size, used when StatFs rejects the directory path.
        long cacheSize = 5 * 1024 * 1024; // Default minimum
        try {
            StatFs stat = new StatFs(httpCacheDirectory.getAbsolutePath());
            long total = stat.getBlockCountLong() * stat.getBlockSizeLong();
            // Two percent of the partition: for example, a 64 GB partition gives about 1.28 GB,
            // which the clamp below cuts to 50 MB.
            cacheSize = total / 50; // 2% of the total disk size.
        } catch (IllegalArgumentException ignore) {
        }
        // Clamps the size to between 5 MB and 50 MB: a 100 MB partition gives 2 MB, which is
        // raised to 5 MB.
        cacheSize = Math.max(Math.min(cacheSize, 50 * 1024 * 1024), 5 * 1024 * 1024); //enforce 5MB minimum, 50MB max.

        httpCache = new Cache(httpCacheDirectory, cacheSize);
        return httpCache;
    }

    public final Picasso createPicasso(@NonNull Context context, OkHttpClient client) {
        // The client is recorded before Picasso is built, so it lands in the set even if the build
        // then fails.
        clients.add(client);
        return new Picasso.Builder(context)
                .downloader(new OkHttp3Downloader(client))
                .listener(new ExceptionThrowers())
                .build();
    }
}
