package com.salesforce.feedsdk.ui.datasource;

import com.salesforce.feedsdk.AbstractFeedDetailController;

/**
 * Controller of a feed element's detail list. The next page of a detail is its older comments.
 */
public class FeedDetailListController extends AbstractListController {
    private final AbstractFeedDetailController controller;

    public FeedDetailListController(AbstractFeedDetailController controller) {
        this.controller = controller;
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
        controller.loadMoreComments();
    }

    @Override
    public void releasePlatform() {
        controller.releasePlatform();
    }

    /**
     * A detail has no new-content check: new comments come with a refresh.
     */
    @Override
    public void loadNewContent() {
    }

    /**
     * The native detail controller has no active state.
     */
    @Override
    public void setActive(boolean isActive) {
    }
}
