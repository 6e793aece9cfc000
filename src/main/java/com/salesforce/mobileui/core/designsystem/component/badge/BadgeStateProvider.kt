/*
 * Supplies no BadgeState values: values is an empty sequence, so previews using this provider get
 * no instances.
 */
package com.salesforce.mobileui.core.designsystem.component.badge

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlin.sequences.Sequence

/**
 * [PreviewParameterProvider] for [BadgeState].
 */
class BadgeStateProvider: PreviewParameterProvider<BadgeState> {
    override val values: Sequence<BadgeState>
        get() = emptySequence()
}
