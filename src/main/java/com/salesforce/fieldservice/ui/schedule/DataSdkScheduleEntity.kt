/*
 * Sealed base for Data SDK schedule entities that expose a string id.
 */
package com.salesforce.fieldservice.ui.schedule

sealed class DataSdkScheduleEntity() : ScheduleEntity() {
    abstract val id: String
}
