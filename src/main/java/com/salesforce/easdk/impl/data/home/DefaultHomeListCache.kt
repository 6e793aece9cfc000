/*
 * Stores home list pages per user in the Room database and returns them while they are still
 * fresh. Each read and write first checks the user supplied by userProvider and runs only when
 * that user's id is not empty; otherwise reads return null and writes do nothing. set turns a
 * resource into one list row plus item rows and passes them to the DAO, capped at 50 lists. get
 * asks the DAO for a list newer than the expiry cutoff and maps the rows back into resources.
 * Login changes add or remove the stored user on a background scope.
 */
package com.salesforce.easdk.impl.data.home

import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.api.network.EaUser
import com.salesforce.easdk.api.provider.EaSdkCache
import com.salesforce.easdk.api.provider.HomeListCache
import com.salesforce.easdk.impl.data.shared.AssetType
import com.salesforce.easdk.impl.network.AssetsQueryScope
import com.salesforce.easdk.impl.room.EaSdkDatabase
import com.salesforce.easdk.impl.room.HomeListDao
import com.salesforce.easdk.impl.room.UserDao
import com.salesforce.easdk.impl.room.entity.HomeListEntity
import com.salesforce.easdk.impl.room.entity.HomeListItemEntity
import com.salesforce.easdk.impl.room.entity.HomeListItemRelation

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Caches home list responses in the database.
 * @param config : where provided the cache timeout is applied
 */
internal class DefaultHomeListCache(
    val config: EaSdkCache.Config,
    private val database: EaSdkDatabase = EaSdkDatabase.database,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Default),
    internal val userProvider: () -> EaUser = { EaSdkManager.getNetworkProvider().getUser() }
) : HomeListCache {

    // Converts the configured expiry to milliseconds once, on first use; for example (MINUTES, 5)
    // becomes 300000.
    private val timeoutMillis: Long by lazy {
        val (timeUnit, duration) = config.expiry
        TimeUnit.MILLISECONDS.convert(duration, timeUnit)
    }

    // Builds the cutoff timestamp passed to loadHomeList, recomputed on every read; with a 300000
    // timeout at time 1000000 the cutoff is 700000.
    private val timeoutSinceNow: Long
        get() = System.currentTimeMillis() - timeoutMillis

    private val homeListDao: HomeListDao by lazy {
        database.homeListDao()
    }

    internal val userDao: UserDao by lazy {
        database.userDao()
    }

    // Read from userProvider on every access, so a change of user is seen without rebuilding the
    // cache.
    private val userId: String
        get() = userProvider().userId

    // Returns null without touching the database when the user id is empty; callers returning Unit
    // turn that null into Unit with an elvis operator.
    private inline fun <R> withActiveUser(dbAccess: () -> R): R? {
        return if (userId.isNotEmpty()) {
            dbAccess()
        } else {
            null
        }
    }

    // Items are sorted by their id before mapping, so the returned order follows item ids rather
    // than the order in which the relation loaded them.
    fun HomeListItemRelation.toResource(): HomeListResource {
        return HomeListResource(
            items.sortedBy { it.id }.map { it.toResource() },
            entity.nextPageToken
        )
    }

    private fun HomeListResource.toEntity(key: String, userId: String, isFavorite: Boolean): HomeListEntity {
        return HomeListEntity(key, isFavorite, userId, nextPageToken)
    }

    // Folders keep the icon URL and private-folder flag and store no snapshot URL; every other
    // item keeps its snapshot URL and leaves the remaining entity fields at their defaults.
    private fun HomeListItem.toEntity(listId: String): HomeListItemEntity {
        if (this is HomeFolder) {
            return HomeListItemEntity(
                listId = listId,
                assetId = assetId,
                assetType = assetType,
                title = title,
                subTitle = subTitle,
                createdBy = createdBy,
                refreshTime = refreshTime,
                isVisibilityLimited = isVisibilityLimited,
                snapshotUrl = null,
                iconUrl = iconUrl,
                isPrivateFolder = isPrivateFolder
            )
        }
        return HomeListItemEntity(
            listId = listId,
            assetId = assetId,
            assetType = assetType,
            title = title,
            subTitle = subTitle,
            createdBy = createdBy,
            refreshTime = refreshTime,
            isVisibilityLimited = isVisibilityLimited,
            snapshotUrl = snapshotUrl
        )
    }

    // The stored assetType alone picks the class: Folder rows become HomeFolder and every other
    // type becomes HomeAsset.
    private fun HomeListItemEntity.toResource(): HomeListItem {
        if (assetType == AssetType.Folder) {
            return HomeFolder(
                assetId,
                title,
                subTitle,
                createdBy,
                refreshTime,
                isVisibilityLimited,
                iconUrl = iconUrl,
                isPrivateFolder = isPrivateFolder
            )
        }
        return HomeAsset(
            assetId,
            title,
            subTitle,
            createdBy,
            refreshTime,
            assetType,
            isVisibilityLimited,
            snapshotUrl
        )
    }

    suspend fun clear() {
        return withActiveUser {
            homeListDao.deleteLists()
        } ?: Unit
    }

    override suspend fun get(cacheKey: HomeListCacheKey): HomeListResource? {
        return withActiveUser {
            homeListDao.loadHomeList(cacheKey.toString(), timeoutSinceNow)?.toResource()
        }
    }

    override suspend fun getInvalid(cacheKey: HomeListCacheKey): HomeListResource? {
        return withActiveUser {
            homeListDao.loadInvalidHomeList(cacheKey.toString())?.toResource()
        }
    }

    override suspend fun invalidate() {
        return withActiveUser {
            homeListDao.invalidateAllLists()
        } ?: Unit
    }

    // Launches on the scope and returns before the database write finishes; unlike the other
    // operations, it is not gated by withActiveUser.
    override fun onLoginStatusChanged(loggedIn: Boolean) {
        scope.launch {
            if (loggedIn) {
                userDao.insert(userProvider())
            } else {
                userDao.deleteUsers()
            }
        }
    }

    override suspend fun set(cacheKey: HomeListCacheKey, resource: HomeListResource) {
        return withActiveUser {
            // The key's string form is both the list's own key and the listId that each item row
            // links back to.
            val id = cacheKey.toString()
            // The list is marked as a favorite only when the query scope code equals the Favorites
            // code.
            val homeList = resource.toEntity(
                id,
                cacheKey.userId,
                cacheKey.scope == AssetsQueryScope.Favorites.code
            )

            // Limit of 50
            homeListDao.insertAndEvictLru(
                homeList,
                resource.items.map { it.toEntity(id) },
                50
            )
        } ?: Unit
    }
}
