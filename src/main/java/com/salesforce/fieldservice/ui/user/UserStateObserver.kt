/*
 * Turns session start and end callbacks into UserState values on a StateFlow that starts at None.
 * A start looks up the account's REST client on the application scope and emits LoggedIn. An end
 * emits LoggedOut for the account currently logged in, and does nothing unless the state is
 * already LoggedIn.
 */
package com.salesforce.fieldservice.ui.user

import com.salesforce.android.common.logging.LogFactory
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.androidsdk.rest.ClientManager
import com.salesforce.fieldservice.libs.user.UserState
import com.salesforce.fieldservice.libs.user.UserState.LoggedIn
import com.salesforce.fieldservice.libs.user.UserState.LoggedOut
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Observes the current user's session state and publishes log in/out changes to a state flow.
 */
internal class UserStateObserver(
    private val applicationScope: CoroutineScope
) : UserSessionListener {
    private val stateFlow: MutableStateFlow<UserState> = MutableStateFlow(UserState.None)
    private val logger: Logger = LogFactory.getLogger(UserStateObserver::class.java)
    override fun onUserSessionStarted(account: UserAccount) {
        applicationScope.launch {
            try {
                // If no account info is found, the failure is only logged, and the flow keeps its
                // previous state.
                val client = SalesforceSDKManager.getInstance().clientManager.peekRestClient(account)
                stateFlow.emit(LoggedIn(account, client))
            } catch (exception: ClientManager.AccountInfoNotFoundException) {
                logger.log(Level.SEVERE, "Error getting rest client", exception)
            }
        }
    }

    override fun onUserSessionEnded() {
        // The state is read synchronously, so an end that arrives before the launched LoggedIn
        // emission has run sees a non-LoggedIn value and is ignored.
        val currentValue = stateFlow.value
        if (currentValue !is LoggedIn) return
        applicationScope.launch {
            // Carries over the account from the LoggedIn state being replaced.
            stateFlow.emit(
                LoggedOut(
                    userAccount = currentValue.userAccount
                )
            )
        }
    }
}
