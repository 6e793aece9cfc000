package com.salesforce.easdk.impl.eventbus

/**
 * Event to notify subscribers that a collection title has changed.
 */
class UpdateCollectionTitle {
    /**
     * Null until assigned, so subscribers must handle a missing title.
     */
    var title: String? = null
}
