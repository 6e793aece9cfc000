package com.salesforce.tesdk.dashboard.container

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.tesdk.dashboard.action.OnWidgetAction
import com.salesforce.tesdk.dashboard.action.withNavigationClick

/**
 * Draws an empty box that fills its slot and carries the click modifier built from
 * configuration.clickAction.
 */
@Composable
fun ContainerWidget(
    configuration: ContainerConfiguration,
    onWidgetAction: OnWidgetAction
) {
    Box(
        modifier = Modifier.fillMaxSize().withNavigationClick(
            configuration.clickAction,
            onWidgetAction
        )
    )
}
