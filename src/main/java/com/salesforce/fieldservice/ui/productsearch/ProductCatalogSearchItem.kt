/*
 * Wraps a product catalog record as a ProductSearchAdapter.ProductSearchItem, so the adapter reads
 * its title, subtitle and record id through the interface getters and filters it by query. The
 * serialized flag is what the adapter sees as the add restriction.
 */
package com.salesforce.fieldservice.ui.productsearch

data class ProductCatalogSearchItem(@JvmField var title: String = "",
                                   @JvmField var subtitle: String? = null,
                                   @JvmField var recordId: String = "",
                                   @JvmField var isSerialized: Boolean = false)
    : ProductSearchAdapter.ProductSearchItem {

    override fun getTitle(): String = title

    override fun getSubtitle(): String? = subtitle

    override fun getRecordId(): String = recordId

    override fun isAddRestricted(): Boolean = isSerialized

    // Matches on the title (ignoring case) or the subtitle; an item without a subtitle always matches
    override fun matchesQuery(query: String?): Boolean {
        // A null query skips the let block and falls through to false. Unlike the title, the
        // subtitle is matched case-sensitively.
        return query?.let {
            title.contains(it, ignoreCase = true) || subtitle?.contains(query) ?: true
        } ?: false
    }
}
