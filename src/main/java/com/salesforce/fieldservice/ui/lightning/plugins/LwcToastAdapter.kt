/*
 * Turns a ToastModel from the hybrid container into a snackbar. It builds HTML from the title as a
 * heading, followed by the message with indexed placeholders replaced by links from messageData.
 * It parses that HTML with AnnotatedStringText.fromHtml and maps the toast variant and mode
 * one-to-one onto snackbar type and mode. The snackbar is then shown from a coroutine on scope.
 * snackBarController and scope must both be set before the first showToast call.
 */
package com.salesforce.fieldservice.ui.lightning.plugins

import com.salesforce.fieldservice.libs.common.ux.compose.snackbar.SnackBarController
import com.salesforce.lightning.hybridcontainer.toasts.ToastMode
import com.salesforce.lightning.hybridcontainer.toasts.ToastModel
import com.salesforce.lightning.hybridcontainer.toasts.ToastPluginDelegate
import com.salesforce.lightning.hybridcontainer.toasts.ToastVariant
import com.salesforce.mobileui.core.designsystem.AnnotatedStringText
import com.salesforce.mobileui.core.designsystem.component.snackbar.SfSnackBarMode
import com.salesforce.mobileui.core.designsystem.component.snackbar.SfSnackBarType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.max

class LwcToastAdapter : ToastPluginDelegate {
    lateinit var snackBarController: SnackBarController
    lateinit var scope: CoroutineScope

    override fun showToast(model: ToastModel) {
        // showToast returns at once; building and showing the snackbar happen later on scope, so
        // the caller does not wait for display.
        scope.launch {
            with(snackBarController) {
                val message = buildString {
                    val title = "<h4 style=\"font-weight:400\">${model.title}</h4>"
                    append(title)

                    val message = model.messageData?.let {
                        var message: String? = model.message
                        // Each {n} in the message is replaced with a link for the nth messageData
                        // entry; for example, "Open {0}" with one entry labelled Case and url /c
                        // becomes "Open <a href="/c">Case</a>".
                        for ((index, data) in it.withIndex()) {
                            message =
                                message?.replace("{$index}", "<a href=\"${data.url}\">${data.label}</a>")
                        }

                        message ?: model.message
                    } ?: model.message
                    append(message)
                }.let { AnnotatedStringText.fromHtml(it) }

                val type = when (model.variant) {
                    ToastVariant.info -> SfSnackBarType.INFO
                    ToastVariant.success -> SfSnackBarType.SUCCESS
                    ToastVariant.warning -> SfSnackBarType.WARNING
                    ToastVariant.error -> SfSnackBarType.ERROR
                }

                val mode = when (model.mode) {
                    ToastMode.dismissible -> SfSnackBarMode.Dismissible
                    ToastMode.pester -> SfSnackBarMode.Pester
                    ToastMode.sticky -> SfSnackBarMode.Sticky
                }

                // Count this toast as pending until show returns
                _pendingCount.value += 1
                try {
                    show(
                        msg = message,
                        type = type,
                        mode = mode,
                    )
                } finally {
                    // finally runs even when show throws or the coroutine is cancelled, so this
                    // toast is always removed from the pending count; max keeps the count from
                    // dropping below zero.
                    _pendingCount.value = max(0, _pendingCount.value - 1)
                }
            }
        }
    }
}
