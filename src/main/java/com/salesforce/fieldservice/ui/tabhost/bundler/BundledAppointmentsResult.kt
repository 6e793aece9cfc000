/*
 * Models the four outcomes of loading bundled appointments: Success carries the bundle parent and
 * its members, and each case carries a plural label for service appointments, which only Error and
 * UnknownError allow to be null.
 */
package com.salesforce.fieldservice.ui.tabhost.bundler

import com.salesforce.xplatform.SFError

sealed class BundledAppointmentsResult {
    data class Empty(val serviceAppointmentPluralLabel: String) : BundledAppointmentsResult()

    data class Error(
        val error: SFError,
        val serviceAppointmentPluralLabel: String? = null
    ) : BundledAppointmentsResult()

    data class UnknownError(val serviceAppointmentPluralLabel: String?) : BundledAppointmentsResult()

    data class Success(
        val bundleParent: BundleParentEntity,
        val bundleMembers: ArrayList<BundleMemberEntity>,
        val serviceAppointmentPluralLabel: String
    ) : BundledAppointmentsResult()
}
