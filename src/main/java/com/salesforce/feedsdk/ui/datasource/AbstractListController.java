package com.salesforce.feedsdk.ui.datasource;

/**
 * A list of feed content driven by a native controller, as the list fragments use it.
 */
public abstract class AbstractListController {
    public abstract void configure();

    public abstract void configureWithoutReload();

    public abstract String getPlainTextForItem(String itemId);

    public abstract void refresh(boolean cacheOnly);

    public abstract void loadNextPage();

    public abstract void releasePlatform();

    public abstract void loadNewContent();

    public abstract void setActive(boolean isActive);
}
