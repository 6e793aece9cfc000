/*
 * Lists three home sections: recent, favorite and pinned collection.
 */
package com.salesforce.easdk.impl.ui.home.view

enum class AnalyticsHomeSection {
    Recent,
    Favorite,
    PinnedCollection
}
