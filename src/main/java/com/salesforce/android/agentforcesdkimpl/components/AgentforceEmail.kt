/*
 * Draws one email component of an agent response in Compose. renderEmailComponent gets a view
 * model keyed by response id and component name, asks it to fetch the email data, and passes the
 * collected state to renderEmailViewState. That function shows a decoding error text, the email
 * content, or a grey skeleton placeholder. renderEmailData builds the To and Subject lines and the
 * body, and collects their plain text in one builder. It sends the header text to the readback
 * view model for text-to-speech once the message is no longer partial, and stores the full text in
 * the chat response view model's child props.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.LocalInstrumentationHandler
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforcesdkimpl.conversationservice.ConversationUtils.toPlainText
import com.salesforce.android.agentforcesdkimpl.data.context.LocalResponseId
import com.salesforce.android.agentforcesdkimpl.data.context.LocalResponseIndex
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceChatResponseViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceEmailData
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceEmailViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceEmailViewState
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceReadbackViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.provideViewModel
import com.salesforce.android.agentforcesdkimpl.utils.findViewModelStoreOwner

/**
 * The email stencil rendering
 */
@Composable
internal fun renderEmailStencil() {
    val tokenMap = LocalAgentforceTheme.current.getColors()
    // Falls back to surfaceContainer1 when the theme defines no EmailBackground token, the same
    // rule renderEmailData uses, so the placeholder and the real content share one background.
    val backgroundColor = tokenMap.findColor(AgentforceColorToken.EmailBackground) ?: tokenMap.surfaceContainer1

    Column(
        modifier =
            Modifier
                .background(backgroundColor, RectangleShape)
                .semanticsTag("copilot_email_stencil")
                .padding(dimensionResource(R.dimen.slds_spacing_small)),
        verticalArrangement =
            Arrangement.spacedBy(dimensionResource(R.dimen.slds_spacing_x_small)),
        horizontalAlignment = Alignment.Start,
    ) {
        // Draws two groups of four bars with a fixed 12dp gap between them; the Column's x-small
        // spacing also applies between every bar.
        renderSkeletonBoxes()
        Spacer(modifier = Modifier.height(12.dp))
        renderSkeletonBoxes()
    }
}

/**
 * Emits four rounded bars of differing fixed widths with no container of its own, so it depends on
 * the caller's Column to stack them vertically.
 */
@Composable
internal fun renderSkeletonBoxes() {
    val shapes = RoundedCornerShape(dimensionResource(R.dimen.af_component_size_100_dp))
    // Despite its name this holds the theme's color map; only its stencilShimmerColor is used for
    // the bars.
    val typography = LocalAgentforceTheme.current.getColors()
    Box(
        modifier =
            Modifier
                .width(dimensionResource(R.dimen.af_component_size_250_dp))
                .height(dimensionResource(R.dimen.slds_spacing_medium))
                .background(typography.stencilShimmerColor, shapes),
    )
    Box(
        modifier =
            Modifier
                .width(dimensionResource(R.dimen.af_component_size_216_dp))
                .height(dimensionResource(R.dimen.slds_spacing_medium))
                .background(typography.stencilShimmerColor, shapes),
    )
    Box(
        modifier =
            Modifier
                .width(dimensionResource(R.dimen.af_component_size_237_dp))
                .height(dimensionResource(R.dimen.slds_spacing_medium))
                .background(typography.stencilShimmerColor, shapes),
    )
    Box(
        modifier =
            Modifier
                .width(dimensionResource(R.dimen.af_component_size_216_dp))
                .height(dimensionResource(R.dimen.slds_spacing_medium))
                .background(typography.stencilShimmerColor, shapes),
    )
}

/**
 * The email content rendering
 */
@Composable
internal fun renderEmailData(
    emailData: AgentforceEmailData,
    component: AgentforceComponent? = null,
) {
    val chatIndex = LocalResponseIndex.current
    val tokenMap = LocalAgentforceTheme.current.getColors()
    val typography = LocalAgentforceTheme.current.getTypography()

    val backgroundColor =
        tokenMap.findColor(AgentforceColorToken.EmailBackground) ?: tokenMap.surfaceContainer1

    val toField = emailData.toField
    val emailAddress = emailData.emailAddress
    val productName = emailData.recipientName
    // Picks the recipient line in priority order. Name "N" with address "a@b" gives "To: N (a@b)".
    // An address alone gives "To: (a@b)". Otherwise a non-blank toField such as "ToAddress: x"
    // becomes "To: x". With none of these the value is null and no To row is drawn.
    val toEmailString =
        if (!productName.isNullOrBlank() && !emailAddress.isNullOrBlank()) {
            "To: $productName ($emailAddress)"
        } else if (!emailAddress.isNullOrBlank()) {
            "To: ($emailAddress)"
        } else if (!toField.isNullOrBlank()) {
            "$toField".replace("ToAddress:", "To:")
        } else {
            null
        }
    // A null or blank subject becomes null, so no Subject row is drawn.
    val emailSubject = emailData.subject?.let { if (it.isNotBlank()) "Subject: ${it}" else null }

    // Collects the plain text of each shown part in display order; it is created fresh on every
    // recomposition, so text is not carried over between passes.
    val emailStringBuilder = StringBuilder("")

    Column(
        modifier =
            Modifier
                .background(backgroundColor, RectangleShape)
                .padding(dimensionResource(R.dimen.slds_spacing_small))
                .semanticsTag("copilot_email"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (toEmailString != null) {
            // The trailing newline goes into both the displayed text and the builder, which keeps
            // the parts on separate lines in the combined text.
            val toString = "${toEmailString}\n"
            emailStringBuilder.append(toString)
            Text(
                text = toString,
                modifier =
                    Modifier
                        .semanticsTag("copilot_email_address"),
                style =
                    typography.bodyFontScale2Regular.copy(
                        color = tokenMap.onSurface1,
                        fontWeight = FontWeight.Bold,
                    ),
            )
        }

        if (emailSubject != null) {
            // The subject passes through toPlainText for both display and the builder, while the
            // To line is shown exactly as built.
            val subjectString = "${toPlainText(emailSubject)}\n"
            emailStringBuilder.append(subjectString)
            Text(
                text = subjectString,
                modifier =
                    Modifier
                        .semanticsTag("copilot_email_subject"),
                style =
                    typography.bodyFontScale2Regular.copy(
                        color = tokenMap.onSurface1,
                        fontWeight = FontWeight.Bold,
                    ),
            )
        }

        // Counts as partial only when the property is the Boolean true; a missing or non-Boolean
        // value is treated as a complete message.
        val isPartial = (component?.properties?.get("isPartialMessage") as? Boolean) == true

        // Runs before the body is appended, so the readback text holds only the To and Subject
        // lines and never the body.
        UpdateEmailTTSMessage(isPartial, chatIndex, emailStringBuilder.toString())

        if (emailData.body != null) {
            emailStringBuilder.append(toPlainText(emailData.body))
            // The body is shown as rich text from the original string, while the builder receives
            // its plain-text form.
            RichTextContent(text = emailData.body, contentDescription = "copilot_email_body")
        }

        // The warning appears only when isContentSafe is exactly false; a null value shows
        // nothing.
        if (emailData.isContentSafe == false) ToxicityMessage()

        // Skipped when the builder holds only whitespace or no component is given. The view model
        // is looked up by the response id, so each component of the same response writes into one
        // shared instance. The builder object itself is passed as the value.
        if (emailStringBuilder.isNotBlank() && component != null) {
            // the collected email text is stored in the chat response's child props under "<component name>_text"
            viewModel(
                AgentforceChatResponseViewModel::class.java,
                key = LocalResponseId.current,
            ).addChildProps(
                mapOf(component.name + "_text" to emailStringBuilder),
            )
        }
    }
}

/**
 * Pushes the readback text for one response index to the readback view model, but only for
 * non-partial messages.
 */
@Composable
internal fun UpdateEmailTTSMessage(
    isPartial: Boolean,
    chatIndex: Int?,
    ttsMessage: String,
) {
    val context = LocalContext.current
    // the readback viewModel is taken from the store owner found for the context
    val readbackViewModel =
        androidx.lifecycle.viewmodel.compose.viewModel(
            AgentforceReadbackViewModel::class.java,
            context.findViewModelStoreOwner(),
        )

    if (!isPartial) {
        // Keying on the index joined with the text runs the update once per distinct pair and
        // again whenever the text changes. A null index becomes "null" in the key, and the let
        // then skips the update.
        LaunchedEffect(chatIndex.toString() + ttsMessage) {
            chatIndex?.let { readbackViewModel.updateTTSMessage(it, ttsMessage) }
        }
    }
}

/**
 * Renderer of the EmailViewState
 */
@Composable
internal fun renderEmailViewState(
    emailViewState: AgentforceEmailViewState,
    component: AgentforceComponent,
) {
    // Uses the same rule as renderEmailData: only a stored value equal to true marks the message
    // as partial.
    val isPartialMessage = component.properties.get("isPartialMessage") == true
    when (emailViewState) {
        is AgentforceEmailViewState.Error ->
            RichTextContent(
                text = stringResource(R.string.af__response_decoding_error),
            )

        is AgentforceEmailViewState.Success -> {
            renderEmailData(emailViewState.agentforceEmailData, component)
        }

        else -> {
            // Any state other than Error or Success shows the placeholder only for complete
            // messages; for a partial message nothing is drawn.
            if (!isPartialMessage)
                renderEmailStencil()
        }
    }
}

/**
 * Renderer of for the email component
 *
 * The email data is fetched for the component and rendered according to the resulting `EmailViewState`.
 */
@Composable
internal fun renderEmailComponent(component: AgentforceComponent) {
    val responseId = LocalResponseId.current

    // use the responseId and component name as the key for the emailViewModel.
    val key =
        rememberSaveable {
            "$responseId-${component.name}"
        }

    // The key comes from rememberSaveable, so the values from the first composition are kept
    // across recreation even if the response id or component name later change.
    val emailViewModel = provideViewModel(AgentforceEmailViewModel::class.java, key)
    val emailState = emailViewModel.state.collectAsState()

    // This call runs on every recomposition of this function; any guard against repeated fetching
    // has to live inside the view model.
    emailViewModel.fetchEmailData(
        component,
        LocalInstrumentationHandler.current,
    )

    // Reading emailState.value here subscribes this function to the state, so each new state from
    // the view model triggers a redraw.
    renderEmailViewState(emailState.value, component)
}
