/*
 * Connects SDK readiness callbacks to a user-scoped Dagger component. When the REST client is
 * ready, it starts a user session through userInitializer and passes itself as the listener. When
 * the session is ready, it hands the session's UserComponent to the owner's UserComponentAware
 * callback. userInitializer must be injected before either callback runs, or the lateinit access
 * throws.
 */
package com.salesforce.fieldservice.ui.base

import com.salesforce.android.common.logging.LogFactory
import com.salesforce.androidsdk.rest.RestClient
import com.salesforce.fieldservice.ui.FieldServiceUiComponent
import com.salesforce.fieldservice.ui.sfdc.SalesforceSdk
import com.salesforce.fieldservice.ui.user.UserComponent
import com.salesforce.fieldservice.ui.user.UserInitializer
import com.salesforce.xplatform.SFError
import java.util.logging.Logger
import javax.inject.Inject

class UserAwareDaggerDelegate(private val userComponentAware: UserComponentAware) : UserInitializer.UserSessionReadyListener,
        SalesforceSdk.RestClientListener {

    interface UserComponentAware {
        fun onUserComponentReady(userComponent: UserComponent)
    }

    private val logger: Logger = LogFactory.getLogger(UserAwareDaggerDelegate::class.java)

    lateinit var fieldServiceUiComponent: FieldServiceUiComponent

    @Inject
    lateinit var userInitializer: UserInitializer

    /**
     * A failed session is only logged, so the owner's callback is never invoked in that case.
     */
    override fun onSessionResult(error: SFError?) {
        logger.warning("onUserSessionFailed: $error")
    }

    override fun onSessionReady() {
        // The result is cast to a nullable type and then checked with elvis, so a null component
        // crashes here instead of reaching onUserComponentReady.
        val userComponent = userInitializer.userManager.getUserComponent() as UserComponent? ?: throw RuntimeException("User Component cannot be null")
        userComponentAware.onUserComponentReady(userComponent)
    }

    override fun onRestClientReady(client: RestClient) {
        userInitializer.initializeUserSession(this)
    }
}
