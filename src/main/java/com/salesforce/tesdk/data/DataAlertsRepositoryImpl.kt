/*
 * Implements the data alerts repository by delegating to a DataAlertsApi that must be assigned
 * before any call. Paging builds a new paging source for each Pager generation, all sharing the
 * same api, while deletion and notification lookups pass straight through.
 */
package com.salesforce.tesdk.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.salesforce.tesdk.network.alerts.DataAlert
import com.salesforce.tesdk.network.alerts.DataAlertsApi
import kotlinx.coroutines.flow.Flow
import com.salesforce.tesdk.network.alerts.NotificationInfoResponse

class DataAlertsRepositoryImpl : DataAlertsRepository {
    
    lateinit var api: DataAlertsApi
    
    override fun getPagedAlerts(): Flow<PagingData<DataAlert>> {
        // With these settings the first load asks for 20 alerts at offset 0 and each later load
        // for 10. A new page is requested when the user is within 5 items of the end.
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
                prefetchDistance = 5,
                initialLoadSize = 20
            ),
            pagingSourceFactory = { DataAlertsPagingSource().also { it.api = api } }
        ).flow
    }

    override suspend fun deleteAlert(alertId: String) {
        api.deleteAlert(alertId)
    }

    override suspend fun getNotificationInfo(alertId: String): NotificationInfoResponse {
        return api.getNotificationInfo(alertId)
    }
}
