package com.salesforce.fieldservice.ui.dagger

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Lazily gets a view model from [ownerProducer]'s store, created through [factoryProducer] with a
 * [SavedStateHandle] bound to that owner, or to this fragment when the owner keeps no saved state.
 */
inline fun <reified VM : ViewModel> Fragment.fsViewModels(
    noinline ownerProducer: () -> ViewModelStoreOwner = { this },
    noinline factoryProducer: (SavedStateHandle) -> VM
): Lazy<VM> = viewModels(ownerProducer) {
    val owner = ownerProducer()
    val registryOwner = owner as? SavedStateRegistryOwner ?: this
    val defaultArgs = (owner as? Fragment)?.arguments ?: arguments
    FsViewModelFactory(registryOwner, factoryProducer, defaultArgs)
}
