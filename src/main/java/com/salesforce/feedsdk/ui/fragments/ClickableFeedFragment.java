package com.salesforce.feedsdk.ui.fragments;

/**
 * Base of the feed fragments whose rows can be clicked.
 */
public abstract class ClickableFeedFragment extends BaseFragment {
}
