/*
 * Predicate that keeps only collection items whose asset type is supported.
 */
package com.salesforce.easdk.impl.data.collection

val collectionItemSupportFilter: suspend (CollectionItem) -> Boolean = {
    it.assetType.supported
}
