/*
 * Logs out the current user for a stored reason, first marking the active session pending closure
 * and then calling the SDK logout.
 */
package com.salesforce.fieldservice.libs.common.user

import com.salesforce.fieldservice.libs.common.user.mobilesdk.LogoutReason

internal class AbstractUserComponentManagerLogoutCurrentUser(
    private val manager: AbstractUserComponentManager<*, *>,
    private val reason: LogoutReason,
) {
    suspend operator fun invoke() {
        manager.logger.i("Logging out current user with reason: ${reason.name}")
        manager.markActiveSessionPendingClosure()

        manager.salesforceSdk.logout(reason)
    }
}
