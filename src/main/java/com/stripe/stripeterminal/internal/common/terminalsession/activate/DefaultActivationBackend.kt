/*
 * Sends a reader activation request through the resource repository and returns its response,
 * passing the adapter along inside an ActivateReaderCallback.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.activate

import com.stripe.stripeterminal.external.models.ConnectionConfiguration
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.internal.common.Adapter
import com.stripe.stripeterminal.internal.common.resourcerepository.ResourceRepository
import com.stripe.terminal.api.ActivateReaderResponse

internal class DefaultActivationBackend(
    private val resourceRepository: ResourceRepository,
    private val adapter: Adapter,
) : ActivationBackend {
    /**
     * Returns the repository's ActivateReaderResponse unchanged; a new ActivateReaderCallback
     * wrapping the adapter is built on every call.
     */
    override fun activateReader(
        reader: Reader,
        connectionConfiguration: ConnectionConfiguration,
    ): ActivateReaderResponse = resourceRepository.activateReader(
        reader,
        connectionConfiguration,
        ActivateReaderCallback(adapter),
    )
}
