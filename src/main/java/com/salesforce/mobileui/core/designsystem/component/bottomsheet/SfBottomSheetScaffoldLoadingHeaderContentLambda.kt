/*
 * Lets a loading header's dismiss action run as a coroutine body. invoke hands the scaffold's
 * sheet state and the dismiss callback to safeHide, which hides the sheet and then calls the
 * callback.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.salesforce.mobileui.core.designsystem.component.bottomsheet

import androidx.compose.material3.BottomSheetScaffoldState

import kotlinx.coroutines.CoroutineScope

// Coroutine body that hides the scaffold's sheet through safeHide.
internal class SfBottomSheetScaffoldLoadingHeaderContentLambda(
    private val scaffoldState: BottomSheetScaffoldState,
    private val onDismissRequest: Function0<Unit>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused. The sheet state is read from scaffoldState when the coroutine
     * runs, not when this object is constructed.
     */
    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        safeHide(scaffoldState.bottomSheetState, onDismissRequest)
    }
}
