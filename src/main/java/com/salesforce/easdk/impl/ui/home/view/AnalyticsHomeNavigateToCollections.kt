/*
 * Holds an optional collection id and name, both null by default.
 */
package com.salesforce.easdk.impl.ui.home.view

class AnalyticsHomeNavigateToCollections(
    var collectionId: String? = null,
    var collectionName: String? = null
)
