package com.salesforce.tesdk.data

import androidx.paging.PagingData
import com.salesforce.tesdk.network.alerts.DataAlert
import kotlin.Lazy
import kotlinx.coroutines.flow.Flow
import com.salesforce.tesdk.network.alerts.NotificationInfoResponse

/**
 * Repository for managing data alerts, including paging, deletion, and notification metadata retrieval.
 */
interface DataAlertsRepository {

    /**
     * Returns a [Flow] of paginated [PagingData] representing data alerts.
     */
    fun getPagedAlerts(): Flow<PagingData<DataAlert>>

    /**
     * Deletes a data alert by its [alertId].
     *
     * @param alertId The unique identifier of the alert to delete.
     */
    suspend fun deleteAlert(alertId: String)

    /**
     * Retrieves notification metadata for a given [alertId].
     * @param alertId The unique identifier of the alert.
     */
    suspend fun getNotificationInfo(alertId: String): NotificationInfoResponse

    companion object {
        /**
         * The instance's api is lateinit and must be assigned before any call, or Kotlin throws
         * UninitializedPropertyAccessException.
         */
        val lazyInstance: Lazy<DataAlertsRepository> = lazy { DataAlertsRepositoryImpl() }
    }
}
