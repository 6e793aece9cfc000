/*
 * Renders a themed, read-only field that shows the current value and reports taps, with an
 * optional label stacked above a fixed 48dp row. Which trailing icon appears and which part of the
 * row takes clicks both depend on whether text is empty. Colors and typography are read from
 * LocalAgentforceTheme during composition. The isEnabled flag switches the border, background,
 * text color and click handling together.
 */
package com.salesforce.android.agentforcesdk.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.salesforce.android.agentforcesdk.components.styles.Shapes
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag

@Composable
internal fun renderLabel(label: String?) {
  val colors = LocalAgentforceTheme.current.getColors()

  // A null or empty label draws nothing, not even the 8dp spacer, so the row then starts at the
  // top of the column.
  if (!label.isNullOrEmpty()) {
    // inputLabel returns a composable lambda, so the trailing () is what actually emits the label.
    inputLabel(LocalAgentforceTheme.current.getTypography().body.copy(color = colors.formFieldLabelColor), label)()
    Spacer(modifier = Modifier.height(8.dp))
  }
}

@Composable
internal fun SalesforceModalInputField(
  modifier: Modifier,
  @DrawableRes iconRes: Int,
  label: String?,
  text: String,
  isEnabled: Boolean,
  onClick: () -> Unit,
  onClearClick: () -> Unit,
) {
  val colors = LocalAgentforceTheme.current.getColors()

  // mergeDescendants lets accessibility services read the label and value as one node instead of
  // separate pieces.
  Column(
    modifier = modifier
      .fillMaxWidth()
      .wrapContentHeight()
      .semantics(mergeDescendants = true) {},
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    renderLabel(label)

    Row(
      modifier = Modifier
        .fillMaxWidth()
        .height(48.dp)
        .semanticsTag("salesforce-modal-input-field")
        .run {
          // A disabled field loses its border and uses only the disabled background colour.
          if (isEnabled) {
            border(BorderStroke(1.dp, colors.formFieldBorderColor), Shapes.cardShape)
              .background(colors.formFieldBackground, Shapes.cardShape)
          } else {
            background(colors.formFieldDisabledBackground, Shapes.cardShape)
          }
        }
        .run {
          // With no text the whole field is clickable; otherwise only the text is
          if (text.isEmpty()) {
            // Clipping before clickable keeps the press ripple inside the card's rounded shape.
            this.clip(Shapes.cardShape)
              .clickable(
                enabled = isEnabled,
                onClick = onClick,
              )
          } else this
        },
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // weight(1f) gives the text all width left over by the trailing icon, and Ellipsis truncates
      // long values so the 48dp row never grows.
      Text(
        text = text,
        modifier = Modifier
          .padding(start = 16.dp)
          .weight(1f, fill = true)
          .semanticsTag("salesforce-modal-input-text")
          .run {
            // With a value present, only the text takes taps, so they do not overlap the clear
            // button's own target.
            if (text.isNotEmpty()) {
              clip(Shapes.cardShape)
                .clickable(
                  enabled = isEnabled,
                  onClick = onClick,
                )
            } else this
          },
        overflow = TextOverflow.Ellipsis,
        style = LocalAgentforceTheme.current.getTypography().body.copy(color = if (isEnabled) colors.formFieldTextColor else colors.formFieldDisabledTextColor)
      )
      // There are three outcomes. Empty text shows iconRes as decoration with no description.
      // Non-empty and enabled shows the clear button. Non-empty and disabled, for example text "A"
      // with isEnabled false, shows no trailing icon at all.
      if (text.isEmpty()) {
        Icon(
          painter = painterResource(id = iconRes),
          contentDescription = null, modifier = Modifier
            .padding(16.dp)
            .size(16.dp), tint = colors.formFieldArrowTint
        )
      } else if (isEnabled) {
        IconButton(
          modifier = Modifier.semanticsTag("salesforce-modal-input-clear"),
          onClick = onClearClick,
        ) {
          Icon(
            painter = painterResource(id = com.salesforce.android.agentforcesdk.components.R.drawable.agentforce_clear),
            contentDescription = stringResource(id = com.salesforce.android.agentforcesdk.components.R.string.af__clear_input_text),
            modifier = Modifier.size(16.dp),
            tint = colors.findColor(AgentforceColorToken.FormFieldClearIconTint) ?: colors.onSurface3
          )
        }
      }
    }
  }
}
