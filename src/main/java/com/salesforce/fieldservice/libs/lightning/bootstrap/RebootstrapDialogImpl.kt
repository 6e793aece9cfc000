package com.salesforce.fieldservice.libs.lightning.bootstrap

import androidx.appcompat.app.AlertDialog
import com.salesforce.fieldservice.l10n.R
import com.salesforce.lightning.hybridcontainer.HybridContainer
import com.salesforce.lightning.mobileruntime.bootstrap.interfaces.BootstrapManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A [RebootstrapDialog] responsible for downloading the latest app
 * bundle, presenting a dialog to the user to confirm a rebootstrap
 * and then performing that rebootstrap.
 */
class RebootstrapDialogImpl : RebootstrapDialog
{
    /**
     * The [CoroutineScope] that allows this dialog to run
     * suspending logic while still providing UI lifecycle.
     */
    lateinit var uiScope: CoroutineScope

    /**
     * A [CoroutineScope] that is able to run suspending logic
     * but isn't affected by the lifecycle of any UI component.
     */
    lateinit var launchScope: CoroutineScope

    // Both uiScope and launchScope must be assigned before this call, or the lateinit access
    // throws. It returns at once, and the dialog appears only after the download finishes.
    override fun downloadAppAndShowBootstrapConfirmation(
        dialogBuilder: () -> AlertDialog.Builder?,
        container: HybridContainer,
        manager: BootstrapManager
    )
    {
        // Download the app outside the UI context so long-running
        // tasks don't affect app responsiveness...
        launchScope.launch {
            val result = manager.downloadApp()

            // A failed download shows no dialog and reports nothing to the user.
            if( result.isSuccess )
                // The dialog is built and shown in the UI scope's context, so it is skipped if
                // that scope is cancelled.
                withContext(uiScope.coroutineContext) {
                    // A null builder means no dialog is shown.
                    dialogBuilder()?.apply {
                        setTitle(R.string.lmr_module_refresh_dialog_title)
                        setMessage(R.string.lmr_module_refresh_dialog_message)

                        setNegativeButton(
                            R.string.action_cancel,
                            { _, _ -> }
                        )

                        val listener = RebootstrapConfirmListener()
                        listener.owner = this@RebootstrapDialogImpl
                        listener.container = container
                        listener.manager = manager

                        setPositiveButton(android.R.string.ok, listener).show()
                    }
            }
        }
    }
}
