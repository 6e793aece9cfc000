package com.salesforce.fieldservice.ui.productsearch

/**
 * isAddRestricted simply mirrors isSerialized, so serialized products are the ones flagged as
 * add-restricted.
 */
data class ProductCatalogSearchItem(override val title: String,
                                   override val subtitle: String?,
                                   override val recordId: String,
                                   private val isSerialized: Boolean)
    : ProductSearchAdapter.ProductSearchItem {

    override val isAddRestricted: Boolean
        get() = isSerialized

    // Matches on the title (ignoring case) or the subtitle; an item without a subtitle always matches
    override fun matchesQuery(query: String?): Boolean {
        // A null query never matches, whatever the title or subtitle.
        return query?.let {
            // The subtitle check is case-sensitive, unlike the title check.
            title.contains(it, ignoreCase = true) || subtitle?.contains(query) ?: true
        } ?: false
    }
}
