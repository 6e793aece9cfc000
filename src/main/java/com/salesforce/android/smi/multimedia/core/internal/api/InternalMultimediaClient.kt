/*
 * Implements the multimedia client by handing session creation and session state to a
 * MultimediaSessionRepository obtained for the application context. Session state reaches callers
 * through sessionFlow, which exposes the repository's StateFlow unchanged. createSession passes
 * the modality connection, conversation ID and a resolved display description to the repository
 * and returns its Result as is. The configuration is mutable and is read at each createSession
 * call, so changes made through createInternalClient apply to sessions created afterwards.
 */
package com.salesforce.android.smi.multimedia.core.internal.api

import android.content.Context
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.multimedia.common.api.MultimediaClient
import com.salesforce.android.smi.multimedia.common.api.extension.MultimediaConfiguration
import com.salesforce.android.smi.multimedia.common.api.session.MultimediaSession
import com.salesforce.android.smi.multimedia.common.api.session.MultimediaSessionFactory
import com.salesforce.android.smi.multimedia.core.internal.session.telecom.MultimediaSessionRepository
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.ModalityConnection
import java.util.UUID
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.flow.StateFlow

/**
 * Internal [MultimediaClient] implementation.
 */
internal class InternalMultimediaClient(
    private var configuration: MultimediaConfiguration,
    context: Context,
) : MultimediaClient, MultimediaSessionFactory {

    private val logger = Logger.getLogger("InternalMultimediaClient")

    private val repository: MultimediaSessionRepository = MultimediaSessionRepository.getInstance(context.applicationContext)

    /**
     * Kept as a direct reference to the repository's StateFlow, so subscribers always see the
     * repository's current session.
     */
    private val state: StateFlow<MultimediaSession?> = repository.sessionFlow

    override val sessionFlow: StateFlow<MultimediaSession?>
        get() = state

    /**
     * Read once at construction, so later changes in the repository do not update this value.
     */
    private val session: MultimediaSession? = repository.session

    override fun createInternalClient(configurator: MultimediaConfiguration.() -> Unit): InternalMultimediaClient = apply {
        // apply changes the existing configuration object in place and returns it, so the
        // reassignment keeps the same instance.
        configuration = configuration.apply { configurator() }
    }

    override fun createSession(
        modalityConnection: ModalityConnection,
        conversationId: UUID,
        description: String?,
    ): Result<InternalMultimediaSession> {
        logger.log(Level.INFO, "create $modalityConnection")
        // Description precedence is the configured description, then the argument, then "Voice
        // Agent"; for example, with no configured description and an argument of "Support",
        // "Support" is used.
        return repository.createSession(
            modalityConnection,
            conversationId,
            configuration.description ?: description ?: "Voice Agent",
        )
    }
}
