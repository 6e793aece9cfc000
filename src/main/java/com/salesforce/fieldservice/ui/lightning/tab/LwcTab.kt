package com.salesforce.fieldservice.ui.lightning.tab

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.fragment.app.FragmentManager
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.salesforce.fieldservice.libs.common.ux.compose.snackbar.LocalSnackBarController
import com.salesforce.fieldservice.libs.lightning.FsLwcPageRef
import com.salesforce.fieldservice.libs.lightning.quickaction.LwcQuickActionArgs
import com.salesforce.fieldservice.ui.lightning.compose.LwcHostView
import kotlinx.coroutines.launch

/**
 * Shows a Lightning page as the content of a tab. A page the LWC opens is first offered to the
 * app's own screens; any page they do not handle is pushed as a new Lightning view on the tab's
 * back stack, so the current page is never replaced in place.
 */
@Composable
internal fun lwcTab(
    args: LwcQuickActionArgs,
    fragmentManager: FragmentManager,
    navigateToPageReference: (FsLwcPageRef) -> Boolean,
    addLightningViewOnTabBackStack: (FsLwcPageRef) -> Unit,
    viewModel: LwcTabViewModel = hiltViewModel(),
) {
    viewModel.navigateCallback = navigateToPageReference
    viewModel.backStackCallback = addLightningViewOnTabBackStack
    val snackBarController = LocalSnackBarController.current
    val scope = rememberCoroutineScope()
    LwcHostView(
        args = args,
        fragmentManager = fragmentManager,
        externalPageRefHandler = { pageRef ->
            if (!navigateToPageReference(pageRef)) {
                addLightningViewOnTabBackStack(pageRef)
            }
            true
        },
        snackBarHandler = { message, onDismiss ->
            scope.launch { snackBarController.showSnackBar(message = message, onDismiss = onDismiss) }
        },
        // A tab has no container to close.
        closeHostViewContainer = {},
    )
}
