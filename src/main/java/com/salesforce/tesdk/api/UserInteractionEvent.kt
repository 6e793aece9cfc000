/*
 * Models an interaction event whose name is "Tableau" followed by the label with its first
 * character uppercased; equals and hashCode both use name and label.
 */
package com.salesforce.tesdk.api

/**
 * Constructs a [UserInteractionEvent] from a given label.
 *
 * Example:
 * ```
 * val label = "clicked"
 * val event = UserInteractionEvent.create(label)
 * assertEquals("TableauClicked", event.name)
 * assertEquals("clicked", event.label)
 * result: UserInteractionEvent(name=TableauClicked, label=clicked)
 * ```
 */
class UserInteractionEvent {
    /**
     * Being lateinit, name throws if read on an instance built with the constructor rather than
     * create, and hashCode and toString read it too.
     */
    lateinit var name: String
    var label: String? = null

    companion object {
        fun create(label: String): UserInteractionEvent {
            // An empty label stays empty, so create("") gives name "Tableau" and label "".
            val normalizedLabel = label.replaceFirstChar { it.uppercase() }
            val name = "Tableau$normalizedLabel"
            return UserInteractionEvent().apply {
                this.name = name
                this.label = label
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserInteractionEvent) return false

        return name == other.name && label == other.label
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // A null label adds 0, so two events with the same name and null labels hash alike, as
        // equals requires.
        result = 31 * result + (label?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserInteractionEvent(name=$name, label=$label)"
    }
}
