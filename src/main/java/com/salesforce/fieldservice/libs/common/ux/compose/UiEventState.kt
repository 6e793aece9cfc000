package com.salesforce.fieldservice.libs.common.ux.compose

import androidx.compose.runtime.snapshots.SnapshotStateList

typealias MessageState = UiEventState<MessageEvent>
typealias DialogState = UiEventState<Dialog>

/**
 * A class to hold one or more Events that have yet to be consumed by the user.
 * Allows for single duplicate events to be queued instead of replacing incomplete or yet to be seen events
 * with newer ones.
 *
 *
 * MessageStates and DialogStates should be defined in the ViewModel with the static EMPTY_STATE, and
 * `ViewState.Message.toMessageState()` should be used to add their new events.
 *
 * View State classes should be used with state Flows and the await functions.
 *
 */
class UiEventState<T: UiEvent> {
    // A snapshot list, so composables reading eventsView recompose when events are added or
    // removed.
    private val _events = SnapshotStateList<T>()

    /** The queue itself; view models add their new events here. */
    val events: MutableList<T> get() = _events

    /**
     * Retrieves the view's events so that we can iterate over the ID one by one in our dialog view.
     */
    val eventsView: List<T> = _events

    // Removes every event with this id; an unknown id leaves the list unchanged.
    fun removeEvent(eventId: Long) {
        _events.removeIf { it.id == eventId }
    }

    // Events keep their argument order, and duplicates are not merged.
    constructor(vararg events: T) {
        _events.addAll(events)
    }

}
