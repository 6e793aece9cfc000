/*
 * Tracer constants; TRACER_STATE_KEY names the preferences entry that stores the saved interval.
 */
package com.salesforce.fieldservice.ui.tracer

const val TRACER_STATE_KEY = "tracer_state_key"

const val CONTROL_NOTIFICATION_TYPE = "control_notif_on_field_service"
