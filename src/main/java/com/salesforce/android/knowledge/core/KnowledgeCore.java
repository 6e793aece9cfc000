package com.salesforce.android.knowledge.core;

import android.content.Context;

import com.salesforce.android.knowledge.core.internal.client.KnowledgeClientImpl;
import com.salesforce.android.knowledge.core.internal.db.KnowledgeDatabase;
import com.salesforce.android.knowledge.core.offline.OfflineResourceCache;
import com.salesforce.android.service.common.http.AuthenticatedUser;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.BasicAsync;
import com.salesforce.android.service.common.utilities.functional.Function;

import java.security.GeneralSecurityException;

/**
 * A class that has global methods and handles all available {@link KnowledgeClient} configurations
 */
public final class KnowledgeCore {

    private final KnowledgeConfiguration mConfiguration;

    private KnowledgeCore(KnowledgeConfiguration configuration) {
        mConfiguration = configuration;
    }

    /**
     * Clear all the cache for a specific user
     *
     * @param context  from the application
     * @param userInfo is the currently logged user
     */
    public static void clearCacheForUser(Context context, AuthenticatedUser userInfo) {
        // The database is cleared before the offline resource files. If the database step throws,
        // the resources for this user are not cleared.
        KnowledgeDatabase
                .builder()
                .with(context)
                .forUser(userInfo)
                .build()
                .clearCacheForCurrentUser();

        // Uses the same user as the database step, so both caches are scoped to one account.
        OfflineResourceCache.clearCache(context, userInfo);
    }

    /**
     * Use the static methods and fields in this class to create a Knowledge configuration.
     * <p>
     * @param configuration of the KnowledgeClient
     * @return Core instance of the client.
     */
    public static KnowledgeCore configure(KnowledgeConfiguration configuration) {
        // Nothing is validated or built here. The database, HTTP stack and caches are created only
        // in createClient().
        return new KnowledgeCore(configuration);
    }

    /**
     * This will delete the cache of all users
     *
     * @param context from the application.
     */
    public static void deleteCache(Context context) {
        // No user is given to the database builder, so this covers the caches of every user, not
        // just one.
        KnowledgeDatabase
                .builder()
                .with(context)
                .build()
                .deleteCacheForAllUsers();

        OfflineResourceCache.deleteCache(context);
    }

    /**
     * This will delete cache for a specific logged in user
     *
     * @param context  from the application
     * @param userInfo of the currently logged in user
     */
    public static void deleteCacheForUser(Context context, AuthenticatedUser userInfo) {
        // Delete the database for this AuthenticatedUser
        KnowledgeDatabase.builder()
                .with(context)
                .forUser(userInfo)
                .build()
                .deleteCacheForCurrentUser();

        // Delete the resources for this AuthenticatedUser
        OfflineResourceCache.deleteCache(context, userInfo);
    }

    /**
     * After everything is configured get the {@link KnowledgeClient} for the
     * configured authenticated user.
     *
     * @param context from the application
     * @return A client configured to perform Knowledge requests.
     */
    public Async<KnowledgeClient> createClient(final Context context) {
        try {
            // Building the client can throw GeneralSecurityException when the Knowledge database
            // cannot be created.
            final KnowledgeClient client = KnowledgeClientImpl.builder(mConfiguration)
                    .build(context);

            // Initialize before returning the client.
            return client.getResourceCacher().getCache()
                    .init()
                    .map(new Function<OfflineResourceCache, KnowledgeClient>() {
                        @Override
                        public KnowledgeClient apply(OfflineResourceCache cache) {
                            return client;
                        }
                    });
        } catch (GeneralSecurityException e) {
            // Security failures are not thrown to the caller. The exception is handed to a new
            // BasicAsync, which is returned, so callers see every failure through the same Async.
            BasicAsync<KnowledgeClient> async = new BasicAsync<>();
            async.storeError(e);
            return async;
        }
    }
}
