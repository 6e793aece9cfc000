/*
 * Creates each cache on first use and keeps it for the provider's lifetime. A login change is
 * passed to the home list cache, and the favorites cache is cleared whether the user logged in or
 * out.
 */
package com.salesforce.easdk.api.provider

import com.salesforce.easdk.impl.data.home.DefaultFavoritesCache

internal open class DefaultEaSdkCacheProvider : EaSdkCacheProvider {

    override fun getHomeListCache(): HomeListCache = homeListCacheLazy.value

    override fun getFavoritesCache(): FavoritesCache = favoritesCacheLazy.value

    override fun onLoginStatusChanged(loggedIn: Boolean) {
        getHomeListCache().onLoginStatusChanged(loggedIn)
        getFavoritesCache().clear()
    }

    /**
     * Because onLoginStatusChanged goes through the getters, it creates both caches if they do not
     * exist yet.
     */
    private val homeListCacheLazy: Lazy<HomeListCache> = lazy { HomeListCache.Default() }
    private val favoritesCacheLazy: Lazy<FavoritesCache> = lazy { DefaultFavoritesCache() }
}
