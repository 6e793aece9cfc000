/*
 * Builds the record-action picker view model for a ViewModelProvider; recordId and columnName must
 * be assigned before create runs, or the lateinit read throws.
 */
package com.salesforce.easdk.impl.ui.recordaction.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class RecordActionVMFactory : ViewModelProvider.Factory {

    lateinit var recordId: String
    lateinit var columnName: String

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(RecordActionPickerVM::class.java) -> RecordActionPickerVMImpl(recordId, columnName) as T
            else -> throw IllegalArgumentException("Unsupported view model class, $modelClass")
        }
    }
}
