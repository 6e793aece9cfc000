package com.salesforce.fieldservice.libs.common.data.advancedPriming

/**
 * Thrown when there are no primed ServiceAppointments to scope paused flow
 * discovery.
 */
internal class NoPrimedServiceAppointmentsException : Exception("No primed ServiceAppointments to scope paused flow discovery")
