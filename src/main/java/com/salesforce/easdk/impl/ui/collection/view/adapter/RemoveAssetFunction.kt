/*
 * Adapts a VHCallback into a one-argument function that hands each collection item to its
 * removeAssetFromCollection method.
 */
package com.salesforce.easdk.impl.ui.collection.view.adapter

import com.salesforce.easdk.impl.data.collection.CollectionItem

internal class RemoveAssetFunction(
    private val receiver: CollectionWithAssetsVH.VHCallback,
) : Function1<CollectionItem, Unit> {
    override fun invoke(item: CollectionItem) {
        receiver.removeAssetFromCollection(item)
    }
}
