/*
 * Drives the alerts view model against an in-memory repository and reads what a paged list would
 * show, to check that a successful delete removes the alert while a failed one keeps it and sets
 * an error toast. shownIds starts collecting before any delete, and each call of the function it
 * returns first drains the main looper so pending work reaches the snapshot.
 */
package com.salesforce.tesdk.inspector

import android.app.Application
import android.os.Looper
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.salesforce.fieldservice.app.unsupported
import com.salesforce.tesdk.R
import com.salesforce.tesdk.data.DataAlertsRepository
import com.salesforce.tesdk.network.alerts.DataAlert
import com.salesforce.tesdk.ui.ToastMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataAlertsViewModelTest {

    /** Serves two alerts and deletes by id, failing for the ids in [failing]. */
    private class Repository(val failing: Set<String> = emptySet()) : DataAlertsRepository by unsupported() {
        /**
         * Ids of deletes that did not throw, in call order.
         */
        val deleted = mutableListOf<String>()

        override fun getPagedAlerts(): Flow<PagingData<DataAlert>> = flowOf(
            PagingData.from(listOf(DataAlert("a1", "Low stock", "2026-01-01"), DataAlert("a2", "Overdue", "2026-01-02"))),
        )

        override suspend fun deleteAlert(alertId: String) {
            // Throws before recording, so a failing id never appears in deleted.
            if (alertId in failing) throw IllegalStateException("offline")
            deleted += alertId
        }
    }

    /**
     * Unconfined runs launched work on the calling thread until it first suspends, so collection
     * has begun when shownIds returns; tearDown cancels it after each test.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun tearDown() = scope.cancel()

    /** Collects the view model's alerts the way a list would and returns the ids shown. */
    private fun shownIds(viewModel: DataAlertsViewModel): () -> List<String> {
        val presenter = object : PagingDataPresenter<DataAlert>(Dispatchers.Unconfined) {
            // Events are ignored; only snapshot() is read.
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<DataAlert>) = Unit
        }
        scope.launch { viewModel.alertsFlow.collectLatest { presenter.collectFrom(it) } }
        // The same presenter is re-read on each call, so a later call reflects deletes made in
        // between.
        return { shadowOf(Looper.getMainLooper()).idle(); presenter.snapshot().items.map { it.id } }
    }

    @Test
    fun aDeletedAlertIsRemovedAndHidden() {
        val repository = Repository()
        val viewModel = DataAlertsViewModel(repository)
        val shown = shownIds(viewModel)
        assertEquals(listOf("a1", "a2"), shown())

        viewModel.deleteAlert("a1")

        assertEquals(listOf("a2"), shown())
        assertEquals(listOf("a1"), repository.deleted)
        assertFalse(viewModel.isDeleting.value)
        assertNull(viewModel.toastMessage.value)
    }

    @Test
    fun aFailedDeleteKeepsTheAlertAndShowsAnError() {
        val viewModel = DataAlertsViewModel(Repository(failing = setOf("a1")))
        val shown = shownIds(viewModel)
        // The first read brings both alerts in before the delete.
        shown()

        viewModel.deleteAlert("a1")

        assertEquals(listOf("a1", "a2"), shown())
        assertEquals(ToastMessage.error(R.string.alerts_delete_error_message), viewModel.toastMessage.value)
        assertFalse(viewModel.isDeleting.value)
    }
}
