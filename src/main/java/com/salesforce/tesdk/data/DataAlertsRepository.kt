package com.salesforce.tesdk.data

import androidx.paging.PagingData
import com.salesforce.tesdk.network.alerts.DataAlert
import com.salesforce.tesdk.network.alerts.DataAlertsApiImpl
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
         * The shared instance, sending through the SDK's data alerts API.
         */
        val lazyInstance: Lazy<DataAlertsRepository> = lazy { DataAlertsRepositoryImpl().also { it.api = DataAlertsApiImpl() } }
    }
}
