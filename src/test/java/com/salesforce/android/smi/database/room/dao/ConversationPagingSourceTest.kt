/*
 * Saves one conversation through the store into an in-memory Room database, then reads it back
 * through the DAO's paging source and checks each stored field. The test's database is installed
 * as the shared CoreDatabase instance, so the store and the DAO work on the same data. After each
 * test the holder is reset and the database closed.
 */
package com.salesforce.android.smi.database.room.dao

import android.app.Application
import androidx.paging.PagingSource
import androidx.room.Room
import com.salesforce.android.smi.common.internal.util.SingletonHolder
import com.salesforce.android.smi.database.room.CoreDatabase
import com.salesforce.android.smi.database.storage.InternalConversationStore
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConversationPagingSourceTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Main-thread queries are allowed because the store and DAO calls run directly on the test
     * thread inside runBlocking.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, CoreDatabase::class.java)
        .allowMainThreadQueries().build().also {
            // Reflection writes this database into SingletonHolder's private instance field on the
            // CoreDatabase holder, so code that looks up the shared database uses this one.
            SingletonHolder::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(CoreDatabase, it)
        }

    @After
    fun tearDown() {
        CoreDatabase.reset()
        database.close()
    }

    @Test
    fun aPageReadsEachConversationColumnByItsPosition() = runBlocking {
        val id = UUID.fromString("6f1c2a4e-0000-4000-8000-000000000002")
        InternalConversationStore(context, "owner", "Support_Chat")
            .saveConversation(id, listOf(Modality.Messaging), emptyList(), emptyList(), TermsAndConditions(true, false, "Accept"))

        // The Refresh load asks for the first page with no key, at most 10 items and no
        // placeholders; the cast fails the test if the load gives anything but a page.
        val page = database.conversationDao().readPagedList(true)
            .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page

        // single() also asserts that exactly one conversation row was returned.
        val conversation = page.data.single().conversation
        assertEquals(id, conversation.identifier)
        assertEquals("Support_Chat", conversation.developerName)
        assertEquals(listOf(Modality.Messaging), conversation.activeModalities)
        assertEquals("Accept", conversation.termsAndConditions?.label)
        // The second TermsAndConditions argument, false, comes back as
        // isTermsAndConditionsRequired, which ties that constructor position to this column.
        assertEquals(false, conversation.termsAndConditions?.isTermsAndConditionsRequired)
    }
}
