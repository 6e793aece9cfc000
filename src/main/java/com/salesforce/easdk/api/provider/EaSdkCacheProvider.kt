/*
 * Hands out the favorites and home list caches and receives login changes.
 */
package com.salesforce.easdk.api.provider

interface EaSdkCacheProvider {

    fun getFavoritesCache(): FavoritesCache

    fun getHomeListCache(): HomeListCache

    fun onLoginStatusChanged(loggedIn: Boolean)

}
