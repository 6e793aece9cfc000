package com.salesforce.feedsdk.ui.fragments;

import com.salesforce.feedsdk.FeedManager;

/**
 * Hosts feed fragments: supplies their FeedManager and removes a child fragment they are done with.
 */
public interface FeedContainer {

    FeedManager getFeedManager();

    void removeTopChild(int containerId, String childTag);
}
