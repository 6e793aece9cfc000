/*
 * Builds the lens save-as view model with the shared repository instance; any class that
 * LensSaveAsVM cannot be assigned to is rejected with IllegalArgumentException.
 */
package com.salesforce.easdk.impl.ui.lens.save.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.salesforce.easdk.impl.data.assets.WaveAssetsRepo

class SaveLensVMFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(LensSaveAsVM::class.java) -> LensSaveAsVMImpl(
                WaveAssetsRepo.getInstance()
            ) as T
            else -> throw IllegalArgumentException(
                "Unsupported view model class, $modelClass"
            )
        }
    }
}
