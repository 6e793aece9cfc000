/*
 * Chooses which upload actions to offer and shows them in an action list dialog, whose interactor
 * receives the pick. When both the capture feature flag and the page's capture request are true,
 * only take-photo is listed; otherwise all three actions are.
 */
package com.salesforce.fieldservice.ui.lightning.compose

import androidx.fragment.app.FragmentManager
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionCustom
import com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionLauncherListDialogFragment
import com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionListDialogFragmentContract

/**
 * Helper logic to launch the actions file chooser with, depending on the [isCaptureModeFeatureFlagEnabled] flag as well as
 * the [WebChromeClient.FileChooserParams.isCaptureEnabled] from Web.
 */
internal class ChooserActionsLauncher(
    private val isCaptureModeFeatureFlagEnabled: Boolean,
    private val takePhotoAction: QuickActionCustom,
    private val choosePhotoAction: QuickActionCustom,
    private val chooseFileAction: QuickActionCustom,
) : (FragmentManager, Boolean, ActionListDialogFragmentContract.Interactor) -> Unit {
    override fun invoke(
        fragmentManager: FragmentManager,
        isCaptureEnabled: Boolean,
        interactor: ActionListDialogFragmentContract.Interactor,
    ) {
        val items =  when {
            // Both flags must hold. With the flag on but capture off, or the reverse, the full
            // three-item list is shown.
            isCaptureModeFeatureFlagEnabled && isCaptureEnabled -> listOf(takePhotoAction)
            else -> listOf(takePhotoAction, choosePhotoAction, chooseFileAction)
        }
        ActionLauncherListDialogFragment.show(fragmentManager, items, interactor)
    }
}
