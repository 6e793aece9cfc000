/*
 * Shows a location-based action as a bottom sheet, filling its text fields from the fragment
 * arguments and offering a primary button and a cancel button. Subclasses supply the primary
 * button's label and what it does. createArguments writes the Bundle that onViewCreated and the
 * subclasses read back by the same keys, so the writer and the readers must change together. The
 * view binding exists only between onCreateView and onDestroyView.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.ui.autostatuschange.setupDialogShowListener
import com.salesforce.fieldservice.ui.databinding.LocationBasedActionLayoutBinding

abstract class LBABaseView : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    protected var binding: LocationBasedActionLayoutBinding? = null

    abstract fun getActionLabel(): String
    abstract fun onPrimaryAction()

    /**
     * Declared final so every subclass uses the same bottom sheet style.
     */
    final override fun getTheme(): Int {
        return com.salesforce.fieldservice.ui.R.style.BaseBottomSheetDialog
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return LocationBasedActionLayoutBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    /**
     * Declared final so subclasses cannot skip releasing the binding.
     */
    final override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after super lets the destroyed view hierarchy be released while the
        // fragment object lives on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDialogShowListener(this)
        // With no arguments, the layout keeps its default texts and neither button gets a
        // listener.
        val uiData = arguments ?: return
        binding!!.apply {
            // The transition is stored as a string resource id, so the arguments must hold a valid
            // id for this lookup to succeed.
            setTextOrHide(lbaActionTitle, requireContext().getString(uiData.getInt(CUSTOM_LOCATION_OBJ_TRANSITION)))
            setTextOrHide(actionTitle, uiData.getString(CUSTOM_LOCATION_OBJ_NAME))
            setTextOrHide(saTime, uiData.getString(HEADER_FIELD))
            setTextOrHide(saDesc, uiData.getString(SUBHEADER_FIELD))
            setTextOrHide(saDynamicFeild, uiData.getString(SA_DYNAMIC_FIELD))
            setTextOrHide(saAddress, uiData.getString(RECORD_ADDRESS))
            letsStartBtn.text = getActionLabel()
            // The primary button hands off to the subclass's onPrimaryAction, and the cancel
            // button only dismisses the sheet.
            ViewUtil.setDoubleClickListener(letsStartBtn) { onPrimaryAction() }
            ViewUtil.setDoubleClickListener(lbaCancelBtn) { dismiss() }
        }
    }

    /**
     * Needs an attached fragment, because requireContext throws otherwise. The failure toast is
     * shown before the sheet closes.
     */
    fun showFailureAndDismiss() {
        with(requireContext()) {
            Toast.makeText(this, getString(R.string.action_toast_failure), Toast.LENGTH_SHORT).show()
            dismiss()
        }
    }

    companion object {
        const val RECORD_ID = "RECORD_ID"
        const val CUSTOM_LOCATION_OBJ_FLOW = "CUSTOM_LOCATION_OBJ_FLOW"
        const val CUSTOM_LOCATION_OBJ_NAME = "CUSTOM_LOCATION_OBJ_NAME"
        const val CUSTOM_LOCATION_OBJ_DESC = "CUSTOM_LOCATION_OBJ_DESC"
        const val CUSTOM_LOCATION_OBJ_TRANSITION = "CUSTOM_LOCATION_OBJ_TRANSITION"
        const val HEADER_FIELD = "HEADER_FIELD"
        const val SUBHEADER_FIELD = "SUBHEADER_FIELD"
        const val SA_DYNAMIC_FIELD = "SA_DYNAMIC_FIELD"
        const val RECORD_ADDRESS = "RECORD_ADDRESS"

        /**
         * Packs the UI data into the Bundle used as fragment arguments. RECORD_ID and
         * CUSTOM_LOCATION_OBJ_FLOW are read by the subclasses rather than by onViewCreated.
         */
        fun createArguments(uiData: LbaBottomSheetUIData) = Bundle().apply {
            putString(CUSTOM_LOCATION_OBJ_NAME, uiData.lbaName)
            putString(CUSTOM_LOCATION_OBJ_DESC, uiData.lbaDesc)
            putString(CUSTOM_LOCATION_OBJ_FLOW, uiData.lbaFlow)
            putInt(CUSTOM_LOCATION_OBJ_TRANSITION, uiData.lbaTransitionRes)
            putString(SUBHEADER_FIELD, uiData.subHeaderField)
            putString(HEADER_FIELD, uiData.headerField)
            putString(SA_DYNAMIC_FIELD, uiData.saDynamicField)
            putString(RECORD_ADDRESS, uiData.address)
            putString(RECORD_ID, uiData.recordId)
        }

        /**
         * A null or empty text hides the view. A non-empty text is set but does not change
         * visibility, so a view hidden earlier stays hidden.
         */
        fun setTextOrHide(tv: TextView, text: String?) {
            if (text.isNullOrEmpty()) {
                tv.visibility = View.GONE
            } else {
                tv.text = text
            }
        }

    }

}
