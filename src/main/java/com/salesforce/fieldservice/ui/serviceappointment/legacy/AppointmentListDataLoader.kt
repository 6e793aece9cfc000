/*
 * Loads service appointment lists from FSDataManager for an optional list name. fetch registers
 * two listeners: the AppointmentListListener, which hands results back through postResult, and the
 * base loader's change listener. unregister removes that same pair. All lateinit fields must be
 * assigned before the base class calls fetch, unregister or shouldReload.
 */
package com.salesforce.fieldservice.ui.serviceappointment.legacy

import android.os.Handler
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.data.DataLoader
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.PrimingManager
import com.salesforce.xplatform.ServiceAppointmentsResponse

/**
 * [DataLoader] for loading service appointment lists through [FSDataManager].
 */
class AppointmentListDataLoader(
    handler: Handler,
    configuration: DynamicConfiguration,
    instrumentation: SfsInstrumentation,
) :

    DataLoader<ServiceAppointmentsResponse>(
        handler,
        configuration,
        instrumentation
    ) {

    lateinit var dataManager: FSDataManager

    lateinit var primingManager: PrimingManager

    var listName: String? = null

    lateinit var listener: AppointmentListListener

    /**
     * Reloading is allowed only while no priming run is active, and the options set is not
     * consulted.
     */
    override fun shouldReload(options: HashSet<String>): Boolean =
        primingManager.activePrimingState == null

    /**
     * The loader's own data change listener and the config passed in both go to the call.
     */
    override fun fetch(config: AppDataConfig) {
        // listName may be null and is passed through unchanged.
        dataManager.getServiceAppointmentList(
            listener,
            dataChangeListener,
            config,
            listName,
            true
        )
    }

    override fun unregister() {
        dataManager.removeServiceAppointmentListener(
            listener,
            dataChangeListener
        )
    }

    /** The base loader's listener, which the subclass's [listener] hides. */
    private val dataChangeListener: DataChangeListener
        get() = (this as DataLoader<ServiceAppointmentsResponse>).listener
}
