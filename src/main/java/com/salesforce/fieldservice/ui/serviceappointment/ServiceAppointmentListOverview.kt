/*
 * Holds two display strings for one appointment list header.
 */
package com.salesforce.fieldservice.ui.serviceappointment

data class ServiceAppointmentListOverview(val overview: String, val title: String)
