@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.salesforce.mobileui.core.designsystem.component.bottomsheet

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hides the [SfModalBottomSheet] through its [SheetState] in the given coroutine scope
 * and calls [onComplete] once that job has completed.
 *
 * @param scope A coroutine scope used to hide the sheet asynchronously.
 * @param sheetState Compose-controlled sheet state of the sheet to hide.
 * @param onComplete Callback invoked after the hide job has completed.
 */
class SheetShowAction(): () -> Unit {
    /**
     * All three properties must be set before invoke, or it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var scope: CoroutineScope
    lateinit var sheetState: SheetState
    lateinit var onComplete: () -> Unit

    override fun invoke() {
        val job = scope.launch {
            sheetState.hide()
        }
        // Runs after the hide finishes or is cancelled, since the cause is ignored.
        job.invokeOnCompletion { _ -> onComplete() }
    }
}
