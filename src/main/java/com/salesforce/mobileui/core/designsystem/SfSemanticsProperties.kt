package com.salesforce.mobileui.core.designsystem

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.sldsicons.SldsIcon

/**
 * Collection of custom semantics property keys used to carry UI-specific data
 * through the Compose semantics tree.
 */
object SfSemanticsProperties {

    /**
     * Stores the [SldsIcon] associated with this component.
     */
    val sldsIcon = SemanticsPropertyKey<SldsIcon>("SldsIcon")

    /**
     * Stores the [SfColor] representing the tint applied to the element.
     */
    val sfTintColor = SemanticsPropertyKey<SfColor>("SfTintColor")

    /**
     * A boolean flag holding the pull-to-refresh state.
     */
    val pullToRefreshState = SemanticsPropertyKey<Boolean>("PullToRefreshState")

}

/**
 * Assigning this inside a semantics block stores the icon under its key, where tests can match it
 * on the node.
 */
var SemanticsPropertyReceiver.sldsIcon: SldsIcon by SfSemanticsProperties.sldsIcon

var SemanticsPropertyReceiver.sfTintColor: SfColor by SfSemanticsProperties.sfTintColor

/**
 * Holds the pull-to-refresh flag the same way, keyed by PullToRefreshState.
 */
var SemanticsPropertyReceiver.pullToRefreshState: Boolean by SfSemanticsProperties.pullToRefreshState
