/*
 * Exercises the Room database in memory, on the test thread, in two tests. The first inserts two
 * users that share every id, then counts rows in the users table through raw SQL. The second
 * writes a home list through DefaultHomeListCache and reads it back through the same cache. It
 * then asks the DAO directly with a cutoff one minute in the future, so the fresh row must not be
 * returned.
 */
package com.salesforce.easdk.impl.room

import androidx.room.Room
import com.salesforce.easdk.api.network.EaUser
import com.salesforce.easdk.api.provider.EaSdkCache
import com.salesforce.easdk.impl.data.home.DefaultHomeListCache
import com.salesforce.easdk.impl.data.home.HomeAsset
import com.salesforce.easdk.impl.data.home.HomeListCacheKey
import com.salesforce.easdk.impl.data.home.HomeListResource
import com.salesforce.easdk.impl.data.shared.AssetType
import com.salesforce.easdk.impl.network.AssetsQueryScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EaSdkDatabaseTest {
    @Test
    fun theAnalyticsCacheKeepsEachUserOnceUntilTheUsersAreDeleted() {
        // An in-memory database is discarded on close, so each test starts empty;
        // allowMainThreadQueries lets the DAO calls run on the test thread.
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), EaSdkDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        // Counts rows through the raw SQLite helper rather than a DAO; use closes the cursor even
        // if reading fails.
        fun userCount() = database.openHelper.readableDatabase.query("SELECT COUNT(*) FROM users").use { it.moveToFirst(); it.getInt(0) }
        val user = EaUser("005A", "00DA", "tech@example.com", "Tech", "https://example.my.salesforce.com")

        // The copy differs only in displayName, so both rows share userId and org; the count of 1
        // shows that a conflicting insert keeps a single row instead of adding a second.
        database.userDao().insert(user, user.copy(displayName = "Renamed"))
        assertEquals(1, userCount())
        database.userDao().deleteUsers()
        assertEquals(0, userCount())
        database.close()
    }

    @Test
    fun aHomeListJustCachedIsReadBackUntilTheCutoffPassesItsTimestamp() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), EaSdkDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        val user = EaUser("005A", "00DA", "tech@example.com", "Tech", "https://example.my.salesforce.com")
        database.userDao().insert(user)
        val cache = DefaultHomeListCache(EaSdkCache.DefaultConfig, database, userProvider = { user })
        // The key's toString is also the key the DAO is queried with below, so the cache and the
        // direct query address the same row.
        val key = HomeListCacheKey("home", AssetsQueryScope.Recents.code, user.userId)
        val asset = HomeAsset("0FK000000000001", "Service Health", "Dashboard", "Tech", null, AssetType.Dashboard, false)
        val resource = HomeListResource(listOf(asset), "page2")

        cache.set(key, resource)
        // The resource read back must equal the one written, including the next-page token
        // "page2".
        assertEquals(resource, cache.get(key))
        // The row was written just before, at some time t, and the cutoff is about t + 60000 ms;
        // because the cutoff is past the row's timestamp, loadHomeList returns null.
        assertNull(database.homeListDao().loadHomeList(key.toString(), System.currentTimeMillis() + 60_000))
        database.close()
    }
}
