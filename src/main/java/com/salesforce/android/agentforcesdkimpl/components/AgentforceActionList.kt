/*
 * Renders a modal sheet of message actions. AgentforceActionList wraps a themed scaffold whose
 * close action hides the modal on the model read from modelLocal, and it draws one
 * AgentforceActionItem per action, in list order. Each item is a full-width clickable row holding
 * an icon and a label, and a click passes that item's action straight to onActionClick. Each item
 * also receives its ListPosition through LocalListPosition, and that same position decides whether
 * a divider follows the row.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.AgentforceDisplayNameType
import com.salesforce.android.agentforcesdk.components.theme.resolveDisplayName
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.ListPosition
import com.salesforce.android.agentforcesdk.components.utils.LocalListPosition
import com.salesforce.android.agentforcesdk.components.utils.positionOf
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.R

/**
 * Renders one row and, unless isLast is true, a divider beneath it; the label resource serves both
 * as the visible text and as the accessibility click label.
 */
@Composable
private fun AgentforceActionItem(
    image: Int,
    label: Int,
    isLast: Boolean,
    onClick: () -> Unit,
) {
    val theme = LocalAgentforceTheme.current
    val colors = theme.getColors()
    val typography = theme.getTypography()

    // The painter is kept in a variable because its intrinsic size also feeds the scale factor of
    // the icon below.
    val painter = painterResource(id = image)
    Row(
        Modifier
            .semanticsTag("copilot_action_item")
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                // indication is a visual effect, just provide a ripple that is shown
                // based on the interaction source of a component (there might be different
                // types of interactions based on the component.
                indication = ripple(bounded = true),
                // To describe what happens when this is clicked.
                onClickLabel = stringResource(id = label),
                onClick = onClick,
            )
            .padding(vertical = dimensionResource(R.dimen.slds_spacing_medium)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The icon box is fixed at 20dp and drawn scaled by the drawable's intrinsic width in dp
        // divided by 20; for example, 80px at density 2 is 40dp, giving scale 2, while a drawable
        // 20dp wide keeps scale 1. It has no content description because the Text beside it
        // already reads the label.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .size(
                    dimensionResource(
                        R.dimen.af_sdk_spacing_20dp,
                    ),
                )
                .scale(
                    painter.intrinsicSize.width / LocalDensity.current.density
                            / (dimensionResource(R.dimen.af_sdk_spacing_20dp).value),
                ),
        )
        Spacer(Modifier.width(dimensionResource(R.dimen.slds_spacing_small)))
        Text(
            text = stringResource(id = label),
            style = typography.bodyFontScale2Regular.copy(color = colors.actionSheetTextColor),
        )
    }
    // Rows are separated rather than bordered, so the last row gets no divider underneath.
    if (!isLast) {
        val dividerColor = colors.actionSheetDividerColor
        Divider(color = dividerColor)
    }
}

/**
 * Actions appear in the order the caller passes them; an empty list leaves the scaffold's column
 * with no rows.
 */
@Composable
internal fun AgentforceActionList(
    actions: List<AgentforceActionType>,
    onActionClick: (AgentforceActionType) -> Unit,
) {
    val model = modelLocal.current

    val theme = LocalAgentforceTheme.current
    val colors = theme.getColors()
    val palette = colors

    // The background uses the ActionSheetBackground token when the theme resolves one and falls
    // back to surface1 otherwise. onClose is remembered with model as its key, so the bound
    // hideModal reference stays the same object across recompositions until the model instance
    // changes.
    AgentforceModalScaffold(
        Modifier
            .semanticsTag("copilot_action_list")
            .background(
                colors.findColor(AgentforceColorToken.ActionSheetBackground) ?: palette.surface1,
                RectangleShape,
            ),
        title = resolveDisplayName(
            AgentforceDisplayNameType.FeedbackModalTitle,
            R.string.af__feedback_modal_title,
        ),
        onClose = remember(model) { model::hideModal },
    ) { _ ->
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.slds_spacing_medium)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // positionOf maps each index against the list size to a ListPosition. That value is
            // provided to descendants through LocalListPosition and is also compared to LAST to
            // decide whether a divider is drawn.
            actions.forEachIndexed { index, action ->
                val listPosition = positionOf(actions.size, index)
                CompositionLocalProvider(LocalListPosition provides listPosition) {
                    AgentforceActionItem(
                        image = action.image,
                        label = action.label,
                        isLast = (listPosition == ListPosition.LAST),
                    ) {
                        // The clicked enum constant is passed through unchanged, and this list
                        // does not hide the modal itself.
                        onActionClick(action)
                    }
                }
            }
        }
    }
}
