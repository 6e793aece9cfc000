/*
 * Turns Data SDK records into schedule display text, using the given Context to resolve header
 * text for resource absences.
 */
package com.salesforce.fieldservice.ui.schedule

import android.content.Context

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueWithNameFallback
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ResourceAbsence
import com.salesforce.fieldservice.libs.common.ux.extensions.getHeaderText
import com.salesforce.mobileui.core.designsystem.extensions.resolveText
import com.salesforce.xplatform.MobileFieldServiceSettings

import java.time.ZoneId
import java.time.ZonedDateTime

class DataSdkScheduleEntityMapperImpl(
    private val settings: MobileFieldServiceSettings,
    private val context: Context,
) : DataSdkScheduleEntityMapper {
    /**
     * Each call returns the current instant in the device's default zone, so the zone is read at
     * call time rather than fixed at construction.
     */
    private val currentDateProvider: () -> ZonedDateTime =
        { ZonedDateTime.now().withZoneSameInstant(ZoneId.systemDefault()) }

    fun formatFieldValue(
        it: ResourceAbsence,
        objectInfo: ObjectInfo,
        layout: FieldDisplayItem?,
    ): String {
        // Only the layout's first field key is used. A null layout or an empty key list falls back
        // to objectInfo.label. A BooleanValue gives "true", "false", or an empty string when its
        // value is null. Any other value, including a null lookup result, gives the resolved
        // header text instead.
        return layout?.fieldKeys?.firstOrNull()
            ?.let { key ->
                when (val value = it.getFieldValueWithNameFallback(key)) {
                    is BooleanValue -> value.value?.toString() ?: ""
                    else -> context.resolveText(
                        it.getHeaderText(
                            objectInfo,
                            layout,
                            true
                        )
                    )
                }
            } ?: objectInfo.label
    }
}
