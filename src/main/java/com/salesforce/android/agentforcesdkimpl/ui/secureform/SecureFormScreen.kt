/*
 * Renders a secure form sheet whose body depends on the submission state: a rotating spinner while
 * submitting, a success view until that success is acknowledged, and otherwise a scrollable list
 * of fields with a submit button. SecureFormScreen holds only the cancel-dialog flag. The form,
 * field values, per-field errors, read-only flag and submission status all arrive in
 * SecureFormUIState, and every user action leaves through a callback. The header and the body test
 * the same submitting and unacknowledged-success conditions, so the header's buttons disappear
 * whenever the body replaces the form. Colors come from the theme, and a form-specific token is
 * used when findColor returns one, with a base theme color otherwise.
 */
package com.salesforce.android.agentforcesdkimpl.ui.secureform

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.AgentforceDisplayNameType
import com.salesforce.android.agentforcesdk.components.theme.resolveDisplayName
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforceservice.miaw.data.MIAWSecureForm
import com.salesforce.android.agentforceservice.miaw.data.MIAWSecureFormField
import kotlin.text.isBlank

/**
 * Top-level entry point that routes the state to the header and one of three bodies. Field edits,
 * submit and field clicks are passed through unchanged. onDone is reached from the header Done
 * button, the success view, or a confirmed cancel.
 */
@Composable
internal fun SecureFormScreen(
    state: SecureFormUIState,
    onFieldValueChange: (MIAWSecureFormField, String) -> Unit,
    onSubmit: () -> Unit,
    onDone: () -> Unit,
    modifier: Modifier = Modifier,
    onFieldClick: ((MIAWSecureFormField) -> Unit)? = null
) {
    val themeManager = LocalAgentforceTheme.current
    val colors = themeManager.getColors()
    val submissionState = state.submissionState
    val hasAcknowledgedSuccess = state.hasAcknowledgedSuccess
    // remember keeps the dialog flag across recompositions only. It stays local UI state and is
    // not written back into SecureFormUIState.
    var showCancelDialog by remember { mutableStateOf(false) }

    // The flag is cleared before onDone runs. If the caller keeps this screen composed after
    // onDone, the dialog therefore does not come back.
    if (showCancelDialog) {
        CancelConfirmationDialog(
            onGoBack = { showCancelDialog = false },
            onConfirm = {
                showCancelDialog = false
                onDone()
            }
        )
    }

    // Falls back to surface1 when the theme defines no secure-form page color.
    // SecureFormSubmittingView uses the same lookup, so its background matches the page.
    val pageBackgroundColor = colors.findColor(AgentforceColorToken.SecureFormPageBackground)
        ?: colors.surface1

    // clip comes before background in the modifier chain, so the rectangular background is drawn
    // inside the clipped shape. Only the top corners end up rounded, by 10dp, and the bottom stays
    // square.
    Column(
        modifier = modifier
            .fillMaxSize()
            .clip(
                RoundedCornerShape(
                    topStart = 10.dp,
                    topEnd = 10.dp,
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp
                )
            )
            .background(color = pageBackgroundColor, shape = RectangleShape)
            .semanticsTag("secure_form_screen")
    ) {
        val title = resolveFormTitle(state.form)
        // isSuccess is true only until hasAcknowledgedSuccess is set. This matches the second
        // branch of the when below, so the header hides its buttons exactly while the success view
        // is shown.
        SecureFormHeader(
            title = title,
            isReadOnly = state.isReadOnly,
            isSubmitting = submissionState is SecureFormSubmissionState.Submitting,
            isSuccess = submissionState is SecureFormSubmissionState.Success && !hasAcknowledgedSuccess,
            onCancel = { showCancelDialog = true },
            onDone = onDone
        )

        // Submitting is tested first, so it wins over everything else. Success is only a separate
        // case while unacknowledged. An acknowledged Success, an Error, and any other state all
        // fall through to the form content. For example, Success with hasAcknowledgedSuccess =
        // true renders the fields again.
        when {
            submissionState is SecureFormSubmissionState.Submitting -> {
                SecureFormSubmittingView()
            }

            submissionState is SecureFormSubmissionState.Success && !hasAcknowledgedSuccess -> {
                SecureFormSuccessView(onDone = onDone)
            }

            else -> {
                SecureFormContent(
                    state = state,
                    onFieldValueChange = onFieldValueChange,
                    onSubmit = onSubmit,
                    onFieldClick = onFieldClick
                )
            }
        }
    }
}

/**
 * A 56dp bar with the title centered between two 80dp slots, followed by a divider. The right slot
 * holds either a Done or a Cancel text button, or nothing at all.
 */
@Composable
internal fun SecureFormHeader(
    title: String,
    isReadOnly: Boolean,
    isSubmitting: Boolean,
    isSuccess: Boolean,
    onCancel: () -> Unit,
    onDone: () -> Unit
) {
    val themeManager = LocalAgentforceTheme.current
    val colors = themeManager.getColors()
    val typography = themeManager.getTypography()

    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(color = colors.onAccent1, shape = RectangleShape)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This empty 80dp slot mirrors the 80dp button box on the right. With SpaceBetween,
            // that keeps the title at the horizontal center whether or not a button is present.
            Spacer(modifier = Modifier.width(80.dp))

            Text(
                text = title,
                style = typography.titlesFontScale3Regular.copy(
                    color = colors.findColor(AgentforceColorToken.SecureFormTitleColor)
                        ?: colors.onSurface1
                ),
                textAlign = TextAlign.Center,
                modifier = Modifier.semantics { heading() }
            )

            // The box keeps its 80dp width even when empty, so the title does not shift when the
            // button is hidden.
            Box(
                modifier = Modifier.width(80.dp),
                contentAlignment = Alignment.CenterEnd
            ) {
                // No action button is shown while submitting or while the success view has its own
                // Done button.
                if (!isSubmitting && !isSuccess) {
                    // A read-only form closes directly through onDone. An editable form goes
                    // through onCancel instead, which SecureFormScreen turns into the confirmation
                    // dialog.
                    if (isReadOnly) {
                        TextButton(
                            onClick = onDone,
                            contentPadding = PaddingValues(horizontal = 8.dp),
                            modifier = Modifier.semanticsTag("secure_form_done_button")
                        ) {
                            Text(
                                text = resolveDisplayName(
                                    AgentforceDisplayNameType.FormSubmissionDone,
                                    R.string.af__form_done
                                ),
                                style = typography.bodyFontScale2Regular.copy(
                                    color = colors.accent1
                                )
                            )
                        }
                    } else {
                        TextButton(
                            onClick = onCancel,
                            contentPadding = PaddingValues(horizontal = 8.dp),
                            modifier = Modifier.semanticsTag("secure_form_cancel_button")
                        ) {
                            Text(
                                text = resolveDisplayName(
                                    AgentforceDisplayNameType.ActionCancel,
                                    R.string.af__chat_response_action_cancel
                                ),
                                style = typography.bodyFontScale2Regular.copy(
                                    color = colors.accent1
                                )
                            )
                        }
                    }
                }
            }
        }

        Divider(
            color = colors.border1
        )
    }
}

/**
 * The scrollable form body. It shows a second, larger title, the required-fields legend, each
 * field in sorted order, an optional submission error, and the submit button for editable forms.
 * It reads everything from state and only forwards events.
 */
@Composable
internal fun SecureFormContent(
    state: SecureFormUIState,
    onFieldValueChange: (MIAWSecureFormField, String) -> Unit,
    onSubmit: () -> Unit,
    onFieldClick: ((MIAWSecureFormField) -> Unit)? = null
) {
    val themeManager = LocalAgentforceTheme.current
    val colors = themeManager.getColors()
    val typography = themeManager.getTypography()
    val scrollState = rememberScrollState()
    val submissionState = state.submissionState
    // An Error state does not disable any field or the button. It only adds the error message and
    // changes the spacing above the button.
    val hasSubmissionError = submissionState is SecureFormSubmissionState.Error

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(scrollState)
            .padding(horizontal = 24.dp, vertical = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(24.dp))

        val title = resolveFormTitle(state.form)
        Text(
            text = title,
            style = typography.titlesFontScale3Semibold.copy(
                color = colors.findColor(AgentforceColorToken.SecureFormTitleColor)
                    ?: colors.onSurface1
            ),
            modifier = Modifier
                .width(333.dp)
                .semantics { heading() }
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The legend appears only when the form reports required fields. In read-only mode it uses
        // a dimmer color: the secure-form read-only token, else onSurface2.
        if (state.form.hasRequiredFields) {
            val requiredText = stringResource(R.string.af__prechat_form_required)
            val requiredColor = if (state.isReadOnly) {
                colors.findColor(AgentforceColorToken.SecureFormReadOnlyRequiredColor)
                    ?: colors.onSurface2
            } else {
                colors.onSurface1
            }

            Text(
                text = requiredText,
                style = typography.bodyFontScale2Regular.copy(color = requiredColor),
                modifier = Modifier.width(333.dp)
            )

            Spacer(modifier = Modifier.height(28.dp))
        }

        // Fields are emitted in getSortedFields order. Each field is followed by a 24dp gap,
        // including the last one.
        state.form.getSortedFields().forEach { field ->
            // Required fields left empty are flagged once a submission was attempted
            val showRequiredError = state.hasAttemptedSubmission && field.isRequired && run {
                val v = state.fieldValues[field.identifier]
                // A missing entry or a blank String counts as empty. A value that is not a String
                // never counts as empty. For example, a value of "  " is flagged once submission
                // was attempted, while a non-string value is not.
                v == null || (v as? String)?.isBlank() == true
            }
            // errorMessage comes from fieldErrors and is independent of isError, which comes only
            // from the required-empty check above. onClick stays null when no onFieldClick was
            // given; otherwise it is a lambda bound to this field.
            SecureFormField(
                field = field,
                value = state.fieldValues[field.identifier],
                onValueChange = { value -> onFieldValueChange(field, value) },
                errorMessage = state.fieldErrors[field.identifier],
                enabled = !state.isReadOnly,
                isError = showRequiredError,
                onClick = onFieldClick?.let { cb -> { cb(field) } }
            )
            Spacer(modifier = Modifier.height(24.dp))
        }

        // The error branch uses 16dp, then the message, then 16dp above the button. Without an
        // error, a single 32dp gap is used instead.
        if (hasSubmissionError) {
            Spacer(modifier = Modifier.height(16.dp))
            Box(
                modifier = Modifier.width(311.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = resolveDisplayName(
                        AgentforceDisplayNameType.FormSubmissionErrorMessage,
                        R.string.af__form_submission_error_message
                    ),
                    style = typography.bodyFontScaleBaseRegular.copy(
                        color = colors.onSurface1
                    ),
                    textAlign = TextAlign.Center
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
        } else {
            Spacer(modifier = Modifier.height(32.dp))
        }

        // Read-only forms get no submit button at all. The button is also disabled while the state
        // is Submitting. The label is the form's submitLabel when present, else the local submit
        // string.
        if (!state.isReadOnly) {
            Box(
                modifier = Modifier.width(311.dp),
                contentAlignment = Alignment.Center
            ) {
                SecureFormSubmitButton(
                    label = state.form.submitLabel
                        ?: stringResource(R.string.af__prechat_form_submit),
                    onClick = onSubmit,
                    enabled = !state.isReadOnly && submissionState !is SecureFormSubmissionState.Submitting
                )
            }
        }

        // Adds trailing space below the button inside the scrolling column.
        Spacer(modifier = Modifier.height(100.dp))
    }
}

/**
 * A fixed 140 by 37dp pill button. Its background and text colors switch between the enabled and
 * disabled theme tokens.
 */
@Composable
internal fun SecureFormSubmitButton(
    label: String,
    onClick: () -> Unit,
    enabled: Boolean
) {
    val themeManager = LocalAgentforceTheme.current
    val colors = themeManager.getColors()
    val typography = themeManager.getTypography()

    val submitBg = colors.findColor(AgentforceColorToken.SecureFormSubmitBackground)
        ?: colors.accent1
    val submitDisabledBg = colors.findColor(AgentforceColorToken.SecureFormSubmitDisabledBackground)
        ?: colors.disabledContainer1

    // ButtonDefaults picks between these two backgrounds based on the enabled flag passed to
    // Button.
    val buttonColors = ButtonDefaults.buttonColors(
        backgroundColor = submitBg,
        disabledBackgroundColor = submitDisabledBg
    )

    // The text color is chosen here by enabled. An explicit color in the Text style overrides the
    // content color Button would otherwise supply.
    val textColor = if (enabled) {
        colors.findColor(AgentforceColorToken.SecureFormSubmitTextColor)
            ?: colors.onAccent1
    } else {
        colors.findColor(AgentforceColorToken.SecureFormSubmitDisabledTextColor)
            ?: colors.onDisabled1
    }

    Button(
        onClick = onClick,
        enabled = enabled,
        colors = buttonColors,
        shape = RoundedCornerShape(9999.dp),
        modifier = Modifier
            .width(140.dp)
            .height(37.dp)
            .semanticsTag("secure_form_submit_button")
    ) {
        Text(
            text = label,
            style = typography.bodyFontScale1Semibold.copy(color = textColor)
        )
    }
}

/**
 * Fills the body with the page background and centers the spinner while a submission is in
 * progress.
 */
@Composable
internal fun SecureFormSubmittingView() {
    val themeManager = LocalAgentforceTheme.current
    val colors = themeManager.getColors()

    val pageBackgroundColor = colors.findColor(AgentforceColorToken.SecureFormPageBackground)
        ?: colors.surface1

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = pageBackgroundColor, shape = RectangleShape)
            .semanticsTag("secure_form_submitting_view"),
        contentAlignment = Alignment.Center
    ) {
        SecureFormLoadingSpinner(modifier = Modifier)
    }
}

/**
 * The confirmation shown after a successful submission: checkmark, title, message, and a Done
 * button that calls onDone. SecureFormScreen shows it only until success is acknowledged.
 */
@Composable
internal fun SecureFormSuccessView(
    onDone: () -> Unit
) {
    val themeManager = LocalAgentforceTheme.current
    val colors = themeManager.getColors()
    val typography = themeManager.getTypography()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .semanticsTag("secure_form_success_view"),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image's content description and the title below resolve the same display-name
            // text.
            Image(
                painter = painterResource(R.drawable.af_sdk_secure_form_success_checkmark),
                contentDescription = resolveDisplayName(
                    AgentforceDisplayNameType.FormSubmittedText,
                    R.string.af__form_submitted_successfully
                ),
                modifier = Modifier.size(79.dp)
            )

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = resolveDisplayName(
                    AgentforceDisplayNameType.FormSubmittedText,
                    R.string.af__form_submitted_successfully
                ),
                style = typography.titlesFontScale3Semibold.copy(
                    color = colors.findColor(AgentforceColorToken.SecureFormSuccessTitleColor)
                        ?: colors.onSurface1
                )
            )

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(R.string.af__form_successful_submission_message),
                style = typography.bodyFontScale1Regular.copy(
                    color = colors.onSurface2
                )
            )

            Spacer(modifier = Modifier.height(24.dp))

            // Reuses the submit button's background override. No disabled colors are supplied
            // because this button is always enabled.
            val submitBg = colors.findColor(AgentforceColorToken.SecureFormSubmitBackground)
                ?: colors.accent1

            Button(
                onClick = onDone,
                enabled = true,
                colors = ButtonDefaults.buttonColors(backgroundColor = submitBg),
                shape = RoundedCornerShape(9999.dp),
                modifier = Modifier
                    .width(140.dp)
                    .height(37.dp)
                    .semanticsTag("secure_form_success_done_button")
            ) {
                Text(
                    text = resolveDisplayName(
                        AgentforceDisplayNameType.FormSubmissionDone,
                        R.string.af__form_done
                    ),
                    style = typography.bodyFontScale1Semibold.copy(
                        color = colors.findColor(AgentforceColorToken.SecureFormSubmitTextColor)
                            ?: colors.onAccent1
                    )
                )
            }
        }
    }
}

/**
 * The cancel confirmation. Dismissing the dialog, for example with back or an outside tap, calls
 * onGoBack just like the Go Back button. Only the confirm button calls onConfirm. Both buttons sit
 * in one row in the confirm slot, pushed to opposite ends.
 */
@Composable
internal fun CancelConfirmationDialog(
    onGoBack: () -> Unit,
    onConfirm: () -> Unit
) {
    val themeManager = LocalAgentforceTheme.current
    val colors = themeManager.getColors()
    val typography = themeManager.getTypography()

    AlertDialog(
        onDismissRequest = onGoBack,
        confirmButton = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                TextButton(onClick = onGoBack) {
                    Text(
                        text = resolveDisplayName(
                            AgentforceDisplayNameType.FormCancelGoBackButton,
                            R.string.af__form_cancel_dialog_box_back_button_text
                        ),
                        style = typography.bodyFontScaleBaseSemibold.copy(
                            color = colors.accent1
                        )
                    )
                }
                TextButton(onClick = onConfirm) {
                    Text(
                        text = resolveDisplayName(
                            AgentforceDisplayNameType.FormCancelConfirmButton,
                            R.string.af__form_cancel_dialog_box_cancel_button_text
                        ),
                        style = typography.bodyFontScaleBaseSemibold.copy(
                            color = colors.onSurface1
                        )
                    )
                }
            }
        },
        title = {
            Text(
                text = resolveDisplayName(
                    AgentforceDisplayNameType.FormCancelTitle,
                    R.string.af__form_cancel_dialog_box_title
                ),
                modifier = Modifier.fillMaxWidth(),
                style = typography.titlesFontScale3Semibold.copy(
                    color = colors.onSurface2
                ),
                textAlign = TextAlign.Center
            )
        },
        text = {
            Text(
                text = resolveDisplayName(
                    AgentforceDisplayNameType.FormCancelMessage,
                    R.string.af__form_cancel_dialog_box_description
                ),
                style = typography.bodyFontScale1Regular.copy(color = colors.onSurface2),
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth()
            )
        },
        backgroundColor = colors.surface1
    )
}

/**
 * A tinted spinner image rotated by an infinite transition. The tint is the spinner token if
 * defined, else onSurface2.
 */
@Composable
internal fun SecureFormLoadingSpinner(modifier: Modifier = Modifier) {
    val themeManager = LocalAgentforceTheme.current
    val colors = themeManager.getColors()

    val infiniteTransition = rememberInfiniteTransition(label = "spinner")
    // The angle goes from 0 to 360 over 1000ms with linear easing and restarts each cycle. This
    // gives one full turn per second at constant speed, and the restart from 360 back to 0 shows
    // no visible jump.
    val angle by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000, easing = LinearEasing)
        ),
        label = "spinnerRotation"
    )
    Image(
        painter = painterResource(R.drawable.af_sdk_slds_utility_spinner),
        contentDescription = stringResource(R.string.af__form_loading_accessilibility_string),
        modifier = modifier
            .size(52.dp)
            .rotate(angle),
        colorFilter = ColorFilter.tint(
            colors.findColor(AgentforceColorToken.SecureFormSpinnerTint)
                ?: colors.onSurface2
        )
    )
}

/**
 * Marked Composable because the last fallback reads a string resource. For example, with null
 * metadata and a non-null title, that title is returned and the resource is never read.
 */
@Composable
internal fun resolveFormTitle(form: MIAWSecureForm): String {
    // Title fallback chain: metadata.formTitle.title -> MIAWSecureForm.title -> local resource
    return form.metadata?.formTitle?.title
        ?: form.title
        ?: stringResource(R.string.af__secure_form_title)
}
