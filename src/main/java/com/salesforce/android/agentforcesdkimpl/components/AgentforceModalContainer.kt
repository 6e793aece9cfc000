/*
 * Hosts app content beneath a Material modal bottom sheet whose opening follows the modalState of
 * a CopilotModalViewModel. When the state becomes Shown, an effect opens the sheet and the sheet
 * renders that state's modalContent. Closing the sheet by swipe or back press calls hideModal on
 * the model. The model is provided to descendants through modelLocal, and the sheet's current
 * value is published as a semantics property.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.lifecycle.viewmodel.compose.viewModel
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.AgentforceLaunchedEffect
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * Created on first read and shared by every reader of modelLocal that sits outside a provider.
 */
internal val defaultCopilotModalViewModel by lazy { CopilotModalViewModel() }

/**
 * Inside AgentforceModalContainer this resolves to the vm passed in; elsewhere it falls back to
 * the shared default.
 */
val modelLocal = compositionLocalOf { defaultCopilotModalViewModel }

internal val copilotModalContainerSheetValueKey =
    SemanticsPropertyKey<ModalBottomSheetValue>("CopilotModalContainerSheetValue")

/** Exposes the current sheet value of the modal container to semantics (e.g. for tests). */
var SemanticsPropertyReceiver.copilotModalContainerSheetValue by copilotModalContainerSheetValueKey

/**
 * The confirmValueChange lambda runs for every requested sheet value. Only Hidden calls
 * vm.hideModal(), and returning true allows every change. With skipHalfExpanded, the sheet moves
 * straight between Hidden and Expanded.
 */
@OptIn(ExperimentalComposeUiApi::class, ExperimentalMaterialApi::class)
@Composable
fun AgentforceModalContainer(vm: CopilotModalViewModel = viewModel(),
                             modalSheetState: ModalBottomSheetState = rememberModalBottomSheetState(
                                 initialValue = ModalBottomSheetValue.Hidden,
                                 confirmValueChange = { newValue ->
                                     if (newValue == ModalBottomSheetValue.Hidden) {
                                         vm.hideModal()
                                     }
                                     true
                                 },
                                 skipHalfExpanded = true,
                             ),
                             content: @Composable() () -> Unit) {
    // show() and hide() are suspend functions, so both the effect and the back handler launch them
    // in this composition-bound scope.
    val coroutineScope = rememberCoroutineScope()


    // Runs again whenever modalState changes. Only a Shown state opens the sheet; a move to any
    // other state does not hide it here.
    AgentforceLaunchedEffect(vm.modalState) {
        if (vm.modalState is AgentforceModalState.Shown) {
            coroutineScope.launch {
                modalSheetState.show()
            }
        }
    }
    CompositionLocalProvider(modelLocal provides vm) {

        // Reading these values during composition recomposes the layout when they change. A false
        // visible disables swipe gestures on the sheet.
        val visible = vm.visible.value
        val cornerRadius = vm.cornerRadius.value

        ModalBottomSheetLayout(
            sheetState = modalSheetState,
            modifier = Modifier
                .semanticsTag("einstein_container")
                .semantics {
                    // Lets tests assert whether the sheet is Hidden or Expanded.
                    copilotModalContainerSheetValue = modalSheetState.currentValue
                },
            sheetGesturesEnabled = visible,
            content = {
                val isShown =
                    vm.modalState is AgentforceModalState.Shown
                // Hide the underlying content from accessibility while the modal is shown
                val contentModifier = if (isShown) {
                    // While the sheet is shown, accessibility services cannot reach the content
                    // underneath it.
                    Modifier.clearAndSetSemantics { }
                } else {
                    Modifier
                }
                Box(modifier = contentModifier) {
                    content()
                }
            },
            sheetShape = RoundedCornerShape(
                topStart = cornerRadius,
                topEnd = cornerRadius,
            ),
            sheetContent = {
                val isShown =
                    vm.modalState is AgentforceModalState.Shown
                val sheetFocusRequester = remember { FocusRequester() }
                val modifier = if (isShown) {
                    Modifier
                        .focusRequester(sheetFocusRequester)
                        .semantics { testTagsAsResourceId = true }
                } else {
                    // When not shown, the collapsed sheet exposes nothing to accessibility.
                    Modifier.clearAndSetSemantics { }
                }
                Box(modifier = modifier) {
                    if (isShown) {
                        val shown = vm.modalState as AgentforceModalState.Shown
                        // Keyed on Unit, so this runs once each time the Shown branch enters
                        // composition.
                        LaunchedEffect(Unit) {
                            // Yields once so the focusRequester modifier can attach before focus
                            // is requested.
                            yield()
                            // requestFocus throws IllegalStateException if the requester is not
                            // yet attached. The exception is swallowed, and the sheet simply opens
                            // without focus.
                            try {
                                sheetFocusRequester.requestFocus()
                            } catch (ex: IllegalStateException) {
                                // FocusRequester was not initialized
                            }
                        }
                        // Intercepts back presses only while the sheet is shown.
                        BackHandler {
                            coroutineScope.launch {
                                // Waits for the hide animation to finish before notifying the
                                // model, so the model learns of the close after the sheet is gone.
                                modalSheetState.hide()
                                vm.hideModal()
                            }
                        }
                        shown.modalContent()
                    }
                }
            }
        )
    }
}
