/*
 * Supplies the IoT library's user-facing text by reading a string resource from the injected
 * context on every call. No text is cached, so each call reflects the context's current resources.
 * getLabelFor is the only label that takes an argument: it passes the record type name into its
 * resource as a format argument.
 */
package com.salesforce.fieldservice.ui.iot

import android.content.Context
import com.salesforce.fieldservice.ui.R
import com.salesforce.iot.IoTLabels
import javax.inject.Inject

class FsIoTLabels @Inject constructor(val context: Context) : IoTLabels {
    override fun getTitle(): String = context.getString(R.string.iot_last_updated)

    override fun getSubtitle(): String = context.getString(R.string.iot_load_error)

    override fun getCancelLabel(): String = context.getString(R.string.iot_sensor_readings)

    override fun getLabelFor(recordTypeName: String?): String =
        context.getString(R.string.iot_data_not_found, recordTypeName)

    override fun getConfirmLabel(): String = context.getString(R.string.iot_selector_title)

    override fun getRetryLabel(): String = context.getString(R.string.iot_insights)

    override fun getEmptyLabel(): String = context.getString(R.string.error_not_available_offline_desc)

    override fun getLoadingLabel(): String = context.getString(R.string.iot_view_all_data)

}
