package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

/**
 * Empty action for the ServiceAppointment error loading state.
 */
private object ServiceAppointmentErrorLoadingNoOp : () -> Unit {
    /**
     * Returns at once with no effect. It can be used wherever a non-null () -> Unit is needed.
     */
    override fun invoke() {
    }
}
