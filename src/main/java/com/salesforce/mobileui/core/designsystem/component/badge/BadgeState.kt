package com.salesforce.mobileui.core.designsystem.component.badge

import com.salesforce.mobileui.core.designsystem.TextProvider

/**
 * State of a badge; each kind carries what it shows and its content description.
 */
interface BadgeState {
    /**
     * Null when the badge has no description for accessibility services to announce.
     */
    val contentDescription: TextProvider?

    class Icon : BadgeState {
        override val contentDescription: TextProvider?
            get() = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Every Icon equals every other Icon, since it carries no fields.
            return other is Icon
        }

        // The icon is never set, so every Icon hashes alike, matching equals.
        override fun hashCode(): Int = javaClass.hashCode()

        override fun toString(): String = "Icon(icon=null, contentDescription=null)"
    }

    class Number(
        override val contentDescription: TextProvider,
        val number: Int
    ) : BadgeState {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Number) return false
            // Count and description must both match; the same number with a different description
            // is unequal.
            return number == other.number && contentDescription == other.contentDescription
        }

        /**
         * Uses exactly the fields compared in equals, so equal Numbers hash alike.
         */
        override fun hashCode(): Int = number.hashCode() * 31 + contentDescription.hashCode()

        override fun toString(): String =
            "Number(number=$number, contentDescription=$contentDescription)"
    }
}
