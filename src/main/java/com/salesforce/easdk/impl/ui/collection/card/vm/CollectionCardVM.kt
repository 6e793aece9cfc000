/*
 * Base ViewModel for a collection card, holding the collection-id key string.
 */
package com.salesforce.easdk.impl.ui.collection.card.vm

import androidx.lifecycle.ViewModel

abstract class CollectionCardVM : ViewModel() {
    companion object {
        const val KEY_COLLECTION_ID = "collectionId"
    }
}
