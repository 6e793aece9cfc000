/*
 * Tracks active startup events in a MutableStateFlow exposed read-only through state. The lateinit
 * fields mutableState, state and logger must be assigned before any writer call. Each writer swaps
 * in a whole new AppStartupState inside update, so concurrent changes apply atomically.
 */
package com.salesforce.fieldservice.libs.common.sf.startup

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * A class to hold the app's startup state. This is used to provide a
 * consistent way to track the app's startup process.
 */
class AppStartupStateHolder : AppStartupStateWriter, AppStartupStateReader {

    lateinit var mutableState: MutableStateFlow<AppStartupState>
    override lateinit var state: StateFlow<AppStartupState>
    lateinit var logger: TaggedTree

    companion object {
        /**
         * Lazy, so one empty default is built and shared by every reset.
         */
        private val defaultState: Lazy<AppStartupState> = lazy { AppStartupState(
            activeEvents = emptySet()
        )}
    }

    override fun removeEvent(event: AppLaunchEvent) {
        logger.d("Removing event: $event")
        // update may rerun this lambda under contention, so the warning can be logged more than
        // once.
        mutableState.update { currentState ->
            if (!currentState.activeEvents.contains(event)) {
                logger.w("Event $event was not in the active events set")
            }
            val newEvents = currentState.activeEvents.minus(event)
            AppStartupState(activeEvents = newEvents)
        }
    }

    override fun addEvent(event: AppLaunchEvent) {
        logger.d("Adding event: $event")
        // Adding an event already present gives an equal state, which StateFlow does not emit
        // again.
        mutableState.update { currentState ->
            val newEvents = currentState.activeEvents.plus(event)
            val newState = AppStartupState(activeEvents = newEvents)
            newState
        }
    }

    override fun reset() {
        logger.d("Resetting startup state")
        mutableState.update { defaultState.value }
    }
}
