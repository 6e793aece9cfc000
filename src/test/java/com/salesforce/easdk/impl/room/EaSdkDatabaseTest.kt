package com.salesforce.easdk.impl.room

import androidx.room.Room
import com.salesforce.easdk.api.network.EaUser
import org.junit.Assert.assertEquals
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
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), EaSdkDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        fun userCount() = database.openHelper.readableDatabase.query("SELECT COUNT(*) FROM users").use { it.moveToFirst(); it.getInt(0) }
        val user = EaUser("005A", "00DA", "tech@example.com", "Tech", "https://example.my.salesforce.com")

        database.userDao().insert(user, user.copy(displayName = "Renamed"))
        assertEquals(1, userCount())
        database.userDao().deleteUsers()
        assertEquals(0, userCount())
        database.close()
    }
}
