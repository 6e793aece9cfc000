/*
 * Adapts a native feed search controller to the FeedController contract. The constructor creates
 * the native controller from the platform's user context, the data source and the layout factory;
 * the other calls are forwarded to it. Each search supplies its own key and path, and the key
 * given to the constructor is not handed to the native controller.
 */
package com.salesforce.feedsdk.ui.datasource;

import com.salesforce.feedsdk.AbstractFeedSearchController;
import com.salesforce.feedsdk.AbstractPlatformDataSource;
import com.salesforce.feedsdk.FeedListKey;
import com.salesforce.feedsdk.FeedManager;
import com.salesforce.feedsdk.LayoutFactory;

/**
 * Controller of a feed search. A search result list has no new-content check, so
 * {@link #loadNewContent()} does nothing and a sized page load loads the next page.
 */
public class FeedSearchController extends FeedController {
    private final AbstractFeedSearchController controller;

    public FeedSearchController(FeedManager platform, FeedListKey key, AbstractPlatformDataSource dataSource, LayoutFactory factory) {
        super(platform, key, dataSource, factory);
        // Unlike FeedListController, no FeedListKey reaches the native search controller here; it
        // learns which feed to search only from each search call.
        controller = AbstractFeedSearchController.createFeedSearchControllerWithContext(platform.getUserContext(), dataSource, factory);
    }

    @Override
    public void search(String query, FeedListKey key, String path, boolean instant) {
        // The query, key and path are passed through as given.
        controller.search(query, key, path);
    }

    @Override
    public void clearSearchResults() {
        controller.clearSearchResults();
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
        // The native search controller gets no page size, so this sized load is the same call as
        // loadNextPage.
        controller.loadNextPage();
    }

    @Override
    public void loadNewContent() {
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
