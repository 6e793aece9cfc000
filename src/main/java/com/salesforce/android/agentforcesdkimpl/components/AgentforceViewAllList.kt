/*
 * Shows a component's sub-components on a full screen under a title bar with a back arrow, with a
 * top-level click callback for leaving the screen. It also defines the route pattern, base name
 * and argument name for this view-all destination.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.models.renderSubComponents
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.LocalSingleContainer
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.ui.CopilotTitleRow

/**
 * Route pattern that carries the view argument as a query parameter named by VIEW_ALL_ARG.
 */
const val VIEW_ALL_ROUTE = "viewAll?view={view}"
const val VIEW_ALL_BASE_ROUTE = "viewAll"
const val VIEW_ALL_ARG = "view"

@Composable
fun AgentforceViewAllList(component: AgentforceComponent, onClick: () -> Unit) {
    val colors = LocalAgentforceTheme.current.getColors()
    Scaffold(
        modifier = Modifier
            .semanticsTag("copilotViewAll")
            .fillMaxSize(),
        topBar = { CopilotTitleRow(title = "", isBackArrow = true, onBackClick = onClick) },
        backgroundColor = colors.findColor(AgentforceColorToken.ActionSheetBackground) ?: colors.surface1
    ) {
            // paddingValues holds the space taken by the top bar, and the list applies it so
            // content is not drawn under the bar.
            paddingValues ->
        val components = component.regions.components
        // The body stays empty when the regions have no components holder, or when its list is
        // null or empty, because the elvis turns a null list into false.
        if (components != null && components.components?.isNotEmpty()?: false) {
            // Every sub-component rendered inside this block reads LocalSingleContainer as true.
            CompositionLocalProvider(LocalSingleContainer provides true) {
                renderSubComponents(Modifier.padding(paddingValues).fillMaxSize().background(color = colors.surface1, shape = RectangleShape), component)
            }
        }
    }


}
