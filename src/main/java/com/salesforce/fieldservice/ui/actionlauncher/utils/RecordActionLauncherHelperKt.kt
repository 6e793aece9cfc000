/*
 * String constants for object type names and a record ID prefix.
 */
package com.salesforce.fieldservice.ui.actionlauncher.utils

const val TYPE_WORK_ORDER = "WorkOrder"
const val TYPE_SERVICE_APPOINTMENT = "ServiceAppointment"
const val SERVICE_APPOINTMENT_RECORD_ID_PREFIX = "08P"
