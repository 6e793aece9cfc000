package com.salesforce.fieldservice.ui.inventorytab.productrequests

import com.salesforce.xplatform.RecordDisplayItem

/**
 * Holds a list view's id, name and title together with its product request models. Every property
 * is lateinit, so reading one before it is assigned throws. Models compare equal when their record
 * items have the same id, so list contains checks and hash-based sets treat two copies of a
 * request as one.
 */
class ProductRequestsData {
    lateinit var listId: String
    lateinit var listName: String
    lateinit var listTitle: String
    lateinit var productRequests: ArrayList<ProductRequestModel>
    lateinit var models: List<ProductRequestModel>

    class ProductRequestModel {
        lateinit var recordItem: RecordDisplayItem
        lateinit var lineItems: List<Any>

        override fun equals(other: Any?): Boolean {
            return if (this === other) {
                true
            } else {
                // Only the record id is compared; two models with the same id but different line
                // items are equal.
                other is ProductRequestModel && recordItem.id == other.recordItem.id
            }
        }

        override fun hashCode(): Int {
            // Hashes the same id that equals compares, which keeps equal models in the same hash
            // bucket.
            return recordItem.id.hashCode()
        }
    }
}
