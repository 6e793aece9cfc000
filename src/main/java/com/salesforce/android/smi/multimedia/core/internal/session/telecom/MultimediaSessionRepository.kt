package com.salesforce.android.smi.multimedia.core.internal.session.telecom

import android.content.Context
import com.salesforce.android.smi.common.internal.util.SingletonHolder
import com.salesforce.android.smi.multimedia.common.api.session.MultimediaSession
import com.salesforce.android.smi.multimedia.common.api.session.MultimediaSessionSource
import com.salesforce.android.smi.multimedia.common.api.session.MultimediaSessionStatus
import com.salesforce.android.smi.multimedia.core.internal.api.InternalMultimediaSession
import java.util.concurrent.atomic.AtomicInteger
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class MultimediaSessionRepository(private val context: Context) : MultimediaSessionSource {
    private val logger: Logger = Logger.getLogger(TAG)

    val sessionCounter = AtomicInteger()

    private val sessionState: MutableStateFlow<InternalMultimediaSession?> = MutableStateFlow(null)

    val session: MultimediaSession?
        get() = sessionState.value

    /**
     * Atomically replaces the current session with update's result; returning null clears it.
     * Because StateFlow.update retries on contention, update may run more than once and should
     * have no side effects.
     */
    internal fun updateSession(update: (InternalMultimediaSession) -> InternalMultimediaSession?) {
        sessionState.update { session ->
            when {
                // An ended session is left untouched
                session?.status == MultimediaSessionStatus.Ended -> {
                    logger.log(Level.WARNING, "Session has already ended.")
                    session
                }

                // An active session is replaced with whatever update returns.
                session != null -> {
                    update(session)
                }

                else -> {
                    // With no current session, update is never called, so this method never
                    // creates a session.
                    null
                }
            }
        }
    }

    override val sessionFlow: StateFlow<MultimediaSession?> = sessionState.asStateFlow()

    companion object : SingletonHolder<MultimediaSessionRepository, Context>(::MultimediaSessionRepository) {
        const val TAG = "MMSessionRepo"
    }
}
