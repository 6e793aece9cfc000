/*
 * Clears stored ArcGIS credentials when the user session closes and does nothing on suspend or
 * resume. Clearing runs in a coroutine launched on the injected scope and dispatcher, so the
 * callback returns before the store is emptied.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap

import com.salesforce.fieldservice.features.recordtabgis.ArcGISAuthenticationManagerFactory
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.user.UserScopedService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GISUserScopedService : UserScopedService
{
    @Inject
    lateinit var authenticationManagerFactory: ArcGISAuthenticationManagerFactory

    @Inject
    lateinit var scope: CoroutineScope

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var logger: TaggedTree

    override fun suspend()
    {
        // Nothing to do in suspend of this service
    }

    override fun resume()
    {
    }

    override fun userSessionClosed()
    {
        scope.launch(dispatcher) {
            try
            {
                // A new authentication manager is created here to reach its credential store; any
                // exception is caught and logged rather than rethrown, so a failed clear only
                // leaves a log entry.
                authenticationManagerFactory.createAuthenticationManager().arcGISCredentialStore.removeAll()
            }
            catch (e: Exception)
            {
                logger.error(e, "Failed to clear ArcGIS credential store on user session close")
            }
        }
    }
}
