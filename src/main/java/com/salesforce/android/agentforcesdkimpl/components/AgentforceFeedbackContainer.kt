package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.salesforce.android.agentforcesdk.components.SalesforceCheckBox
import com.salesforce.android.agentforcesdk.components.SalesforceTextInput
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken.FeedbackBackground
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken.FeedbackBorderColor
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken.FeedbackButtonBackground
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken.FeedbackButtonDisabledBackground
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken.FeedbackButtonDisabledTextColor
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken.FeedbackButtonTextColor
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken.FeedbackTextColor
import com.salesforce.android.agentforcesdk.components.theme.AgentforceDisplayNameType.FeedbackQuestion
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.theme.resolveDisplayName
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.R

/**
 * This composable will display feedback tag options, a text area when `other` is selected, and a
 * button to submit the choices
 *
 * @param modifier A composable modifier used as a styling container.
 * @param onSubmit A callback that provides the submit button click with a lambda for anything that
 *   needs to happen on submit
 */
@Composable
internal fun AgentforceFeedbackContainer(
  modifier: Modifier = Modifier,
  onSubmit: (MutableList<String>, String?) -> Unit,
) {
  // A plain list, not Compose state, so adding or removing tags causes no recomposition. The
  // isOtherSelected and isSubmitEnabled flags drive redraws, and onSubmit receives this same list
  // instance.
  val selectedTags = remember { mutableListOf<String>() }
  var isOtherSelected by remember { mutableStateOf(false) }
  var isSubmitEnabled by remember { mutableStateOf(false) }
  // Held outside the `other` branch, so typed text survives hiding and reshowing the text area. It
  // is never cleared, but text.text is passed to onSubmit only while `other` is selected.
  var text by remember { mutableStateOf(TextFieldValue("")) }
  val themeManager = LocalAgentforceTheme.current
  // Every findColor lookup below falls back to a base palette color when the token yields null.
  val colors = themeManager.getColors()
  val typography = themeManager.getTypography()

  // The main container that encompasses the entire feedback module
  Column(
    modifier =
      modifier.semanticsTag(tag = "feedback_container")
        .background(colors.findColor(FeedbackBackground) ?: colors.surface1)
        .verticalScroll(rememberScrollState()),
    verticalArrangement = Arrangement.SpaceBetween,
  ) {
    // Sub-Container that has the question that is asked to aid with selection of questions
    Column(
      modifier = Modifier.padding(dimensionResource(id = R.dimen.slds_spacing_medium)),
      verticalArrangement =
        Arrangement.spacedBy(dimensionResource(id = R.dimen.slds_spacing_x_small), Alignment.Top),
    ) {
      Text(
        text = resolveDisplayName(FeedbackQuestion,
          R.string.af__feedback_question),
        style = typography.bodyFontScale2Regular.copy(color = colors.findColor(FeedbackTextColor) ?: colors.onSurface1),
      )

      // This sub-container houses our tags in a contained checkbox list
      Column(
        modifier =
          Modifier.border(
            width = dimensionResource(id = R.dimen.slds_border_width_thin),
            color = colors.findColor(FeedbackBorderColor) ?: colors.border1,
            shape =
              RoundedCornerShape(
                dimensionResource(id = R.dimen.slds_spacing_small),
              ),
          ),
      ) {
        // Tags render in enum declaration order. The list stores each tag's localized label, not
        // the enum name.
        FeedbackTags.values().forEachIndexed { index, tag ->
          val tagLabel = stringResource(tag.resId)
          // `other` is detected by comparing localized labels, not enum constants.
          val otherLabel = stringResource(FeedbackTags.OTHER.resId)
          SalesforceCheckBox(
            modifier =
              Modifier.semanticsTag(
                tag = "feedback_tag_" + tag.name.lowercase(),
              ).heightIn(min = 56.dp),
            label = tagLabel,
            onCheckedChange = { checked ->
              isSubmitEnabled =
                if (checked) {
                  // Each checkbox adds its label on check and removes it on uncheck, so the list
                  // mirrors the checked boxes.
                  selectedTags.add(tagLabel)
                  // If other is among the selected tags, the submit button stays disabled until
                  // text is entered and the other text area is shown
                  if (selectedTags.contains(otherLabel)) {
                    isOtherSelected = true
                    text.text.isNotBlank()
                  } else {
                    // If a different tag is selected, we re-enable the submit button and hide the
                    // other text area
                    isOtherSelected = false
                    // This value becomes isSubmitEnabled through the enclosing if-expression.
                    true
                  }
                } else {
                  // This handles removing options from the list and re-evaluating the submit button
                  // from the tags that remain selected
                  selectedTags.remove(tagLabel)
                  // Submit is re-evaluated from the tags still checked after this uncheck.
                  isSubmitEnabled = false
                  // if the other tag is deselected, we hide the text area
                  if (tagLabel == otherLabel) {
                    // Only unchecking `other` itself hides the text area. Unchecking any other tag
                    // leaves it as it was.
                    isOtherSelected = false
                  }
                  if (selectedTags.contains(otherLabel)) text.text.isNotBlank() else selectedTags.isNotEmpty()
                }
            },
          )
          // We add inner dividers to all sections except the last tag option
          if (index != FeedbackTags.values().size - 1) {
            Divider(
              modifier =
                Modifier.semanticsTag(tag = "copilot_record_selector_item_divider").padding(
                  horizontal = dimensionResource(id = R.dimen.slds_spacing_medium),
                ),
              color = colors.findColor(FeedbackBorderColor) ?: colors.border1,
              thickness = dimensionResource(id = R.dimen.slds_border_width_thin),
            )
          }
        }
      }
      // When `other` is selected, a text area is shown for additional feedback
      if (isOtherSelected) {
        // The spacer exists only while the text area is shown, so the layout does not keep a gap
        // when `other` is off.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.slds_spacing_medium)))
        Column(
          verticalArrangement =
            Arrangement.spacedBy(dimensionResource(id = R.dimen.slds_spacing_x_small), Alignment.Top),
        ) {
          Text(
            text = stringResource(id = R.string.einstein_feedback_textarea_title),
            style = typography.bodyFontScale2Regular.copy(color = colors.findColor(FeedbackTextColor) ?: colors.onSurface1),
          )
          SalesforceTextInput(
            modifier =
              Modifier.testTag("feedback_other_text")
                .background(colors.findColor(FeedbackBackground) ?: colors.surface1)
                .fillMaxWidth(),
            value = text,
            onValueChange = {
              text = it
              isSubmitEnabled = it.text.isNotBlank()
            },
            label = null,
            textStyle = typography.bodyFontScale2Regular.copy(color = colors.findColor(FeedbackTextColor) ?: colors.onSurface1)
          )
        }
      }
    }
    // The submit section follows the question block inside the same scrolling column, so it
    // scrolls with the tags.
    Column {
      // Divider between the feedback module and submit button
      Divider(color = colors.findColor(FeedbackBorderColor) ?: colors.border1,
        thickness = dimensionResource(id = R.dimen.slds_border_width_thin)
      )
      // Our submit feedback button
      Button(
        modifier =
          Modifier.padding(
            dimensionResource(id = R.dimen.slds_spacing_medium),
            dimensionResource(id = R.dimen.slds_spacing_medium),
            dimensionResource(id = R.dimen.slds_spacing_medium),
            0.dp,
          )
            .semanticsTag("feedback_submit")
            .fillMaxWidth(),
        onClick = { onSubmit(selectedTags, if (isOtherSelected) text.text else null) },
        enabled = isSubmitEnabled,
        shape = RoundedCornerShape(100.dp),
        colors =
          ButtonDefaults.buttonColors(
            containerColor = colors.findColor(FeedbackButtonBackground) ?: colors.accent1,
            disabledContainerColor = colors.findColor(FeedbackButtonDisabledBackground) ?: colors.disabledContainer1
          ),
        contentPadding =
          PaddingValues(
            start = dimensionResource(id = R.dimen.slds_spacing_small),
            top = dimensionResource(id = R.dimen.slds_spacing_small),
            end = dimensionResource(id = R.dimen.slds_spacing_small),
            bottom = dimensionResource(id = R.dimen.slds_spacing_small),
          ),
      ) {
        // The text color follows isSubmitEnabled and is passed directly, while the style's color
        // is set to Unspecified so the explicit color is the one applied.
        Text(
          modifier = Modifier.padding(0.dp, 4.dp, 0.dp, 0.dp),
          text = stringResource(id = R.string.af__prechat_form_submit),
          color = if (isSubmitEnabled) { colors.findColor(FeedbackButtonTextColor) ?: colors.onAccent1 } else { colors.findColor(FeedbackButtonDisabledTextColor) ?: colors.onDisabled1 },
          style = typography.bodyFontScale2Semibold.copy(color = Color.Unspecified)
        )
      }
    }
  }
}
