/*
 * Builds a modal menu that lists host-supplied dynamic options first, then built-in rows for the
 * prechat form, transcript download, clearing the chat and ending the chat. AgentforceMoreMenu
 * reads theme colors, the shared model from modelLocal, global feature flags and a view model, and
 * renders each row with MoreMenuItem inside AgentforceModalScaffold. Clicking a dynamic option
 * calls the host callback and then hides the menu by setting localModel.visible to false. Built-in
 * rows receive their callbacks unchanged, so hiding the menu after those actions is up to the
 * callbacks. Dividers either separate the dynamic block from the built-in rows or, when there are
 * no dynamic options, sit between built-in rows.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.salesforce.android.agentforcesdk.components.theme.AgentforceDisplayNameType
import com.salesforce.android.agentforcesdk.components.theme.AgentforceIconType
import com.salesforce.android.agentforcesdk.components.theme.resolveDisplayName
import com.salesforce.android.agentforcesdk.components.theme.resolveIcon
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.AgentforceClient
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforcesdkimpl.viewModelKeyLocal
import com.salesforce.android.agentforcesdkimpl.components.AgentforceModalScaffold
import com.salesforce.android.agentforcesdkimpl.components.modelLocal
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforcesdkimpl.utils.findViewModelStoreOwner

/**
 * Each built-in row is gated on a nullable callback, a feature flag or view-model state, and all
 * of these are re-read on every recomposition. The view model is resolved from the store owner
 * found through the context and from viewModelKeyLocal, so callers sharing that owner and key see
 * the same transcriptDownloadState.
 */
@Composable
fun AgentforceMoreMenu(
    modifier: Modifier,
    options: List<DynamicMenuOption>,
    onOptionClick: (DynamicMenuOption) -> Unit,
    onPrechatForm: (() -> Unit)?,
    onDownloadTranscript: () -> Unit,
    onClearChat: () -> Unit,
    onEndChat: () -> Unit,
) {
    val colors = LocalAgentforceTheme.current.getColors()
    // Flags are read from the global AgentforceClient with per-key defaults: downloadTranscript
    // and endConversation default to off and enableClearChat defaults to on; each check compares
    // with == true, so any value other than true counts as off.
    val featureFlags = AgentforceClient.featureFlagSettings
    val ctxLocal = LocalContext.current
    val localModel = modelLocal.current

    // The hosting view may or may not belong to an Activity
    (LocalView.current.context as? Activity)?.window

    // use the view model to get state values
    val viewModel: AgentforceClientViewModel = viewModel(
        viewModelStoreOwner = ctxLocal.findViewModelStoreOwner(),
        key = viewModelKeyLocal.current
    )

    // Observe state updates
    val isDownloadable by viewModel.transcriptDownloadState.collectAsState()

    // The close handler is remembered with localModel as its key, which keeps the lambda the same
    // across recompositions until the model itself changes.
    AgentforceModalScaffold(
        modifier = Modifier
            .semanticsTag("agentforce_more_menu")
            .background(
                colors.surface1, RectangleShape
            ),
        title = stringResource(R.string.af__more_menu_dialog_title),
        showDoneButton = false,
        onClose = remember(localModel) { { localModel.visible.value = false } }
    ) {
        // The column scrolls, so a long list of dynamic options stays reachable inside the sheet.
        val scrollState = rememberScrollState()
        Column(modifier = Modifier.verticalScroll(scrollState)) {
            // Dynamic rows pass no icon, so MoreMenuItem draws the default sparkle; the index goes
            // into the test tag, e.g. the third option is tagged more_menu_dynamic_option_2.
            options.forEachIndexed { index, option ->
                MoreMenuItem(
                    option.title,
                    remember(onOptionClick, option, localModel) {
                        {
                            // The host callback runs before the menu is hidden, so it executes
                            // while the menu is still marked visible.
                            onOptionClick(option)
                            localModel.visible.value = false
                        }
                    },
                    Modifier.semanticsTag("more_menu_dynamic_option_$index")
                )
            }

            // A full-width divider is drawn only after a non-empty dynamic block; the padded
            // dividers further down appear only when the block is empty.
            if (options.isNotEmpty()) {
                Divider(color = colors.modalSheetDividerColor)
            }

            // The prechat row appears only when a callback is supplied, and that same callback is
            // used as the click handler.
            onPrechatForm?.let {
                MoreMenuItem(
                    resolveDisplayName(
                        type = AgentforceDisplayNameType.MoreMenuViewPrechatForm,
                        fallbackRes = R.string.af__more_menu_view_prechat_form
                    ),
                    onPrechatForm,
                    Modifier.semanticsTag("more_menu_view_prechat"),
                    resolveIcon(
                        type = AgentforceIconType.IconForm,
                        fallbackRes = R.drawable.af_sdk_form_icon
                    )
                )

                // With no dynamic options, and with every built-in row enabled, the order is
                // prechat, divider, download, divider, clear chat, divider, end chat; with options
                // present those three padded dividers are omitted.
                if (options.isEmpty()) {
                    Divider(
                        modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.slds_spacing_medium)),
                        color = colors.modalSheetDividerColor
                    )
                }
            }

            // Both the flag and the collected transcriptDownloadState must be true, so the row can
            // appear or disappear as the view model's flow emits.
            if (featureFlags.flags.getOrDefault("downloadTranscript", false) == true &&
                isDownloadable
            ) {
                MoreMenuItem(
                    resolveDisplayName(
                        type = AgentforceDisplayNameType.DownloadTranscriptButton,
                        fallbackRes = R.string.af__more_menu_download_transcript
                    ),
                    onDownloadTranscript,
                    Modifier.semanticsTag("more_menu_download_transcript"),
                    resolveIcon(
                        type = AgentforceIconType.ActionDownload,
                        fallbackRes = R.drawable.af_sdk_download_icon
                    )
                )

                if (options.isEmpty()) {
                    Divider(
                        modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.slds_spacing_medium)),
                        color = colors.modalSheetDividerColor
                    )
                }
            }

            // Clear chat adds no divider of its own; the end-chat block draws the divider that
            // precedes it.
            if (featureFlags.flags.getOrDefault("enableClearChat", true) == true) {
                MoreMenuItem(
                    resolveDisplayName(
                        type = AgentforceDisplayNameType.MoreMenuClearChat,
                        fallbackRes = R.string.af__more_menu_clear_chat
                    ),
                    onClearChat,
                    Modifier.semanticsTag("more_menu_clear_chat"),
                    resolveIcon(
                        type = AgentforceIconType.IconClearChat,
                        fallbackRes = R.drawable.af_sdk_reset_chat
                    )
                )
            }

            // The padded divider is placed before the end-chat row, so it also separates end chat
            // from any earlier built-in row when the dynamic list is empty.
            if (featureFlags.flags.getOrDefault("endConversation", false) == true) {
                if (options.isEmpty()) {
                    Divider(
                        modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.slds_spacing_medium)),
                        color = colors.modalSheetDividerColor
                    )
                }

                MoreMenuItem(
                    resolveDisplayName(
                        type = AgentforceDisplayNameType.EndChatMenuButton,
                        fallbackRes = R.string.af__more_menu_end_chat
                    ),
                    onEndChat,
                    Modifier.semanticsTag("more_menu_end_chat"),
                    resolveIcon(
                        type = AgentforceIconType.IconClose,
                        fallbackRes = R.drawable.af_sdk_close
                    )
                )
            }
        }
    }
}

/**
 * Draws one clickable row with an icon, a medium spacer and a label. When no painter is given it
 * falls back to the sparkle drawable with Color.Unspecified tint, so that drawable keeps its own
 * colors; a supplied painter is tinted with the theme's modalSheetItemIconTint.
 */
@Composable
fun MoreMenuItem(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier,
    iconPainter: Painter? = null
) {
    val colors = LocalAgentforceTheme.current.getColors()
    val painter = iconPainter ?: painterResource(id = R.drawable.af_sdk_sparkle)
    val tint = if (iconPainter != null) colors.modalSheetItemIconTint else Color.Unspecified

    // clickable is applied before padding, so the whole padded row, not only the icon and text,
    // responds to taps.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(
                horizontal = dimensionResource(id = R.dimen.slds_spacing_medium),
                vertical = dimensionResource(id = R.dimen.slds_spacing_medium)
            )
    ) {
        // The icon has a null content description; the Text next to it carries the row's label.
        Icon(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .size(
                    dimensionResource(R.dimen.af_sdk_spacing_20dp)
                ),
            tint = tint
        )
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.slds_spacing_medium)))
        // The body style is copied with the theme's item text color, replacing whatever color the
        // typography defines.
        Text(
            text = label,
            style = LocalAgentforceTheme.current.getTypography().body()
                .copy(color = colors.modalSheetItemTextColor)
        )
    }
}
