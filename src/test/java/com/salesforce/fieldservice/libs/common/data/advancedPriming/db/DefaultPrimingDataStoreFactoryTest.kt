/*
 * Robolectric tests of the priming store that DefaultPrimingDataStoreFactory builds for one user
 * account. The first test writes a service's resume state and progress, closes the store, reopens
 * it with keepExisting = true and reads the values back. The second test shows that writing
 * progress for a service with no saved row throws PrimingDataStoreError.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.db

import android.app.Application
import com.salesforce.androidsdk.accounts.UserAccount
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefaultPrimingDataStoreFactoryTest {
    private val account = UserAccount(
        null, null, null, null, null, "00Dorg", "005user", "user@example.com", null,
        null, null, null, null, null, null, null, null, null, null
    )
    private val factory = DefaultPrimingDataStoreFactory(RuntimeEnvironment.getApplication(), account)

    @Test
    fun aPrimingServiceKeepsItsResumeStateAndProgressWhenTheStoreIsOpenedAgain() = runBlocking {
        val store = factory.createDataStore(keepExisting = false)
        store.saveServiceInfoState("serviceA", "cursor-2")
        // Progress is written only after saveServiceInfoState has created the row for serviceA.
        // The second test shows that writing progress without that row fails.
        store.updateServiceInfoProgress("serviceA", 3, 1)
        store.close()

        val reopened = factory.createDataStore(keepExisting = true)
        val info = reopened.fetchServiceInfo("serviceA")!!
        assertEquals("cursor-2", info.restorableState)
        assertEquals(3, info.successCount)
        assertEquals(1, info.errorCount)
        // Saving state and progress leaves the status at PENDING.
        assertEquals(PrimingServiceStatus.PENDING, info.status)
        // A service that was never saved reads back as null instead of throwing.
        assertNull(reopened.fetchServiceInfoState("serviceB"))
        reopened.close()
    }

    @Test(expected = PrimingDataStoreError::class)
    fun progressOfAServiceWithoutARowIsASaveFailure() = runBlocking {
        // No saveServiceInfoState call comes first, so there is no row for "missing" to update.
        factory.createDataStore(keepExisting = false).updateServiceInfoProgress("missing", 1, 0)
    }
}
