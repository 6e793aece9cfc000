/*
 * Shows the body of an asset prediction card once a prediction exists: the prediction text with a
 * warning icon, then a row asking whether it was helpful, with like and dislike buttons. The
 * caller owns the feedback choice. It passes it in as isFeedbackHelpful, and the buttons only
 * report clicks through onLikeClick and onDislikeClick, so the caller must update that value for
 * the selection to change. Each button's ButtonState also gets a trailing lambda that builds a map
 * of entity, org and user ids plus a feedback value.
 */
package com.salesforce.fieldservice.features.record.tabs.details.assetprediction.ui

import android.text.Html
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.assetprediction.usecases.AssetPredictionDisplayInfo
import com.salesforce.fieldservice.libs.common.ux.button.FeedbackButton
import com.salesforce.mobileui.core.designsystem.AnnotatedStringText
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconState
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

@Composable
internal fun AssetPredictionCardSuccess(assetPredictionDisplayInfo: AssetPredictionDisplayInfo, userAccount: UserAccount?, entityId: String?, isFeedbackHelpful: Boolean?, onLikeClick: () -> Unit, modifier: Modifier = Modifier, onDislikeClick: () -> Unit) {
    // The display text is parsed as HTML by the platform and then turned into a String, which
    // keeps the characters but drops span styling, so the preview's "<b>80%</b> chance..." becomes
    // "80% chance..." before AnnotatedStringText.fromHtml sees it. Int.MAX_VALUE for maxLines lets
    // the text wrap without truncation.
    Column(modifier = modifier.testTag("asset_prediction_card_body"), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Wrap display text in LabelIconText to add a warning icon
        SfLabel(state = LabelIconTextState(AnnotatedStringText.fromHtml(Html.fromHtml(assetPredictionDisplayInfo.displayText, Html.FROM_HTML_MODE_LEGACY).toString()), IconState.of(SldsUtilityIcon.WARNING)), modifier = Modifier.testTag("asset_prediction_card_text"), maxLines = Int.MAX_VALUE, textStyle = SfTextStyle.Body, iconColor = localSfColorScheme.current.feedbackWarningColor, verticalAlignment = Alignment.Top)
        // The feedback row is indented 24dp from the start and sits 12dp below the prediction
        // text.
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 12.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // The question label also has no line limit, so long translations wrap instead of
            // being cut off.
            SfLabel(StringResource(R.string.asset_prediction_card_is_helpful), maxLines = Int.MAX_VALUE, textStyle = SfTextStyle.Label, textColor = localSfColorScheme.current.contrastSecondaryColor)
            // The weighted spacer takes all remaining width, pushing both feedback buttons to the
            // end of the row.
            Spacer(Modifier.weight(1f))
            // The like button shows as selected only when isFeedbackHelpful is exactly true; null,
            // meaning no choice yet, leaves both buttons unselected.
            FeedbackButton(state = ButtonState(labelState = LabelIconState(SldsUtilityIcon.LIKE, StringResource(R.string.gpt_feedback_positive_btn_a11y)), analyticsId = "FeedbackAssetServicePrediction") {
                // Both buttons share one analyticsId, so only the "Feedback" value tells them
                // apart. A null entityId or userAccount becomes an empty string, which keeps every
                // map value non-null.
                mapOf(
                    "Entity ID" to (entityId ?: ""),
                    "Org Id" to (userAccount?.orgId ?: ""),
                    "User Id" to (userAccount?.userId ?: ""),
                    "Feedback" to "Useful"
                )
            }, isSelected = isFeedbackHelpful == true, tag = "asset_prediction_like", onClick = onLikeClick)
            // The dislike button is selected only when isFeedbackHelpful is exactly false.
            FeedbackButton(state = ButtonState(labelState = LabelIconState(SldsUtilityIcon.DISLIKE, StringResource(R.string.gpt_feedback_negative_btn_a11y)), analyticsId = "FeedbackAssetServicePrediction") {
                mapOf(
                    "Entity ID" to (entityId ?: ""),
                    "Org Id" to (userAccount?.orgId ?: ""),
                    "User Id" to (userAccount?.userId ?: ""),
                    "Feedback" to "Not Useful"
                )
            }, isSelected = isFeedbackHelpful == false, tag = "asset_prediction_dislike", onClick = onDislikeClick)
        }
    }
}

// region ------------------------------ Previews ----------------------------------------- //

@Composable
@Preview(name = "Asset Prediction Card (Success)")
private fun AssetPredictionCardSuccessUiPreview() {
    // With userAccount null, the org and user id entries would be empty strings. With
    // isFeedbackHelpful null, neither button appears selected.
    FieldServiceTheme { AssetPredictionCardSuccess(assetPredictionDisplayInfo = AssetPredictionDisplayInfo("80", "Failure", "30", "<b>80%</b> chance of failure in the next 30 days", "Preview"), userAccount = null, entityId = "Id", isFeedbackHelpful = null, onLikeClick = {}, modifier = Modifier.background(localSfColorScheme.current.contrastInvertedColor).padding(16.dp), onDislikeClick = {}) }
}

// endregion
