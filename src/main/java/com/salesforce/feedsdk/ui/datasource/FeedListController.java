/*
 * Adapts a native feed list controller to the FeedController contract. The constructor creates the
 * native controller from the platform's user context, the feed key, the data source and the layout
 * factory; from then on every list call is forwarded to it unchanged. Search calls have no native
 * counterpart here and are left empty.
 */
package com.salesforce.feedsdk.ui.datasource;

import com.salesforce.feedsdk.AbstractFeedListController;
import com.salesforce.feedsdk.AbstractPlatformDataSource;
import com.salesforce.feedsdk.FeedListKey;
import com.salesforce.feedsdk.FeedManager;
import com.salesforce.feedsdk.LayoutFactory;

/**
 * Controller of a plain feed list. It does not search, so the search calls do nothing.
 */
public class FeedListController extends FeedController {
    private final AbstractFeedListController controller;

    public FeedListController(FeedManager platform, FeedListKey key, AbstractPlatformDataSource dataSource, LayoutFactory factory) {
        super(platform, key, dataSource, factory);
        // The native controller is made once per instance, after super has stored the four
        // arguments; platform must not be null, since getUserContext is called on it.
        controller = AbstractFeedListController.createFeedListControllerWithContext(platform.getUserContext(), key, dataSource, factory);
    }

    /**
     * Empty on purpose: a plain feed list has no search, so calling this or clearSearchResults
     * changes nothing.
     */
    @Override
    public void search(String query, FeedListKey key, String path, boolean instant) {
    }

    @Override
    public void clearSearchResults() {
    }

    @Override
    public void configure() {
        controller.configure();
    }

    @Override
    public void configureWithoutReload() {
        controller.configureWithoutReload();
    }

    @Override
    public String getPlainTextForItem(String itemId) {
        return controller.getPlainTextForItem(itemId);
    }

    @Override
    public void refresh(boolean cacheOnly) {
        controller.refresh(cacheOnly);
    }

    @Override
    public void loadNextPage() {
        controller.loadNextPage();
    }

    @Override
    public void loadNextPageWithSize(int pageSize) {
        controller.loadNextPageWithSize(pageSize);
    }

    @Override
    public void loadNewContent() {
        controller.loadNewContent();
    }

    @Override
    public void setActive(boolean isActive) {
        controller.setActive(isActive);
    }

    @Override
    public void releasePlatform() {
        controller.releasePlatform();
    }
}
