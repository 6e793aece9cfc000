/*
 * Carries paging state: the cursor ending this page and whether another page follows.
 */
package com.salesforce.tesdk.network.graphql

data class PageInfoRepresentation(
    val endCursor: String?,
    val hasNextPage: Boolean
) {
}
