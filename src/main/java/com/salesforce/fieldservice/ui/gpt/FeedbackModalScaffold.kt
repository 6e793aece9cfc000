/*
 * Builds the submit-feedback sheet as a Material 3 scaffold. Its top bar shows a title and a close
 * button, and its body is SheetFeedbackContent padded by the scaffold's insets. A submitted form
 * goes to two receivers, pwbSummaryViewModel and the caller's onFeedbackSubmit callback. The sheet
 * then closes through handleDismiss, which is also the callback the close button uses. A toast
 * effect tied to the summary view model's uiEvents is composed alongside the scaffold.
 */
package com.salesforce.fieldservice.ui.gpt

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.compose.toastEffect
import com.salesforce.libs.common.ai.llm.gateway.FeedbackActionType
import com.salesforce.libs.common.ai.llm.gateway.FeedbackType
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.icon.defaultIconColors
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.SfColorScheme
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Constructor values are kept as given. feedbackViewModel goes only to SheetFeedbackContent, while
 * pwbSummaryViewModel both receives submissions and supplies the toast events.
 */
internal class FeedbackModalScaffold(
    private val pwbSummaryViewModel: PwbSummaryViewModel,
    private val sfColorScheme: SfColorScheme,
    private val handleDismiss: () -> Unit,
    private val feedbackViewModel: FeedbackViewModel,
    private val onFeedbackSubmit: (feedbackType: FeedbackType, actionType: FeedbackActionType, comments: String, categories: List<String>) -> Unit,
) {

    /**
     * TopAppBar is an experimental Material 3 API, which is why the opt-in is needed. The test
     * tags on the screen and on the close icon give UI tests stable handles.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // On submit, the summary view model is called before the caller's callback, and dismissal
        // comes last. The sheet therefore closes only after both receivers have been given the
        // same feedback type, action type, comments and categories. The bar uses the inverted
        // container color, and its title and icon share the secondary contrast color.
        Scaffold(
            modifier = Modifier.testTag("feedback_modal_screen"),
            topBar = {
                TopAppBar(
                    title = {
                        SfLabel(
                            LabelTextState(R.string.gpt_submit_feedback_title),
                            textStyle = SfTextStyle.TitleSemiBold,
                            textColor = sfColorScheme.contrastSecondaryColor,
                        )
                    },
                    navigationIcon = {
                        IconButton(
                            onClick = handleDismiss,
                            modifier = Modifier.testTag("modal_close_icon"),
                        ) {
                            // The close icon is extra small and carries the toolbar dismiss
                            // description for accessibility, because the icon button has no text
                            // label of its own.
                            SfIcon(
                                state = IconState(
                                    sldsIcon = SldsUtilityIcon.CLOSE,
                                    a11yContentDescription = StringResource(R.string.toolbar_dismiss_content_description),
                                ),
                                size = IconSize.X_SMALL,
                                colors = defaultIconColors(
                                    icon = SldsUtilityIcon.CLOSE,
                                    iconTintColor = sfColorScheme.contrastSecondaryColor,
                                ),
                            )
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = sfColorScheme.contrastInvertedColor,
                        navigationIconContentColor = sfColorScheme.contrastSecondaryColor,
                        titleContentColor = sfColorScheme.contrastSecondaryColor,
                    ),
                )
            },
            content = { paddingValues ->
                SheetFeedbackContent(
                    modifier = Modifier.padding(paddingValues),
                    feedbackViewModel = feedbackViewModel,
                    onSubmitFeedback = { feedbackType, actionType, comments, categories ->
                        pwbSummaryViewModel.submitFeedback(feedbackType, actionType, comments, categories)
                        onFeedbackSubmit(feedbackType, actionType, comments, categories)
                        handleDismiss()
                    },
                )
            }
        )
        // The toast effect sits outside the Scaffold content but in the same composition, so it
        // stays active only while this sheet is composed.
        toastEffect(pwbSummaryViewModel.uiEvents)
    }
}
