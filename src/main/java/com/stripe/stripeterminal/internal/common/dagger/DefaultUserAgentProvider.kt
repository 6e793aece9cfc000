/*
 * Exposes a UserAgent built from the client type, client version and device UUID of the
 * application information.
 */
package com.stripe.stripeterminal.internal.common.dagger

import com.stripe.jvmcore.environment.UserAgentProvider
import com.stripe.proto.model.rest.UserAgent
import com.stripe.terminal.appinfo.ApplicationInformationProvider

internal class DefaultUserAgentProvider(
    appInfoProvider: ApplicationInformationProvider
) : UserAgentProvider {
    private val appInfo by appInfoProvider

    /**
     * Built on the first get() call and reused after that, so later changes to the application
     * information are not reflected.
     */
    private val userAgent by lazy {
        UserAgent(
            appInfo.clientType,
            appInfo.clientVersion,
            appInfo.deviceUuid.value
        )
    }

    override fun get(): UserAgent = userAgent
}
