/*
 * Routes a choice made in the service appointment bottom sheet to the matching callback, then
 * closes the sheet. The handler is itself a function of BottomSheetActionClicked, so it can be
 * passed wherever a click callback is expected. Each call first records the choice in the shared
 * screenAction state, dispatches on that stored value, and finally sets shouldShowBottomSheet to
 * false, so every branch, None included, ends with the sheet hidden.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.buildAnnotatedString
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

class BottomSheetActionHandler(private val screenAction : MutableState<BottomSheetActionClicked>, private val editServiceAppointmentAddress: () -> Unit, private val openServiceAppointmentDetails: () -> Unit,  private val openInS1App: () -> Unit, private val loaded: ServiceAppointmentCardUiState.Loaded, private val clipboardManager: ClipboardManager, private val editAction: ActionListItem, private val editServiceAppointment: (ActionListItem) -> Unit, private val shouldShowBottomSheet: MutableState<Boolean>) : (BottomSheetActionClicked) -> Unit {
    override fun invoke(clicked: BottomSheetActionClicked) {
        screenAction.value = clicked
        // Binds editAction now so the EditSA branch can call a no-argument lambda, like the other
        // branches do.
        val editServiceAppointmentEvent = { editServiceAppointment(editAction) }
        val editServiceAppointmentAddressEvent = editServiceAppointmentAddress
        val openServiceAppointmentDetailsEvent =  openServiceAppointmentDetails
        val openInS1AppEvent =  openInS1App
        val serviceAppointmentDetails = loaded.serviceAppointmentDetails
        val clipboardManagerEvent = clipboardManager
        when(screenAction.value){
            BottomSheetActionClicked.CopyAddress -> {
                // When the loaded details have no address, nothing is copied and the clipboard
                // keeps its old content, but the sheet still closes.
                serviceAppointmentDetails.address?.let {
                    clipboardManagerEvent.setText(
                        buildAnnotatedString {
                            append(it)
                        })
                        }
                }
            BottomSheetActionClicked.SetAddress -> {
                editServiceAppointmentAddressEvent()
            }
            BottomSheetActionClicked.ShowSADetails -> {
                openServiceAppointmentDetailsEvent()
            }
            BottomSheetActionClicked.OpenInS1App -> {
                openInS1AppEvent()
            }
            BottomSheetActionClicked.EditSA -> {
                editServiceAppointmentEvent()
            }
            BottomSheetActionClicked.None -> {}
        }
        // Dismiss the bottom sheet once the selected action has been handled
        shouldShowBottomSheet.value = false
    }

}
