package com.salesforce.fieldservice.libs.common.user

import com.salesforce.fieldservice.libs.common.user.mobilesdk.LogoutReason
import kotlinx.coroutines.flow.update

internal class AbstractUserComponentManagerLogoutCurrentUser(
    private val manager: AbstractUserComponentManager<BaseUserComponent, *>,
    private val reason: LogoutReason,
) {
    suspend operator fun invoke() {
        manager.logger.i("Logging out current user with reason: ${reason.name}")
        // Mark an active session as logging out before the session logout starts; any other state
        // is left unchanged.
        manager.mutableState.update { state ->
            if (state is UserComponentState.ActiveSession) {
                state.copy(isLoggingOut = true)
            } else {
                state
            }
        }

        manager.sessionManager.logout(reason)
    }
}
