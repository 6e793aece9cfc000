/*
 * Shows a Material bottom sheet that opens fully expanded and hosts a Compose screen of list
 * views. The screen gets its state from a shared view model, passes a chosen entry to the caller's
 * onSelected callback, and dismisses the sheet through its close lambda. Dependencies are injected
 * in onCreateView before composition reads them, and the sheet dismisses itself whenever the
 * fragment pauses.
 */
package com.salesforce.fieldservice.ui.customlistview.listOflistViews

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.ux.compose.fsMobileContainer
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.ui.FieldServiceUi
import com.salesforce.fieldservice.ui.user.UserComponent
import com.salesforce.mobileui.core.analytics.AnalyticsInterface

class ListOfListViewsBottomSheet(
    val onSelected: (ListOfListViewData) -> Unit
) : BottomSheetDialogFragment() {
    /**
     * Scoped to the host activity when attached, else the parent fragment, else this sheet, so
     * screens sharing that owner see the same view model instance.
     */
    private val viewModel: ListOfListViewModel by viewModels(ownerProducer = { activity ?: parentFragment ?: this })

    /** Injected through the user component in onCreateView. **/
    lateinit var  themeObject: ThemeObject
    lateinit var  analyticsInterface: AnalyticsInterface
    lateinit var featureFlagRepository: FeatureFlagRepository

    companion object {
        const val TAG = "ListOfListViewsBottomSheet"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme).apply {
            // Shows the bottomSheet in expanded mode.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection has to run before setContent, because the composition reads these lateinit
        // fields.
        FieldServiceUi.fromContext(requireContext()).activeUserComponent?.getCustomListViewComponent()?.inject(this)
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, not when the
            // view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {

                fsMobileContainer(themeObject, analyticsInterface, featureFlagRepository) {
                    // The trailing lambda is the screen's close action and dismisses this sheet.
                    ListOfListViewsScreen(viewModel.bottomSheetState.value, onSelected) {
                        dismiss()
                    }
                }

            }
        }
    }

    /**
     * Dismisses before the superclass pause handling, so the sheet does not stay open once the
     * fragment pauses.
     */
    override fun onPause() {
        this.dismiss()
        super.onPause()
    }
}
