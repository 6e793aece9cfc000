/*
 * Renders a container component's children inside a composition where LocalSingleContainer is
 * true. Children whose "title" property equals "explanation" are split from the rest. When no
 * other children exist, nothing is drawn at all. Otherwise the first explanation, in a rounded box
 * followed by a spacer, is made available to descendants through LocalColumnContent. The remaining
 * children are then rendered in order.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource

import com.salesforce.android.agentforcesdk.components.R
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.models.renderComponent
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.LocalSingleContainer
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.components.LocalColumnContent
import com.salesforce.android.agentforcesdkimpl.data.getPropertyOrDefault

/**
 * The given modifier is passed both to the explanation box and to every child rendered with
 * renderComponent.
 */
@Composable
internal fun AgentforceSingleContainer(modifier: Modifier, component: AgentforceComponent) {
    // Get the theme manager and color palette
    val themeManager = LocalAgentforceTheme.current
    val colors = themeManager.getColors()
    CompositionLocalProvider(LocalSingleContainer provides true) {
        // If the regions hold no component list, the whole block is skipped and nothing is drawn.
        component.regions.components?.components?.let { allComponents ->
            // Separate components by title (e.g., "explanation")
            val (explanationComponents, responseComponents) = allComponents.partition {
                // A child without a title falls back to "" and so counts as a response. For
                // example, children [A titled explanation, B untitled, C titled explanation] give
                // explanations [A, C] and responses [B].
                it.getPropertyOrDefault("title", "") == "explanation"
            }

            // Skip if no response content exists
            if (responseComponents.isNullOrEmpty()) {
                // Returning here also drops any explanation, so an explanation alone is never
                // shown.
                return@CompositionLocalProvider
            }
            // The explanation content is handed to descendants as a composable rather than drawn
            // here. Where it appears depends on whoever reads LocalColumnContent.
            CompositionLocalProvider(
                LocalColumnContent provides {
                    // Render explanation in a styled Box (if any)
                    explanationComponents.firstOrNull()?.let { explanation ->
                        Box(
                            modifier = modifier
                                .semanticsTag("response_explanation")
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(dimensionResource(R.dimen.af_component_content_border_radius)))
                                .background(colors.surfaceContainer1, RectangleShape),
                        ) {
                            // Only the first explanation is drawn. In the example above, A is
                            // shown and C is not.
                            renderComponent(modifier, explanation)
                        }

                        // Separates the explanation box from the content that follows it.
                        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.slds_spacing_x_small)))
                    }
                },
            ) {
                // Render the remaining AgentforceComponents
                responseComponents.forEach { renderComponent(modifier, it) }
            }
        }
    }
}
