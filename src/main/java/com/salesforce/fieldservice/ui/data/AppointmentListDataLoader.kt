/*
 * Loads the service appointment list for the generic DataLoader base. fetch asks FSDataManager for
 * the list using the current filter. Results arrive in AppointmentListListener, which posts them
 * back through postResult. unregister removes both the result listener and the base class's change
 * listener. Reloads triggered by data changes are skipped while priming is active.
 */
package com.salesforce.fieldservice.ui.data

import android.os.Handler
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.dagger.MainThreadHandler
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.PrimingManager
import com.salesforce.xplatform.ServiceAppointmentsResponse
import javax.inject.Inject

class AppointmentListDataLoader @Inject constructor(private val dataManager: FSDataManager,
                                @MainThreadHandler handler: Handler,
                                private val primingManager: PrimingManager,
                                dynamicConfiguration: DynamicConfiguration,
                                instrumentation: SfsInstrumentation)
    : DataLoader<ServiceAppointmentsResponse>(handler, dynamicConfiguration, instrumentation) {

    /**
     * This property hides the base class's listener, so it is used only as the result callback;
     * the base listener is reached through dataChangeListener.
     */
    val listener = AppointmentListListener(this)

    /**
     * Read on every loadAppointments call and passed through unchanged, including null.
     */
    var filter: String? = null

    /**
     * recordIds is ignored; a reload happens only when getActivePrimingState returns null.
     */
    override fun shouldReload(recordIds: HashSet<String>) : Boolean{
        return primingManager.getActivePrimingState() == null
    }

    fun loadAppointments(appDataConfig: AppDataConfig) {
        dataManager.getServiceAppointmentList(listener, dataChangeListener, appDataConfig, filter, true)
    }

    /**
     * Removal passes the same two listener instances that loadAppointments registered.
     */
    fun unregisterListener() {
        dataManager.removeServiceAppointmentListener(listener, dataChangeListener)
    }

    override fun fetch(config: AppDataConfig) = loadAppointments(config)

    override fun unregister() = unregisterListener()

    /** The base loader's data change listener, which [listener] hides. */
    private val dataChangeListener: DataChangeListener
        get() = (this as DataLoader<ServiceAppointmentsResponse>).listener

}
