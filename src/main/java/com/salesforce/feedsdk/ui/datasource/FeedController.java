package com.salesforce.feedsdk.ui.datasource;

import com.salesforce.feedsdk.AbstractPlatformDataSource;
import com.salesforce.feedsdk.FeedListKey;
import com.salesforce.feedsdk.FeedManager;
import com.salesforce.feedsdk.LayoutFactory;

/**
 * A feed list controller built for a feed key, reporting to a data source and laying out with a
 * factory. Subclasses must keep a public constructor with these four parameters, since
 * {@link SwitchableFeedController} creates them by reflection.
 */
public abstract class FeedController extends AbstractListController {
    protected final FeedManager platform;
    protected final FeedListKey key;
    protected final AbstractPlatformDataSource dataSource;
    protected final LayoutFactory factory;

    public FeedController(FeedManager platform, FeedListKey key, AbstractPlatformDataSource dataSource, LayoutFactory factory) {
        this.platform = platform;
        this.key = key;
        this.dataSource = dataSource;
        this.factory = factory;
    }

    public abstract void search(String query, FeedListKey key, String path, boolean instant);

    public abstract void clearSearchResults();

    public abstract void loadNextPageWithSize(int pageSize);

}
