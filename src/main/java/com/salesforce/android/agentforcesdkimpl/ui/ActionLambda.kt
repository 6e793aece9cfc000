/*
 * Bundles three UI actions into one zero-argument function object, with the branch picked by kind
 * at construction. Callers fill the six untyped slots plus state and callback before invoking.
 * Each branch casts the slots to different types, so a slot holding the wrong type throws
 * ClassCastException, and reading an unset lateinit property throws. Kind 0 shows the container
 * modal, kind 1 launches showPdfViewer in a coroutine, and every other kind records a more-menu
 * interaction and shows the menu modal.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler
import com.salesforce.android.mobile.interfaces.navigation.Navigation
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActionLambda(val kind: Int) : () -> Unit {
    /**
     * Slot meanings differ by kind. For kind 0, primary is the modal view model and secondary the
     * Modifier. For kind 1, primary is a CoroutineScope and secondary a Context.
     */
    var primary: Any? = null
    var secondary: Any? = null
    var tertiary: Any? = null
    var quaternary: Any? = null
    var quinary: Any? = null
    var senary: Any? = null
    lateinit var state: MutableState<Any?>
    lateinit var callback: () -> Unit

    override fun invoke() {
        when (kind) {
            0 -> (primary as CopilotModalViewModel).showModal(
                true,
                composableLambdaInstance(
                    2019815700,
                    true,
                    AgentforceContainerContent(
                        modifier = secondary as Modifier,
                        inputState = state,
                        onSubmit = callback,
                        viewModel = quinary as AgentforceClientViewModel,
                        copilotModel = primary as CopilotModalViewModel,
                        onCancel = quaternary as () -> Unit,
                        textFieldValueState = tertiary as MutableState<*>,
                        focusRequester = senary as FocusRequester
                    )
                )
            )

            1 -> {
                // The file is read from state when invoke runs. A null file skips the launch and
                // runs callback instead.
                val file = state.value as File?
                val ctx = secondary as Context
                val name = tertiary as String
                val nav = quaternary as Navigation
                val ct = quinary as String
                val cid = senary as String
                if (file == null || (primary as CoroutineScope).launch {
                        showPdfViewer(ctx, file, name, nav, ct, cid)
                    } == null) callback()
            }

            else -> {
                // In this branch, secondary is the instrumentation handler and senary the
                // menu-item click handler, which takes one argument.
                val instrumentationHandler = secondary as AgentforceInstrumentationHandler
                val viewModel = primary as CopilotModalViewModel
                sendInteractionEvent(instrumentationHandler, "more_menu_button")
                state.value = true
                viewModel.showModal(
                    true,
                    composableLambdaInstance(
                        -570404095,
                        true,
                        AgentforceMoreMenuContent(
                            instrumentationHandler = instrumentationHandler,
                            onMenuItemClick = senary as (Any?) -> Unit,
                            onDismiss = callback,
                            modalViewModel = viewModel,
                            onNewChat = quaternary as () -> Unit,
                            clientViewModel = quinary as AgentforceClientViewModel,
                            items = tertiary as MutableState<*>
                        )
                    )
                )
            }
        }
    }
}
