/*
 * Holds one collection's id, name, color, item count, last modified date and pinned state,
 * together with the home assets it contains.
 */
package com.salesforce.easdk.impl.data.home

import java.util.Date

data class CollectionAssetCluster(val collectionId: String, val collectionName: String, val color: String,
                                  val numberOfItems: Int, val lastModifiedDate: Date, val isPinned: Boolean,
                                  override val items: List<HomeAsset>): AssetCluster()
