package com.salesforce.easdk.impl.eventbus

/**
 * Event to notify subscribers that the pull to refresh listener on the current `HomeListView` was triggered
 */
internal object HomeListPullToRefreshEvent
