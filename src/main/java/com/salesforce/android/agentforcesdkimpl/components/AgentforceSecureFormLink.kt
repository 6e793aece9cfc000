/*
 * Shows a secure form from an agent message as a fixed-size, tappable card that opens the form
 * through a shared view model. SecureFormLink reads the component's property map and merges it
 * with the view model's per-form submission states and loading flag. It then builds a display-only
 * MIAWSecureForm and hands it, with the submitted and disabled flags, to SecureFormLinkContent.
 * SecureFormLinkContent chooses the title and body text, builds the accessibility text and drops
 * the click handler while the card is disabled.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.AgentforceIconType
import com.salesforce.android.agentforcesdk.components.theme.resolveIcon
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforcesdkimpl.ui.secureform.SecureFormSubmissionState
import com.salesforce.android.agentforcesdkimpl.ui.secureform.SecureFormViewModel
import com.salesforce.android.agentforcesdkimpl.viewModelKeyLocal
import com.salesforce.android.agentforceservice.miaw.data.MIAWSecureForm
import com.salesforce.android.agentforceservice.miaw.data.MIAWSecureFormMetadata
import com.salesforce.android.agentforceservice.miaw.data.MIAWSecureFormTitle

/**
 * Renders a secure form as a tappable link card.
 *
 * Looks up its [SecureFormViewModel] internally and derives the form and
 * submission state from the component properties. Renders nothing when the
 * component has no form id.
 */
@Composable
fun SecureFormLink(
    modifier: Modifier,
    component: AgentforceComponent,
) {
    // The view model is fetched before the early return below, so this call always runs.
    // Composables whose viewModelKeyLocal value matches get the same instance from the owning
    // ViewModelStore.
    val secureFormViewModel: SecureFormViewModel =
        viewModel(key = "SecureFormViewModel_${viewModelKeyLocal.current}")

    // A missing or non-String formId makes the composable return here and draw nothing.
    val formId = component.properties["formId"] as? String ?: return
    // entryId falls back to formId, so the form's entryId is never null.
    val listOptionId = component.properties["entryId"] as? String ?: formId
    // A value that is present but not a String becomes null and is treated like a missing title.
    val backendProvidedTitle = component.properties["formTitle"] as? String
    val backendProvidedBody = component.properties["message"] as? String
    // Only a real Boolean counts, so a String "true" here still yields false.
    val wasSubmitted = component.properties["isSubmitted"] as? Boolean ?: false

    // Check if form was submitted via callback (during this session)
    val submissionStates by secureFormViewModel.states.collectAsState()
    // With no entry for this form id, the state is null, so the card counts as neither submitted
    // by callback nor read-only.
    val submissionState = submissionStates[formId]
    // Only Success counts; any other submission state leaves the card unsubmitted unless the
    // property already says so.
    val isSubmittedFromCallback = submissionState?.submissionState is SecureFormSubmissionState.Success

    // Use initial properties OR runtime callback state
    val isSubmitted = wasSubmitted || isSubmittedFromCallback

    // Form is disabled if: submitted OR loading OR read-only
    val isLoading by secureFormViewModel.isLoading.collectAsState()
    // The loading flag is view-model-wide, so any load in progress disables this card too. A null
    // read-only flag counts as false.
    val isDisabled = isSubmitted || isLoading || submissionState?.isReadOnly == true

    // Build a minimal MIAWSecureForm and its metadata (used to render the title/body).
    val formTitleObj = if (backendProvidedTitle != null || backendProvidedBody != null) {
        // The literal "Secure Form" is used only when a message exists but no title does. For
        // example, title null and message "Please verify" give title "Secure Form" and subTitle
        // "Please verify".
        MIAWSecureFormTitle(title = backendProvidedTitle ?: "Secure Form", subTitle = backendProvidedBody)
    } else {
        null
    }

    // The condition matches the one above, so metadata is non-null exactly when formTitleObj is
    // non-null.
    val metadata = if (backendProvidedTitle != null || backendProvidedBody != null) {
        MIAWSecureFormMetadata(formTitle = formTitleObj)
    } else {
        null
    }

    // Fields stay empty because the form is built only to supply display text to the card.
    val form = MIAWSecureForm(
        formId = formId,
        entryId = listOptionId,
        title = backendProvidedTitle,
        description = backendProvidedBody,
        fields = emptyList(),
        metadata = metadata,
    )

    // Click handler that opens the form, remembered per view model and form id.
    val openForm = remember(secureFormViewModel, formId) {
        { secureFormViewModel.openForm(formId) }
    }

    SecureFormLinkContent(form = form, isSubmitted = isSubmitted, onClick = openForm, modifier = modifier, isDisabled = isDisabled)
}

/** Renders the secure-form link card. */
@Composable
fun SecureFormLinkContent(
    form: MIAWSecureForm,
    isSubmitted: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    isDisabled: Boolean,
) {
    // Use tokenized colors from theme
    val colors = LocalAgentforceTheme.current.getColors()
    // Colors and typography come from the theme in the current composition, so the card follows
    // whatever theme the caller provides.
    val typography = LocalAgentforceTheme.current.getTypography()

    // Extract all label strings from metadata or fallback
    val formTitleFromMetadata = form.metadata?.formTitle
    // Metadata wins whenever it has a title object. From SecureFormLink, a body-only component
    // therefore shows the literal "Secure Form", not the string resource.
    val title = if (form.metadata != null && formTitleFromMetadata != null) {
        formTitleFromMetadata.title
    } else {
        // This branch runs when there is no metadata title. It falls back from the form's own
        // title to the localized default.
        form.title ?: stringResource(R.string.af__secure_form_title)
    }

    // Once submitted, the submitted string replaces any backend message in the body.
    val body = if (isSubmitted) {
        stringResource(R.string.af__prechat_form_submitted)
    } else {
        // The fallback order is metadata subtitle, then description, then the same resource used
        // as the default title.
        formTitleFromMetadata?.subTitle ?: form.description ?: stringResource(R.string.af__secure_form_title)
    }

    // Build accessibility description with submission/disabled state
    val accessibilityDescription = buildString {
        // The result reads as "Form: <title>, <body>, <state>". For example: "Form: Payment,
        // Submitted, submitted, disabled".
        append("Form: $title")
        append(", $body")
        // The combined case is checked first. Otherwise a submitted, disabled card would match
        // only the disabled branch.
        if (isDisabled && isSubmitted) {
            append(", submitted, disabled")
        } else if (isDisabled) {
            append(", disabled")
        } else if (isSubmitted) {
            append(", submitted")
        } else {
            append(", tap to open")
        }
    }

    // Visual indication of disabled state
    val alpha = if (isDisabled) 0.38f else 1f

    // Only register click handler if enabled
    val clickModifier = if (isDisabled) {
        // A plain Modifier adds no click handling, so taps on a disabled card do nothing and show
        // no ripple.
        Modifier
    } else {
        Modifier.clickable(onClick = onClick)
    }

    // Modifier order matters here. The clip comes before the background, so the card is rounded
    // even though the background shape is rectangular. Clickable comes before the padding, so the
    // whole 220 by 50 dp card is the touch target.
    Box(
        modifier = modifier
            .width(220.dp)
            .height(50.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(
                color = colors.findColor(AgentforceColorToken.SecureFormLinkBackground)
                    ?: colors.surface1,
                shape = RectangleShape,
            )
            .alpha(alpha)
            .semanticsTag("secure_form_link")
            .then(clickModifier)
            .padding(horizontal = 14.dp, vertical = 10.dp)
            .semantics(mergeDescendants = true) {
                // Because descendants are merged, screen readers meet a single node that carries
                // this description.
                contentDescription = accessibilityDescription
                if (isDisabled) {
                    // Marking the node disabled tells accessibility services that the card cannot
                    // be activated, to match the missing click handler.
                    disabled()
                }
            },
    ) {
        Row(
            modifier = Modifier.wrapContentWidth(),
            horizontalArrangement = Arrangement.spacedBy(15.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight gives the text column the width left after the icon and spacing, so long
            // text ellipsizes instead of pushing the icon out.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(3.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The title uses one line, falling back to onSurface1 when the theme defines no
                // title color token.
                Text(
                    text = title,
                    modifier = Modifier.wrapContentWidth(),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = typography.bodyFontScaleBaseBold.copy(
                        color = colors.findColor(AgentforceColorToken.SecureFormLinkTitleColor)
                            ?: colors.onSurface1,
                    ),
                )
                // The body text always uses onSurface1; it has no token of its own.
                Text(
                    text = body,
                    modifier = Modifier.wrapContentWidth(),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = typography.bodyFontScaleNeg2Regular.copy(
                        color = colors.onSurface1,
                    ),
                )
            }
            // The icon comes from the theme if one is set, otherwise from the bundled drawable.
            // Its tint falls back to onSurface3.
            Icon(
                painter = resolveIcon(AgentforceIconType.IconSecureForm, R.drawable.af_sdk_secure_form_icon),
                contentDescription = stringResource(R.string.af__secure_form_title),
                modifier = Modifier.size(29.dp),
                tint = colors.findColor(AgentforceColorToken.SecureFormLinkIconTint) ?: colors.onSurface3,
            )
        }
    }
}
