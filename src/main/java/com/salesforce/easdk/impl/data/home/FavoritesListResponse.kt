package com.salesforce.easdk.impl.data.home

/**
 * API data class for the list of Favorites
 */
data class FavoritesListResponse(val favorites: List<Favorite>)
