/*
 * Exercises the conversation store against an in-memory Room database installed as the shared
 * CoreDatabase. The tests cover save, read, delete and the end time update with its callback. One
 * test also checks when a pre-chat submission timestamp is set. JUnit builds a new instance per
 * test, so each test gets a fresh database from the field initializers, and tearDown resets the
 * holder and closes the database.
 */
package com.salesforce.android.smi.database.storage

import android.app.Application
import androidx.room.Room
import com.salesforce.android.smi.common.internal.util.SingletonHolder
import com.salesforce.android.smi.database.room.CoreDatabase
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InternalConversationStoreTest {

    private val context = RuntimeEnvironment.getApplication()

    /** An in-memory database handed out as the shared instance that the store looks up. */
    private val database = Room.inMemoryDatabaseBuilder(context, CoreDatabase::class.java)
        .allowMainThreadQueries().build().also {
        // Reflection puts the database into SingletonHolder's private instance field, so the
        // store's lookup of the shared database returns this one.
        SingletonHolder::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(CoreDatabase, it)
    }

    /**
     * The developer name given here is what saved conversations report back.
     */
    private val store = InternalConversationStore(context, "owner", "Support_Chat")

    /**
     * A fixed id lets read() find whatever the test has just saved.
     */
    private val id = UUID.fromString("6f1c2a4e-0000-4000-8000-000000000001")

    @After
    fun tearDown() {
        CoreDatabase.reset()
        database.close()
    }

    /**
     * Blocks on the suspending lookup so assertions can call it directly; it gives null when no
     * row has this id.
     */
    private fun read(): Conversation? = runBlocking { store.getConversation(id) }

    @Test
    fun aSavedConversationIsReadBackAndStampedOnlyWithPreChatInput() = runBlocking {
        assertNull(read())

        store.saveConversation(id, listOf(Modality.Messaging), emptyList(), emptyList(), null)
        val plain = read()!!
        assertEquals(id, plain.identifier)
        assertEquals("Support_Chat", plain.developerName)
        // Saving with null terms leaves the pre-chat timestamp unset.
        assertNull(plain.preChatSubmissionTimestamp)

        // A second save under the same id replaces the stored data, and passing terms makes the
        // store set the timestamp.
        store.saveConversation(id, listOf(Modality.Messaging), emptyList(), emptyList(), TermsAndConditions(true, true, "Accept"))
        val withTerms = read()!!
        assertNotNull(withTerms.preChatSubmissionTimestamp)
        assertEquals("Accept", withTerms.termsAndConditions?.label)

        // Delete returns the number of rows removed, 1 here, after which the read finds nothing.
        assertEquals(1, store.deleteConversation(id))
        assertNull(read())
    }

    @Test
    fun theEndTimeIsKeptOnlyWhenItsCallbackSucceeds() = runBlocking {
        store.saveConversation(id, listOf(Modality.Messaging), emptyList(), emptyList(), null)
        var notified = false

        // The callback runs during the update, and the new end time is then readable.
        store.updateEndedAt(id, 1_700_000_000_000) { notified = true }
        assertTrue(notified)
        assertEquals(1_700_000_000_000, read()!!.endedAt)

        // runCatching captures the callback's exception, and the end time read afterwards is still
        // the first value, so the failed update is not kept.
        val failure = runCatching { store.updateEndedAt(id, 1_800_000_000_000) { throw IllegalStateException("listener failed") } }
        assertFalse(failure.isSuccess)
        assertEquals(1_700_000_000_000, read()!!.endedAt)
    }
}
