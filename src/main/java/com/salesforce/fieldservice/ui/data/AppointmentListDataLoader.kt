package com.salesforce.fieldservice.ui.data

import android.os.Handler
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.dagger.MainThreadHandler
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.DataChangeType
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.PrimingManager
import com.salesforce.xplatform.ServiceAppointmentsResponse
import javax.inject.Inject

class AppointmentListDataLoader @Inject constructor(private val dataManager: FSDataManager,
                                @MainThreadHandler handler: Handler,
                                private val primingManager: PrimingManager,
                                dynamicConfiguration: DynamicConfiguration)
    : DataLoader<ServiceAppointmentsResponse>(handler, dynamicConfiguration) {

    /**
     * The same listener instance registers and unregisters under listenerId, so it must not be
     * replaced.
     */
    val listener = AppointmentListListener(this)

    /**
     * Read on each load; a null filter is passed through unchanged.
     */
    var filter: String? = null

    /**
     * Loading is refused while any priming state is active, whatever the identifier or change
     * type.
     */
    override fun canLoad(dataIdentifier: String?, dataChangeType: DataChangeType?) : Boolean{
        return primingManager.getActivePrimingState() == null
    }

    override fun loadAppointments(appDataConfig: AppDataConfig) {
        dataManager.getServiceAppointmentList(listener, listenerId, appDataConfig, filter, true)
    }

    override fun unregisterListener() {
        dataManager.removeServiceAppointmentListener(listener, listenerId)
    }

}
