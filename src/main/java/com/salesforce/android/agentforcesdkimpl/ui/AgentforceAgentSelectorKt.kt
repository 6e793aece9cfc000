/*
 * Renders a modal sheet where the user picks one agent from a list. AgentforceAgentSelector wraps
 * the list in AgentforceModalScaffold. The scaffold's title comes from a string resource, and its
 * close action hides the modal through the model read from modelLocal. AgentList draws one row per
 * agent whose isSuccess is true, showing its label and description, plus a check icon on the row
 * whose agentId equals selectedAgentId. Tapping a row passes that agent to onAgentSelected and
 * then hides the modal, so the caller only has to record the choice.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.salesforce.android.agentforcesdk.components.R as ComponentsR
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforcesdkimpl.components.AgentforceModalScaffold
import com.salesforce.android.agentforcesdkimpl.components.modelLocal
import com.salesforce.android.agentforceservice.conversationservice.data.AgentData

/**
 * selectedAgentId is compared by equality with each agent's agentId. If no agent matches, no row
 * shows the check mark.
 */
@Composable
internal fun AgentforceAgentSelector(
    agents: List<AgentData>,
    selectedAgentId: String,
    onAgentSelected: (AgentData) -> Unit,
) {
    val model = modelLocal.current
    val colors = LocalAgentforceTheme.current.getColors()
    // The semantics tag lets UI tests find the sheet. The background is drawn with a plain
    // rectangle shape.
    val rootModifier = Modifier
        .semanticsTag("agentforce_switch_agent_sheet")
        .background(colors.modalSheetBackground, shape = RectangleShape)

    val title = stringResource(R.string.af__multi_agent_sheet_title)

    AgentforceModalScaffold(
        modifier = rootModifier,
        title = title,
        onClose = model::hideModal,
        content = {
            AgentList(agents, selectedAgentId, onAgentSelected)
        }
    )
}

@Composable
private fun AgentList(
    agents: List<AgentData>,
    selectedAgentId: String,
    onAgentSelected: (AgentData) -> Unit,
) {
    // The same model instance drives the close-on-select behaviour in every row's click handler.
    val model = modelLocal.current
    val colors = LocalAgentforceTheme.current.getColors()
    val typography = LocalAgentforceTheme.current.getTypography()
    // verticalScroll lets a long agent list scroll inside the sheet instead of being clipped.
    val rootModifier = Modifier
        .background(colors.modalSheetBackground, RectangleShape)
        .verticalScroll(rememberScrollState())

    Column(
        modifier = rootModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Agents with isSuccess false are skipped entirely, so an empty or all-failed list leaves
        // an empty column. For example, three agents where the second failed produce two rows and
        // two dividers.
        agents.filter { agent -> agent.isSuccess }.forEach { agent ->
            val padding = dimensionResource(ComponentsR.dimen.slds_spacing_small)
            val agentRowModifier = Modifier
                .semanticsTag("agent_row")
                .padding(horizontal = padding, vertical = padding)
                .fillMaxWidth()

            // Each row gets its own interaction source. It is remembered by its position in the
            // loop, so it survives recomposition while the row stays at that position.
            val interactionSource = remember { MutableInteractionSource() }
            val indicationRipple = ripple(bounded = true)
            // The selection callback runs before hideModal, so the caller receives the chosen
            // agent before the sheet closes.
            val clickableRowModifier = agentRowModifier.clickable(
                interactionSource = interactionSource,
                indication = indicationRipple,
                onClick = {
                    onAgentSelected(agent)
                    model.hideModal()
                }
            )

            Row(
                modifier = clickableRowModifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the text column all the width left over after the check icon.
                // This keeps the icon at the row's end, and long text ellipsizes instead of
                // pushing the icon out.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(
                        dimensionResource(ComponentsR.dimen.slds_spacing_xx_small),
                        Alignment.Top
                    ),
                    horizontalAlignment = Alignment.Start
                ) {
                    // A null label or description is shown as empty text. The label is capped at
                    // one line and the description at two, each ending with an ellipsis when cut.
                    Text(
                        text = agent.label ?: "",
                        modifier = Modifier.semanticsTag("agent_label"),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = typography.bodyFontScale2Regular.copy(
                            color = colors.modalSheetItemTextColor
                        )
                    )

                    Text(
                        agent.description ?: "",
                        modifier = Modifier.semanticsTag("agent_description"),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = typography.bodyFontScale1Regular.copy(
                            color = colors.modalSheetItemTextColor
                        )
                    )
                }

                // Only the matching row draws the icon. It has no content description, and its
                // semantics tag lets tests detect which row is selected.
                if (agent.agentId == selectedAgentId) {
                    Image(
                        painter = painterResource(id = R.drawable.af_sdk_check_circle),
                        contentDescription = null,
                        modifier = Modifier
                            .size(dimensionResource(R.dimen.slds_square_icon_utility_medium))
                            .semanticsTag("agent_selected")
                    )
                }
            }
            // A divider follows every row, including the last. It is inset by the same horizontal
            // padding as the row content.
            Divider(
                modifier = Modifier
                    .semanticsTag("divider")
                    .padding(horizontal = padding),
                color = colors.modalSheetDividerColor,
                thickness = 1.dp
            )
        }
    }
}
