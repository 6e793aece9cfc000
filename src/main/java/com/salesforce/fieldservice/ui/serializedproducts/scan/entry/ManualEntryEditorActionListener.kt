/*
 * Handles the keyboard's Go action in the manual-entry sheet by launching a coroutine in the
 * sheet's view model scope that submits the typed serial number. It reports every other action as
 * unhandled. The `sheet` property must be assigned before the first editor action arrives.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan.entry

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ManualEntryEditorActionListener : TextView.OnEditorActionListener {

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, so the owner
     * must set it before the listener can fire.
     */
    lateinit var sheet: SerializedProductsManualEntryBottomSheet

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (actionId) {
            EditorInfo.IME_ACTION_GO -> {
                // When the binding is null nothing is submitted, but the action is still reported
                // as consumed.
                sheet.binding?.apply {
                    val viewModel = sheet.viewModel
                    viewModel.viewModelScope.launch { viewModel.scanSerialNumberFromManualEntry(serialInputText.text.toString()) }
                }
                return true
            }
            else -> return false
        }
    }
}
