/*
 * Builds AssetHistoryHandler objects for Dagger from six providers that match its constructor
 * parameters. The providers are stored at construction. Each get() reads all six in constructor
 * order and returns a new handler, so any caching or scoping comes from the providers.
 */
package com.salesforce.fieldservice.ui.relatedlist;

import android.content.Context;

import com.salesforce.fieldservice.ui.data.RelatedRecordsDataLoader;
import com.salesforce.fieldservice.ui.perf.PerfTracker;
import com.salesforce.fieldservice.ui.picasso.ImageDownloader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AssetHistoryHandler_Factory implements Factory<AssetHistoryHandler> {
    public final Provider<Context> contextProvider;
    /**
     * recordIdProvider is a bare Provider<String>, so only its position in the constructor tells
     * it apart from other strings.
     */
    public final Provider<String> recordIdProvider;
    public final Provider<RelatedListItemType> itemTypeProvider;
    public final Provider<RelatedRecordsDataLoader> dataLoaderProvider;
    public final Provider<PerfTracker> perfTrackerProvider;
    /**
     * The loader type is ImageDownloader's nested Loader, not ImageDownloader itself.
     */
    public final Provider<ImageDownloader.Loader> imageLoaderProvider;

    public AssetHistoryHandler_Factory(Provider<Context> contextProvider, Provider<String> recordIdProvider,
            Provider<RelatedListItemType> itemTypeProvider, Provider<RelatedRecordsDataLoader> dataLoaderProvider,
            Provider<PerfTracker> perfTrackerProvider, Provider<ImageDownloader.Loader> imageLoaderProvider) {
        this.contextProvider = contextProvider;
        this.recordIdProvider = recordIdProvider;
        this.itemTypeProvider = itemTypeProvider;
        this.dataLoaderProvider = dataLoaderProvider;
        this.perfTrackerProvider = perfTrackerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Every value is fetched before the handler is created, so if any provider throws, no handler
     * is built.
     */
    @Override
    public AssetHistoryHandler get() {
        Context context = contextProvider.get();
        String recordId = recordIdProvider.get();
        RelatedListItemType itemType = itemTypeProvider.get();
        RelatedRecordsDataLoader dataLoader = dataLoaderProvider.get();
        PerfTracker perfTracker = perfTrackerProvider.get();
        ImageDownloader.Loader imageLoader = imageLoaderProvider.get();
        return new AssetHistoryHandler(context, recordId, itemType, dataLoader, perfTracker, imageLoader);
    }
}
