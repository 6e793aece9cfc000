/*
 * Holds what a badge label shows plus an optional status, with value equality over both fields, so
 * two states built from equal parts compare and hash the same. The second constructor wraps plain
 * text in a LabelTextState.
 */
package com.salesforce.mobileui.core.designsystem.component.badge

import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.label.LabelState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState

/**
 * State of a badge label: the label to show and an optional status that picks its colors.
 */
class BadgeLabelState(
    val labelState: LabelState,
    val badgeStatus: BadgeLabelStatus?,
) {
    constructor(
        labelText: TextProvider,
        badgeStatus: BadgeLabelStatus?,
    ) : this(
        labelState = LabelTextState(labelText),
        badgeStatus = badgeStatus,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BadgeLabelState

        if (labelState != other.labelState) return false
        return badgeStatus == other.badgeStatus
    }

    /**
     * Uses the usual 31-multiplier combination. A null status adds 0, so a state without a status
     * hashes as 31 times its label's hash.
     */
    override fun hashCode(): Int {
        var result = labelState.hashCode()
        result = 31 * result + (badgeStatus?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "BadgeLabelState(labelState=$labelState, badgeStatus=$badgeStatus)"
}
