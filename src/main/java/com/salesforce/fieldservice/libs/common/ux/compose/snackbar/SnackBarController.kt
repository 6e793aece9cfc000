package com.salesforce.fieldservice.libs.common.ux.compose.snackbar

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.snackbar.SfSnackBarMode
import com.salesforce.mobileui.core.designsystem.component.snackbar.SfSnackBarType
import com.salesforce.mobileui.core.designsystem.component.snackbar.SfSnackBarVisuals
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Shows snack bars on the host state of the screen that is currently attached. Without an
 * attached host a message is dropped.
 */
class SnackBarController(dispatchers: CoroutineDispatcher) {

    private val scope = CoroutineScope(SupervisorJob() + dispatchers)

    private val _showAsToast = MutableStateFlow(false)

    /** True while the last message was a plain one from [show], false after [showSnackBar]. */
    val showAsToast: StateFlow<Boolean> = _showAsToast.asStateFlow()

    /** Toasts still showing; the LWC toast adapter raises it before [show] and lowers it after. */
    val _pendingCount = MutableStateFlow(0)

    var hostState: SnackbarHostState? = null

    fun init(hostState: SnackbarHostState?) {
        this.hostState = hostState
    }

    /** Attaches [hostState] and returns the undo, which detaches it only if it is still attached. */
    fun register(hostState: SnackbarHostState): () -> Unit {
        this.hostState = hostState
        return {
            if (this.hostState === hostState) {
                this.hostState = null
            }
        }
    }

    /** Shows [message] without waiting for it to be dismissed. */
    fun show(message: String) {
        _showAsToast.value = true
        val host = hostState ?: return
        scope.launch {
            host.showSnackbar(visuals(SfSnackBarType.INFO, message, null, false))
        }
    }

    /**
     * Shows [message] and suspends until the snack bar is dismissed or its action is performed,
     * then calls [onAction] or [onDismiss].
     */
    suspend fun showSnackBar(
        message: String,
        type: SfSnackBarType = SfSnackBarType.INFO,
        actionName: String? = null,
        pinned: Boolean = false,
        onDismiss: () -> Unit = {},
        onAction: () -> Unit = {},
    ) {
        _showAsToast.value = false
        val host = hostState ?: return
        when (host.showSnackbar(visuals(type, message, actionName, pinned))) {
            SnackbarResult.ActionPerformed -> onAction()
            SnackbarResult.Dismissed -> onDismiss()
        }
    }

    /** Shows [msg] with the given [type] and [mode] and suspends until it is dismissed. */
    suspend fun show(msg: TextProvider, type: SfSnackBarType, mode: SfSnackBarMode) {
        val host = hostState ?: return
        host.showSnackbar(SfSnackBarVisuals(type = type, messageProvider = msg, actionLabelProvider = null, mode = mode))
    }

    suspend fun showSnackBar(text: String, action: () -> Unit, actionLabel: String) {
        showSnackBar(message = text, actionName = actionLabel, onAction = action)
    }

    private fun visuals(type: SfSnackBarType, message: String, actionName: String?, pinned: Boolean) =
        SfSnackBarVisuals(
            type = type,
            messageProvider = StringText(message),
            actionLabelProvider = actionName?.let { StringText(it) },
            mode = if (pinned) SfSnackBarMode.Sticky else SfSnackBarMode.Dismissible,
        )
}
