package com.salesforce.fieldservice.ui.dagger

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Saved state view model factory that creates each view model through [viewModelProvider],
 * handing it the [SavedStateHandle].
 */
class FsViewModelFactory<T : ViewModel>(
	owner: SavedStateRegistryOwner,
	private val viewModelProvider: (SavedStateHandle) -> T,
	defaultArgs: Bundle?
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

	/**
	 * The method's T shadows the class's T, so this cast is unchecked.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun <T : ViewModel> create(
		key: String,
		modelClass: Class<T>,
		handle: SavedStateHandle
	): T {
		// key and modelClass are ignored. Every request gets the provider's view model, so a
		// request for another type fails at the caller's cast.
		val vm = viewModelProvider(handle)
		return vm as T
	}
}
