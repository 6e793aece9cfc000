/*
 * Builds date selector view models for a ViewModelProvider: the args property must be assigned
 * before the provider calls create, which passes it to DateSelectorVMImpl and rejects every other
 * requested class.
 */
package com.salesforce.easdk.impl.ui.date.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.salesforce.easdk.impl.ui.date.DateSelectorFragmentArgs

internal class DateVMFactory: ViewModelProvider.Factory {
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var args: DateSelectorFragmentArgs

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts DateSelectorVM or any supertype of it, such as ViewModel itself.
        if (modelClass.isAssignableFrom(DateSelectorVM::class.java)) {
            return DateSelectorVMImpl(args) as T
        } else {
            throw IllegalArgumentException("Unsupported view model class, ${modelClass}")
        }
    }

}
