/*
 * Wraps a second FeedController that is built reflectively from a given class, and forwards each
 * overridden operation to it. Callers hold a fixed wrapper type while the behaviour comes from the
 * inner controller. The wrapper and the inner controller are constructed with the same manager,
 * key, data source and factory.
 */
package com.salesforce.feedsdk.ui.datasource;

import com.salesforce.feedsdk.AbstractPlatformDataSource;
import com.salesforce.feedsdk.FeedListKey;
import com.salesforce.feedsdk.FeedManager;
import com.salesforce.feedsdk.LayoutFactory;

import java.lang.reflect.InvocationTargetException;

/**
 * FeedController which wraps another FeedController
 */
public class SwitchableFeedController<T extends FeedController> extends FeedController {

    /**
     * Package-private and not final, so code in this package can read or replace it; every
     * override dereferences it, so it must never be null.
     */
    T controller;

    public SwitchableFeedController(Class<T> controllerType, FeedManager platform, FeedListKey key, AbstractPlatformDataSource dataSource,
                                    LayoutFactory factory) throws ReflectiveOperationException {
        super(platform, key, dataSource, factory);
        try {
            // getConstructor finds only a public constructor with exactly these four parameter
            // types. Any failure, including an exception thrown by that constructor, is rethrown
            // as a ReflectiveOperationException with the original exception as its cause.
            controller = controllerType.getConstructor(FeedManager.class, FeedListKey.class, AbstractPlatformDataSource.class,
                    LayoutFactory.class)
                    .newInstance(platform, key, dataSource, factory);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | InstantiationException e) {
            throw new ReflectiveOperationException("Error creating controller", e);
        }
    }

    @Override
    public void search(String query, FeedListKey key, String path, boolean instant) {
        controller.search(query, key, path, instant);
    }

    @Override
    public void clearSearchResults() {
        controller.clearSearchResults();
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
    public void configure() {
        controller.configure();
    }

    @Override
    public void configureWithoutReload() {
        controller.configureWithoutReload();
    }

    @Override
    public void setActive(boolean isActive) {
        controller.setActive(isActive);
    }

    @Override
    public void releasePlatform() {
        controller.releasePlatform();
    }

    @Override
    public String getPlainTextForItem(String itemId) {
        return controller.getPlainTextForItem(itemId);
    }

}
