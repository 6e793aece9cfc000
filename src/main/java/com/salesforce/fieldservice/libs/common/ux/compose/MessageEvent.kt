/*
 * Represents an on-screen message as text, a priority and a pinned flag, and gives each instance a
 * random id at construction. The secondary constructors build the text from a string resource or
 * from a throwable's error text, and both leave pinned false. Because equality and hashing include
 * the id, two separately built events with identical content are normally unequal, so a queue can
 * hold both and remove each by its own id.
 */
package com.salesforce.fieldservice.libs.common.ux.compose

import androidx.annotation.StringRes
import com.salesforce.fieldservice.libs.common.ux.extensions.getErrorToastText
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.TextProvider

/**
 * Used to display messages on the screen.
 * The message is defined in a platform agnostic way such that it can be shown either as toast message or snackbar.
 */
class MessageEvent(
    val message: TextProvider,
    val priority: UiEventPriority = UiEventPriority.INFO,
    val pinned: Boolean = false,
) : UiEvent {
    /**
     * Drawn once per instance, so a copy of the same object keeps its id while a newly constructed
     * event with the same text gets a different one.
     */
    override val id: Long = EventIdGenerator.random.nextLong()

    constructor(@StringRes stringRes: Int, priority: UiEventPriority = UiEventPriority.INFO) : this(
        message = StringResource(stringRes),
        priority = priority
    )

    constructor(e: Throwable, priority: UiEventPriority = UiEventPriority.INFO) : this(
        message = e.getErrorToastText(),
        priority = priority
    )

    override fun equals(other: Any?): Boolean {
        return if (other is MessageEvent) {
            message == other.message &&
                priority == other.priority &&
                pinned == other.pinned &&
                id == other.id
        } else {
            false
        }
    }

    /**
     * Combines the same four fields that equals compares, keeping equal events at equal hash
     * codes.
     */
    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + priority.hashCode()
        result = 31 * result + pinned.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String = "MessageEvent(message=$message, eventPriority=$priority, isPinned=$pinned, id=${EventId(id)})"
}
