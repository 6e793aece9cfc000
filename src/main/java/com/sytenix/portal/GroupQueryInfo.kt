package com.sytenix.portal

import kotlinx.serialization.Serializable

/**
 * Represents information about a portal group
 */
@Serializable
data class GroupQueryInfo internal constructor(
    val title: String,
    val owner: String
) {
    /**
     * The [title] and [owner] are combined into a query string to query the Portal API.
     */
    val queryString: String = "title:\"${title}\" AND owner:\"${owner}\""
}
