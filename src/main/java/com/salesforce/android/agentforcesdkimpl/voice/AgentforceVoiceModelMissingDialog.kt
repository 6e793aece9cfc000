/*
 * Shows a modal prompt about downloading a voice model, driven by the isVoiceModelDialogShown flag
 * of the shared AgentforceClientViewModel. The composable collects that flag and draws nothing
 * while it is false. When it is true, it draws a fixed-width rounded surface with a title, a
 * message and two buttons. A back press, a tap outside or the dismiss button calls
 * dismissVoiceModelDialog, and confirm calls downloadVoiceModelAndRefreshECs with the current
 * context. The dialog hides again only once the view model sets the flag back to false.
 */
package com.salesforce.android.agentforcesdkimpl.voice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel

import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.viewModelKeyLocal
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforcesdkimpl.utils.findViewModelStoreOwner

/**
 * Takes no parameters, so what it shows depends only on the view model flag and the composition
 * locals it reads.
 */
@Composable
internal fun AgentforceVoiceModelMissingDialog() {
    // The store owner comes from the context and the key from viewModelKeyLocal, so this resolves
    // the same AgentforceClientViewModel that other composables sharing that owner and key use. A
    // different key would give a separate instance whose flag this dialog would read instead.
    val clientViewModel =
        viewModel<AgentforceClientViewModel>(
            viewModelStoreOwner = LocalContext.current.findViewModelStoreOwner(),
            key = viewModelKeyLocal.current,
        )
    // With initial = false, the dialog stays hidden on first composition until the flow emits, and
    // each later emission triggers a recomposition.
    val show by clientViewModel.isVoiceModelDialogShown.collectAsState(initial = false)
    // Returning early skips the Dialog call, so the window leaves composition as soon as the flag
    // goes false, and the styles below are built only while it is shown.
    if (!show) return

    val context = LocalContext.current
    val colors = LocalAgentforceTheme.current.getColors()
    // Title and button text are 15 sp on a 28 sp line height, and the body is 13 sp on 17 sp. All
    // three center their text, which shows across the full width because each Text uses
    // fillMaxWidth.
    val titleTextStyle =
        TextStyle(
            color = colors.formFieldTextColor,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = 28.sp,
        )
    val bodyTextStyle =
        TextStyle(
            color = colors.formFieldTextColor,
            fontSize = 13.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
            lineHeight = 17.sp,
        )
    // FontWeight(590) sits between Medium (500) and SemiBold (600). Button labels use accent1,
    // while the title and body use formFieldTextColor.
    val buttonTextStyle =
        TextStyle(
            color = colors.accent1,
            fontSize = 15.sp,
            fontWeight = FontWeight(590),
            textAlign = TextAlign.Center,
            lineHeight = 28.sp,
        )

    // Remembering keyed on the view model keeps one function reference across recompositions.
    // Under Dialog's default properties it fires on a back press or a tap outside the surface.
    Dialog(onDismissRequest = remember(clientViewModel) { clientViewModel::dismissVoiceModelDialog }) {
        // The width is fixed at 260 dp, and wrapContentSize lets the height follow the content.
        // The semantics tag lets tests find the whole surface.
        Surface(
            modifier =
                Modifier
                    .width(260.dp)
                    .wrapContentSize()
                    .semanticsTag("agentforce_voice_model_dialog"),
            shape = RoundedCornerShape(20.dp),
            color = colors.surface1,
        ) {
            // The top padding is 24 dp and the bottom padding is 8 dp, and spacedBy leaves 16 dp
            // between the title, the message and the button row.
            Column(
                modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 8.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.af__voice_model_dialog_title),
                    modifier = Modifier.fillMaxWidth(),
                    style = titleTextStyle,
                )
                Text(
                    text = stringResource(R.string.af__voice_model_dialog_message),
                    modifier = Modifier.fillMaxWidth(),
                    style = bodyTextStyle,
                )
                // SpaceBetween places dismiss at the left edge and confirm at the right edge.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Button(
                        onClick = remember(clientViewModel) { clientViewModel::dismissVoiceModelDialog },
                        modifier = Modifier.semanticsTag("agentforce_voice_model_dialog_dismiss"),
                    ) {
                        Text(
                            text = stringResource(R.string.af__voice_model_dialog_dismiss),
                            style = buttonTextStyle,
                        )
                    }
                    // The lambda is keyed on both the context and the view model, so it captures
                    // the current context. Confirm does not clear the flag itself, so the dialog
                    // stays until the view model hides it.
                    Button(
                        onClick =
                            remember(context, clientViewModel) {
                                { clientViewModel.downloadVoiceModelAndRefreshECs(context) }
                            },
                        modifier = Modifier.semanticsTag("agentforce_voice_model_dialog_confirm"),
                    ) {
                        Text(
                            text = stringResource(R.string.af__voice_model_dialog_confirm),
                            style = buttonTextStyle,
                        )
                    }
                }
            }
        }
    }
}
