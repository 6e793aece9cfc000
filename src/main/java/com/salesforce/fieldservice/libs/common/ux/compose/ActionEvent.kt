/*
 * Describes a UI event that pairs a message and action label with an action callback, plus an
 * optional dismiss callback, a priority that defaults to INFO, and a pinned flag. Each instance
 * takes a random id from the shared EventIdGenerator when it is built. Because equals and hashCode
 * include that id, two events built from identical arguments still compare unequal.
 */
package com.salesforce.fieldservice.libs.common.ux.compose

import com.salesforce.mobileui.core.designsystem.TextProvider

/**
 * Event carrying a message and an action, with a priority level and an option to stay pinned.
 */
public class ActionEvent(
    public val message: TextProvider,
    public val actionLabel: TextProvider,
    public val action: () -> Unit,
    public val dismissAction: () -> Unit = { },
    public val eventPriority: UiEventPriority = UiEventPriority.INFO,
    public val isPinned: Boolean = false,
) : UiEvent {
    override val id: Long = EventIdGenerator.random.nextLong()

    override fun equals(other: Any?): Boolean =
        this === other || (
            other is ActionEvent &&
                message == other.message &&
                actionLabel == other.actionLabel &&
                action == other.action &&
                dismissAction == other.dismissAction &&
                eventPriority == other.eventPriority &&
                isPinned == other.isPinned &&
                id == other.id
            )

    // Mixes in the same fields that equals compares, so equal events hash alike.
    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + actionLabel.hashCode()
        result = 31 * result + action.hashCode()
        result = 31 * result + dismissAction.hashCode()
        result = 31 * result + eventPriority.hashCode()
        result = 31 * result + isPinned.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    // Prints the id wrapped in EventId rather than as a bare Long.
    override fun toString(): String =
        "ActionEvent(message=$message, actionLabel=" +
            "$actionLabel, action=$action, dismissAction=" +
            "$dismissAction, eventPriority=$eventPriority, isPinned=$isPinned, id=${EventId(id)})"
}
