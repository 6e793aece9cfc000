/*
 * Provides a location-based action sheet whose Start button asks LBActionViewModel to resolve a
 * quick action from the record id and flow name in the arguments. Its dependencies are injected in
 * onCreate from the auto status change component, and the same component supplies the view model.
 * onViewCreated observes uiState. A regular quick action launches an activity through
 * QuickActionScreenHandler, an LWC quick action opens LightningQuickActionDialog, and in both
 * cases the item is cleared and the sheet dismissed. An error message, or any exception thrown
 * while handling the state, shows the failure toast and is logged.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.ui

import android.os.Bundle
import android.view.View
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionLwc
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionRegular
import com.salesforce.fieldservice.libs.lightning.quickaction.LwcQuickActionArgs
import com.salesforce.fieldservice.ui.autostatuschange.LocationBasedLogger
import com.salesforce.fieldservice.ui.dagger.fsViewModels
import com.salesforce.fieldservice.ui.lightning.LightningQuickActionDialog
import com.salesforce.fieldservice.ui.locationevents.lba.LBActionViewModel
import com.salesforce.fieldservice.ui.locationevents.lba.helper.QuickActionScreenHandler
import com.salesforce.fieldservice.ui.util.getAutoStatusChangeComponent
import javax.inject.Inject

class LBAQuickActionView : LBABaseView() {

    @Inject
    lateinit var appThemeHelper: AppThemeHelper

    @Inject
    lateinit var quickActionScreenHandler: QuickActionScreenHandler

    @Inject
    lateinit var locationBasedLogger: LocationBasedLogger

    /**
     * The factory throws through !! if the activity has no auto status change component.
     */
    private val viewModel: LBActionViewModel by fsViewModels {
        val component = requireActivity().getAutoStatusChangeComponent()!!
        component.getActionViewModel()
    }

    override fun getActionLabel() = requireContext().getString(R.string.action_start)

    /**
     * Both values come from createArguments, and !! throws if either was stored as null. The
     * outcome arrives later through uiState, not as a return value.
     */
    override fun onPrimaryAction() {
        val argMap = requireArguments()
        val workOrderId = argMap.getString(RECORD_ID)!!
        val flowName = argMap.getString(CUSTOM_LOCATION_OBJ_FLOW)!!
        viewModel.onButtonClicked(workOrderId, flowName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, before onViewCreated first uses the logger and handler. If the
        // component is null, those lateinit fields stay unset and throw on first access.
        requireContext().getAutoStatusChangeComponent()?.injectLbaQuickActionView(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is bound to the view lifecycle, so it stops receiving states once the view
        // is destroyed.
        viewModel.uiState.observe(viewLifecycleOwner) {
            // Everything below runs inside runCatching, so a failure in launching the action ends
            // in the failure toast and dismissal rather than propagating.
            kotlin.runCatching {
                it.quickActionItem?.also { quickAction ->
                    when (quickAction) {
                        is QuickActionRegular -> {
                            locationBasedLogger.logLbaEvent(eventMsg = "opening Quick Action")
                            with(requireActivity()) {
                                startActivity(quickActionScreenHandler.createIntent(this, quickAction))
                            }
                        }
                        is QuickActionLwc -> {
                            locationBasedLogger.logLbaEvent(eventMsg = "opening LWC Quick Action")
                            LightningQuickActionDialog.show(
                                requireActivity().supportFragmentManager,
                                LwcQuickActionArgs(
                                    quickAction.title,
                                    quickActionScreenHandler.pageRefFactoryProvider.quickActionPageRef(
                                        quickAction.apiName,
                                        quickAction.objectType,
                                        quickAction.recordId
                                    )
                                ),
                                appThemeHelper
                            )
                        }
                    }
                    // Clearing quickActionItem stops the action from opening again when LiveData
                    // redelivers this value, for example to a new observer.
                    viewModel.uiState.value = viewModel.currentUiState().copy(quickActionItem = null)
                    dismiss()
                }
                // Inside this block, it refers to the error message, not the UI state.
                it.errorMessage?.let {
                    locationBasedLogger.logLbaEvent(eventMsg = "error, no action with that name", params = hashMapOf("error" to it), isError = true)
                    showFailureAndDismiss()
                    // The error is cleared so a redelivered state does not show the toast again.
                    viewModel.uiState.value = viewModel.currentUiState().copy(errorMessage = null)
                }
            }.onFailure { exception ->
                showFailureAndDismiss()
                // The exception is logged after the toast and dismissal.
                locationBasedLogger.logLbaEvent(eventMsg = "general notification error", params = hashMapOf("error" to exception), isError = true)
            }
        }
    }

    companion object {
        const val DIALOG_TAG = "lba_changer_view"
    }
}
