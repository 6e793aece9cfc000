/*
 * Shows a full-screen pre-chat form: a title bar with a close icon, then a scrollable column with
 * an avatar, instructions, one input per field and a submit button. PreChatFormScreen owns all
 * form state: the entered values and the error messages, both keyed by field name, plus a
 * submitted flag. It passes that state down to PreChatFormContent and receives edits and submit
 * clicks back through callbacks. On submit it checks required fields, and only if all are filled
 * does it lock the form and pass the values to the caller.
 */
package com.salesforce.android.agentforcesdkimpl.ui.prechat

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.AgentforceDisplayNameType
import com.salesforce.android.agentforcesdk.components.theme.AgentforceIconType
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.theme.resolveDisplayName
import com.salesforce.android.agentforcesdk.components.theme.resolveIcon
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.R

/** Main pre-chat form screen with avatar, title bar, and scrollable field list. */
@Composable
fun PreChatFormScreen(
    fields: ArrayList<PreChatFieldModel>,
    onClose: () -> Unit,
    onSubmit: (Map<String, String>) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each themed color is looked up by token; findColor may return null, so every use falls back
    // to a base palette color.
    val colors = LocalAgentforceTheme.current.getColors()
    val context = LocalContext.current

    // Resolve customizable title label
    val titleText =
        resolveDisplayName(
            AgentforceDisplayNameType.PreChatTitle,
            R.string.af__prechat_form_title,
        )

    // Keyed by field.name, so two fields sharing a name would share one value. A field the user
    // never edited has no entry at all, rather than an empty string.
    val fieldValues = remember { mutableStateMapOf<String, String>() }
    // Holds at most one message per field name; PreChatFormContent shows an entry here as that
    // field's error text.
    val fieldErrors = remember { mutableStateMapOf<String, String>() }

    // Once true, every field and the submit button are disabled. Nothing in this screen sets it
    // back to false, so the form accepts a single successful submission while it stays in
    // composition.
    var isSubmitted by remember { mutableStateOf(false) }

    Column(
        modifier = modifier.fillMaxSize()
            .background(colors.findColor(AgentforceColorToken.PreChatFormPageBackground) ?: colors.surface2)
            .semanticsTag("prechat_form_screen"),
    ) {
        // Title bar at top
        PreChatTitleBar(title = titleText, onClose = onClose)

        // Separates the fixed title bar from the scrollable content; only the content below it
        // scrolls.
        Spacer(modifier = Modifier.size(dimensionResource(R.dimen.af_sdk_spacing_20dp)))

        // Content below title bar — scrollable
        PreChatFormContent(
            fields = fields,
            onFieldChange = { field, value ->
                fieldValues[field.name] = value
                fieldErrors.remove(field.name)
            },
            fieldValues = fieldValues,
            fieldErrors = fieldErrors,
            isSubmitted = isSubmitted,
            onSubmit = {
                // Flag empty required fields; submit only when all are filled
                fieldErrors.clear()
                fields.forEach { field ->
                    if (field.isRequired && fieldValues[field.name].isNullOrBlank()) {
                        // The message comes from context.getString because this runs inside a
                        // click callback, where the composable stringResource cannot be called.
                        // isNullOrBlank treats a missing entry and a whitespace-only value alike:
                        // a required field holding "  " is flagged just like one never touched.
                        fieldErrors[field.name] = context.getString(R.string.af__prechat_form_required)
                    }
                }
                if (fieldErrors.isEmpty()) {
                    // Errors were cleared before the check, so an empty map here means no required
                    // field is blank. Example: required A = "x" and optional B untouched gives no
                    // errors, so the form submits.
                    isSubmitted = true
                    // toMap hands the caller a separate read-only copy rather than the live state
                    // map. In the example above the caller receives {A=x}, and B is absent.
                    onSubmit(fieldValues.toMap())
                }
            },
        )
    }
}

/**
 * Standalone prechat form content (avatar, instructions, fields, submit button).
 */
@Composable
fun PreChatFormContent(
    fields: ArrayList<PreChatFieldModel>,
    fieldValues: Map<String, String>,
    fieldErrors: Map<String, String>,
    isSubmitted: Boolean,
    onFieldChange: (PreChatFieldModel, String) -> Unit,
    onSubmit: () -> Unit,
) {
    // Stateless: it renders whatever values, errors and submitted flag it is given and reports
    // edits and clicks only through the two callbacks.
    val colors = LocalAgentforceTheme.current.getColors()
    val typo = LocalAgentforceTheme.current.getTypography()

    // Fills the width and scrolls vertically, with 24dp side padding. The 200dp spacer at the end
    // lets the submit button be scrolled well clear of the bottom edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(start = 24.dp, end = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(20.dp))

        // Avatar
        Box(
            modifier = Modifier
                .size(60.dp)
                .clip(CircleShape)
                .background(
                    color = colors.findColor(AgentforceColorToken.PreChatFormAvatarBackground) ?: colors.accent1,
                ),
            contentAlignment = Alignment.Center,
        ) {
            // contentDescription is null, so screen readers skip the avatar icon. resolveIcon lets
            // the theme replace the default launcher drawable.
            Icon(
                painter = resolveIcon(
                    AgentforceIconType.AiAgent,
                    R.drawable.af_sdk_launcher_icon,
                ),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = colors.findColor(AgentforceColorToken.PreChatFormAvatarIconTint) ?: colors.surface1,
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Instruction text
        Text(
            text = stringResource(R.string.af__prechat_form_instruction),
            style = typo.bodyFontScale2Semibold.copy(
                color = colors.findColor(AgentforceColorToken.PreChatFormInstructionColor) ?: colors.onSurface1,
            ),
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Required info label — only shown if there are required fields
        if (fields.any { it.isRequired }) {
            // This legend uses the same string that submit assigns as each missing field's error.
            // Its fixed 222dp width makes longer text wrap instead of spanning the row.
            Text(
                text = stringResource(R.string.af__prechat_form_required),
                color = colors.findColor(AgentforceColorToken.PreChatFormRequiredColor) ?: colors.error1,
                style = typo.bodyFontScale1Regular,
                modifier = Modifier.width(222.dp),
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Field list
        fields.forEach { field ->
            val currentValue = fieldValues[field.name] ?: ""
            // Untouched fields are shown as "" because they have no map entry. errorText is null
            // unless submit flagged this field, and any edit to the field clears it again through
            // onFieldChange.
            PreChatField(
                field = field,
                value = currentValue,
                onValueChange = { newValue ->
                    onFieldChange(field, newValue)
                },
                errorText = fieldErrors[field.name],
                enabled = !isSubmitted,
            )
            // This 16dp gap follows every field, including the last one, so the button is 32dp
            // below the final field together with the spacer that comes after the loop.
            Spacer(modifier = Modifier.height(16.dp))
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Submit button — hug content, 32dp height, 8dp corner radius
        PreChatSubmitButton(
            isSubmitted = isSubmitted,
            onClick = onSubmit,
        )

        // Bottom padding
        Spacer(modifier = Modifier.height(200.dp))
    }
}

/** Submit button for the pre-chat form. Hug content, leading checkmark when submitted. */
@Composable
fun PreChatSubmitButton(
    isSubmitted: Boolean,
    onClick: () -> Unit,
) {
    val colors = LocalAgentforceTheme.current.getColors()
    val typo = LocalAgentforceTheme.current.getTypography()

    // Both the enabled state and the look come from isSubmitted. After submit, Compose renders the
    // button with disabledBackgroundColor and ignores clicks.
    Button(
        onClick = onClick,
        modifier = Modifier
            .height(32.dp)
            .semanticsTag("prechat_form_submit_button"),
        enabled = !isSubmitted,
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = if (isSubmitted) {
                // This branch only applies while the button is disabled, when Material uses
                // disabledBackgroundColor instead. Both resolve the same token, so the color is
                // the same either way.
                colors.findColor(AgentforceColorToken.PreChatFormSubmitDisabledBackground) ?: colors.onDisabled1
            } else {
                colors.findColor(AgentforceColorToken.PreChatFormSubmitBackground) ?: colors.accent1
            },
            disabledBackgroundColor = colors.findColor(AgentforceColorToken.PreChatFormSubmitDisabledBackground) ?: colors.onDisabled1,
        ),
        contentPadding = ButtonDefaults.ContentPadding,
    ) {
        // Leading checkmark when submitted
        if (isSubmitted) {
            // Shown only after submit, on the left of the label, tinted the same disabled text
            // color as the label.
            Icon(
                imageVector = androidx.compose.material.icons.Icons.Filled.Check,
                contentDescription = stringResource(R.string.af__prechat_form_submitted),
                modifier = Modifier.size(16.dp),
                tint = colors.findColor(AgentforceColorToken.PreChatFormSubmitDisabledTextColor) ?: colors.onDisabled2,
            )
            // A 4dp gap between the checkmark and the label, present only when the checkmark is.
            Spacer(modifier = Modifier.width(4.dp))
        }

        // Text label — changes to "Submitted" after submit
        val buttonText = if (isSubmitted) {
            // After submit a fixed string is used, so a theme display-name override affects only
            // the label shown before submit.
            stringResource(R.string.af__prechat_form_submitted)
        } else {
            resolveDisplayName(
                AgentforceDisplayNameType.PreChatSubmitButton,
                R.string.af__prechat_form_submit,
            )
        }
        // The text color also switches on isSubmitted, so the label stays readable on the disabled
        // background.
        Text(
            text = buttonText,
            style = typo.bodyFontScaleBaseSemibold.copy(
                color = if (isSubmitted) {
                    colors.findColor(AgentforceColorToken.PreChatFormSubmitDisabledTextColor) ?: colors.onDisabled2
                } else {
                    colors.findColor(AgentforceColorToken.PreChatFormSubmitTextColor) ?: colors.surface1
                },
            ),
        )
    }
}

// ── Helpers ──────────────────────────────────────────────────────────────────

/** Title bar with close button and a divider below. */
@Composable
fun PreChatTitleBar(
    title: String,
    onClose: () -> Unit,
) {
    val colors = LocalAgentforceTheme.current.getColors()
    val typo = LocalAgentforceTheme.current.getTypography()

    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.af_sdk_title_row_height))
                .background(
                    colors.findColor(
                        AgentforceColorToken.TitleBarBackground,
                    ) ?: colors.surface1,
                )
                .padding(
                    horizontal = dimensionResource(R.dimen.slds_spacing_medium),
                    vertical = dimensionResource(R.dimen.slds_square_icon_xx_small_content),
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 20dp icon itself is the click target. It uses an unbounded ripple, so the press
            // feedback can spread beyond the small icon bounds, and a remembered interaction
            // source, so that source is kept between recompositions.
            Icon(
                painter = resolveIcon(
                    AgentforceIconType.IconClose,
                    R.drawable.af_sdk_close,
                ),
                contentDescription = stringResource(R.string.af__window_title_close_icon_description),
                modifier = Modifier
                    .size(dimensionResource(R.dimen.af_sdk_spacing_20dp))
                    .semanticsTag("prechat_form_close_button")
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false),
                        onClick = onClose,
                    ),
                tint = colors.titleBarIconTint,
            )

            // weight(1f) gives the title all width left over between the icon and the trailing
            // spacer. The spacer is the same 20dp as the close icon, so the centered title sits at
            // the true middle of the row.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = title,
                    style = typo.titlesFontScale3Regular.copy(
                        color = colors.findColor(
                            AgentforceColorToken.TitleBarTextColor,
                        ) ?: colors.onSurface1,
                    ),
                    modifier = Modifier.semantics { heading() },
                )
            }

            // Spacer to balance the close icon on the left
            Spacer(modifier = Modifier.size(dimensionResource(R.dimen.af_sdk_spacing_20dp)))
        }

        // Draws a line under the title bar using the theme's modal sheet item text color, with no
        // fallback lookup.
        Divider(
            color = colors.modalSheetItemTextColor,
        )
    }
}
