/*
 * Declares the multimedia client as a session factory whose session flow is narrowed to nullable
 * MultimediaSession values.
 */
package com.salesforce.android.smi.multimedia.common.api

import com.salesforce.android.smi.multimedia.common.api.extension.MultimediaConfiguration
import com.salesforce.android.smi.multimedia.common.api.session.MultimediaSession
import com.salesforce.android.smi.multimedia.common.api.session.MultimediaSessionFactory
import kotlinx.coroutines.flow.StateFlow

interface MultimediaClient : MultimediaSessionFactory {
    /**
     * Applies the configurator to this client's configuration and returns the client.
     */
    fun createInternalClient(configurator: MultimediaConfiguration.() -> Unit): MultimediaClient

    /**
     * Narrows the star-typed sessionFlow from MultimediaSessionSource to a concrete type that may
     * hold null.
     */
    override val sessionFlow: StateFlow<MultimediaSession?>

    /**
     * An empty companion lets code declare extension members on MultimediaClient.Companion.
     */
    companion object
}
