/*
 * Keeps the feed cache primed for new records. On scope start it registers a priming listener and
 * subscribes to creation events for each feed object type. Each creation then queues a record-feed
 * priming request on the I/O executor, and the listener logs how each request ends. onScopeStart
 * must run before any creation is seen, and onScopeStop undoes both registrations.
 */
package com.salesforce.fieldservice.ui.feed;

import androidx.annotation.NonNull;

import com.salesforce.android.common.logging.LogFactory;
import com.salesforce.feedsdk.FeedListKey;
import com.salesforce.feedsdk.FeedType;
import com.salesforce.feedsdk.PrimingController;
import com.salesforce.feedsdk.PrimingListener;
import com.salesforce.feedsdk.SortOrder;
import com.salesforce.fieldservice.ui.Constants;
import com.salesforce.fieldservice.ui.dagger.IOExecutor;
import com.salesforce.fieldservice.ui.user.UserScope;
import com.salesforce.fieldservice.ui.user.UserScopedService;
import com.salesforce.xplatform.DataChangeManager;
import com.salesforce.xplatform.DataCreationListener;
import com.salesforce.xplatform.RecordData;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import javax.inject.Inject;

/**
 * Starts priming the feed cache for every newly created record of the listened object types.
 */
@UserScope
public class FeedPrimer extends DataCreationListener implements UserScopedService {
    public static final Logger logger = LogFactory.getLogger(FeedPrimer.class);

    @NonNull
    public final DataChangeManager dataChangeManager;

    @NonNull
    public final PrimingController primingController;

    @NonNull
    public final Executor ioExecutor;

    /**
     * One listener is shared by every priming request this instance starts; it only logs, so a
     * failed priming is never retried here.
     */
    public final PrimingListener primingListener = new PrimingListener() {
        @Override
        public void primingFailed(@NonNull FeedListKey key, @NonNull com.salesforce.feedsdk.Error error) {
            logger.warning("Could not prime feed for record: " + key.getRecordId() + ", error: " + error);
        }

        @Override
        public void primingFinished(@NonNull FeedListKey key, int priming) {
            logger.fine("Primed feed for record: " + key.getRecordId());
        }
    };

    @Inject
    public FeedPrimer(@NonNull DataChangeManager dataChangeManager,
                      @NonNull PrimingController primingController,
                      @NonNull @IOExecutor Executor ioExecutor) {
        this.dataChangeManager = dataChangeManager;
        this.primingController = primingController;
        this.ioExecutor = ioExecutor;
    }

    @Override
    public void onScopeStart() {
        primingController.addListener(primingListener);
        // One registration per object type in Constants.FEED_OBJECT_TYPES; a single removal call in
        // onScopeStop drops them all.
        for (String objectType : Constants.FEED_OBJECT_TYPES) {
            dataChangeManager.addDataCreationListener(this, objectType);
        }
    }

    @Override
    public void dataCreated(@NonNull String objectType, @NonNull RecordData recordData) {
        // Hands the priming work to the I/O executor so dataCreated returns without waiting on
        // addPrimedFeed; the order in which several records are primed then depends on that
        // executor.
        ioExecutor.execute(() -> {
            logger.fine("Starting priming for record: " + recordData.getIdentifier());
            // Primes the record's own feed sorted by last modification and keyed by the record
            // identifier, which is the id primingListener later logs through getRecordId.
            FeedListKey feedKey = new FeedListKey(FeedType.RECORD_FEED, SortOrder.LAST_MODIFIED, recordData.getIdentifier(), 0);
            primingController.addPrimedFeed(feedKey);
        });
    }

    /**
     * After this, no new creations are observed, but tasks already queued on the executor still
     * call addPrimedFeed, and their results are no longer logged.
     */
    @Override
    public void onScopeStop() {
        primingController.removeListener(primingListener);
        dataChangeManager.removeDataCreationListener(this);
    }
}
