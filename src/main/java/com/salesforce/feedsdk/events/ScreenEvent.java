/*
 * An immutable event naming the feed screen being shown and two visibility requests, one for the
 * host's navigation bar and one for its publisher button. The constructor stores all three values
 * and the getters return them unchanged; no argument is checked, so a null type or request is
 * passed on as null.
 */
package com.salesforce.feedsdk.events;

/**
 * Tells the host which feed screen is showing and whether it should show or hide its own
 * navigation bar and publisher button.
 */
public final class ScreenEvent {
    public enum ScreenEventType {
        Stream,
        FeedList,
        FeedDetail,
        Search,
        Publisher,
        Informational
    }

    /**
     * Unchanged lets an event leave a bar as it is, rather than being forced to pick Visible or
     * Hidden.
     */
    public enum ScreenEventVisibilityRequest {
        Visible,
        Hidden,
        Unchanged
    }

    final ScreenEventType mType;
    final ScreenEventVisibilityRequest mNavigationBarVisibility;
    final ScreenEventVisibilityRequest mPublisherButtonVisibility;

    public ScreenEvent(
            ScreenEventType type,
            ScreenEventVisibilityRequest navigationBarVisibility,
            ScreenEventVisibilityRequest publisherButtonVisibility)
    {
        this.mType = type;
        this.mNavigationBarVisibility = navigationBarVisibility;
        this.mPublisherButtonVisibility = publisherButtonVisibility;
    }

    public ScreenEventType getType()
    {
        return mType;
    }

    public ScreenEventVisibilityRequest getNavigationBarVisibility()
    {
        return mNavigationBarVisibility;
    }

    public ScreenEventVisibilityRequest getPublisherButtonVisibility()
    {
        return mPublisherButtonVisibility;
    }
}
