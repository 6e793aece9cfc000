/*
 * Renders one settings row whose trailing switch shows a debug-logging flag supplied by the caller
 * and reports each flip back through a callback. The row keeps no state of its own, so the checked
 * value comes entirely from the caller. Turning the switch on also queues a localized snackbar
 * message on a coroutine scope tied to the composition.
 */
package com.salesforce.fieldservice.ui.settings.advanced

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.compose.snackbar.LocalSnackBarController
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemContent
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState
import com.salesforce.mobileui.core.designsystem.component.switch_.SfSwitch
import kotlinx.coroutines.launch

/** Row with a switch for Lightning debug logging; shows a snackbar message when it is switched on. */
@Composable
internal fun LazyItemScope.LightningDebugLoggingToggleItem(
    isLightningDebugLoggingEnabled: Boolean,
    toggleLightningDebugLogging: (Boolean) -> Unit,
) {
    val snackBarController = LocalSnackBarController.current
    // The scope is remembered across recompositions and cancelled when the row leaves composition,
    // so a pending snackbar launch does not outlive the row.
    val scope = rememberCoroutineScope()
    // This is resolved during composition because stringResource is composable and cannot be
    // called inside the click callback or the launched coroutine.
    val debugToastMessage: String =
        stringResource(R.string.setting_lightning_debug_toast_message_after_completion)

    RecordListItemContent(
        item = RecordListItemState(
            headerText = StringResource(R.string.setting_lightning_debug_title),
            subheaderText = StringResource(R.string.setting_lightning_debug_subtitle),
        ),
        modifier = Modifier
            .testTag("lightning_debug_logging_toggle"),
        trailingContent = {
            SfSwitch(
                checked = isLightningDebugLoggingEnabled,
                onCheckedChange = { isChecked ->
                    toggleLightningDebugLogging(isChecked)
                    if (isChecked) {
                        // The snackbar call runs in a launched coroutine, so the click callback
                        // returns right after reporting the new value; switching off shows
                        // nothing.
                        scope.launch {
                            snackBarController.show(debugToastMessage)
                        }
                    }
                },
            )
        },
        enabled = false,
    )

    // The divider is drawn after the row to separate it from the next item in the lazy list.
    SfDivider()
}
