/*
 * Pairs one collection with whether the user has selected it.
 */
package com.salesforce.easdk.impl.ui.collection.selection.vm

import com.salesforce.easdk.impl.data.collection.Collection

class CollectionSelection {
    var selected: Boolean = false
    lateinit var collection: Collection
}
