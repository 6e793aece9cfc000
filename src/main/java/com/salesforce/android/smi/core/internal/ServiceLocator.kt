package com.salesforce.android.smi.core.internal

import android.content.Context
import com.salesforce.android.smi.common.internal.util.SingletonHolder
import com.salesforce.android.smi.core.Configuration
import com.salesforce.android.smi.remote.internal.api.rest.RestService

class ServiceLocator private constructor(pair: Pair<Context, Configuration>) {
    /**
     * Keep only the application context so this long-lived object does not hold on to the caller's
     * Activity or other short-lived context.
     */
    private val applicationContext: Context = pair.first.applicationContext
    private val configuration: Configuration = pair.second

    // Local objects
    private val database by lazy { com.salesforce.android.smi.database.DatabaseFactory.create(applicationContext) }
    /**
     * The stores come from factories supplied by the configuration, built on first access rather
     * than in the constructor.
     */
    val conversationStore by lazy { configuration.conversationStoreFactory.factory() }
    val participantStore by lazy { configuration.participantStoreFactory.factory() }
    /**
     * Both stores share the single lazily created database instance.
     */
    val conversationEntryStore by lazy { com.salesforce.android.smi.database.ConversationEntryStore.create(database) }
    val messageStore by lazy { com.salesforce.android.smi.database.MessageStore.create(database) }

    // Remote objects
    val conversationRemoteSource by lazy { com.salesforce.android.smi.core.internal.data.remote.ConversationRemoteSource.create(applicationContext, authProvider) }
    /**
     * Refers to restService declared below. This works only because both are lazy; an eager val
     * here would read it before it is set.
     */
    val participantRemoteSource by lazy { com.salesforce.android.smi.core.internal.data.remote.ParticipantRemoteSource.create(restService) }
    val restService: RestService by lazy { RestService.create(applicationContext, configuration.accountConfiguration()) }

    // Repositories
    val messageRepository by lazy {
        com.salesforce.android.smi.core.internal.data.repository.MessageRepository.create(
            configuration,
            messageStore,
            conversationEntryStore,
            conversationRemoteSource.messageRemoteSource
        )
    }

    val conversationRepository by lazy {
        com.salesforce.android.smi.core.internal.data.repository.ConversationRepository.create(
            configuration,
            conversationStore,
            conversationRemoteSource
        )
    }

    // Acknowledgement
    private val readAcknowledger by lazy { com.salesforce.android.smi.core.internal.data.remote.ReadAcknowledger.create(conversationStore, restService) }
    private val typingIndicatorSender by lazy { com.salesforce.android.smi.core.internal.data.remote.TypingIndicatorSender.create(restService) }

    // Util
    val attachmentUploader by lazy { com.salesforce.android.smi.core.internal.data.remote.AttachmentUploader.create(restService) }
    val sessionManager by lazy { com.salesforce.android.smi.core.internal.data.remote.SessionManager.create(restService) }
    val eventDispatcher by lazy { EventDispatcher() }
    val logger by lazy { Logger.create(configuration) }

    //Syncer
    val conversationSyncer by lazy { com.salesforce.android.smi.core.internal.data.repository.syncer.ConversationSyncer.create(conversationRepository, participantRemoteSource, sessionManager, configuration) }
    /**
     * First access also builds conversationSyncer and, through it, the conversation repository,
     * remote source and session manager.
     */
    val entrySyncer by lazy { com.salesforce.android.smi.core.internal.data.repository.syncer.EntrySyncer.create(database, conversationSyncer, messageRepository, eventDispatcher, logger, configuration, applicationContext) }
    val participantSyncer by lazy { com.salesforce.android.smi.core.internal.data.repository.syncer.ParticipantSyncer.create(conversationStore, participantStore) }

    // Auth
    private val authProvider by lazy { configuration.authProviderFactory.factory() }

    /**
     * The constructor is private, so instances are obtained only through this companion, keyed by
     * a context and configuration pair.
     */
    companion object : SingletonHolder<ServiceLocator, Pair<Context, Configuration>>(::ServiceLocator)
}
