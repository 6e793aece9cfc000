package com.salesforce.fieldservice.libs.common.ux.compose

/**
 * An object that represents a single event sent to the screen (similar to SingleLiveEvent).
 * An object that extends UiEvent must have some sort of content identifiable via an ID property that
 * should be deleted once the user sees that they've seen it.
 */
interface UiEvent {

    /** A unique id to represent this event. */
    val id: Long

}
