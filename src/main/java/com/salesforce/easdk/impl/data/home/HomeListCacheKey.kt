package com.salesforce.easdk.impl.data.home

/**
 * The key used to reference an entry in the home list cache.
 * Its string form joins the non-null parts with '_'.
 *
 * @param context the context of the query invoking the cache
 * @param scope the scope of the query
 * @param userId the id of the user making the query
 * @param folderId the folder/collection id being requested
 * @param pageToken the page token used to fetch a specific page of information
 */
data class HomeListCacheKey(
        val context: String,
        val scope: String,
        val userId: String,
        val folderId: String? = null,
        val pageToken: String? = null
) {
    /**
     * A blank context, scope or userId throws IllegalArgumentException, so every key string starts
     * with three non-blank parts.
     */
    init {
        require(context.isNotBlank()) { "'context' can not be empty" }
        require(scope.isNotBlank()) { "'scope' can not be empty" }
        require(userId.isNotBlank()) { "'userId' can not be empty" }
    }

    /**
     * Example: ("home", "mine", "u1", null, "p2") gives "home_mine_u1_p2". Null parts are skipped
     * rather than left empty.
     */
    override fun toString(): String {
        return listOfNotNull(context, scope, userId, folderId, pageToken).joinToString(separator = "_")
    }
}
