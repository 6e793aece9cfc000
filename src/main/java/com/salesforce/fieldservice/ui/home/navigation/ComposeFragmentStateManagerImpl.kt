package com.salesforce.fieldservice.ui.home.navigation

import androidx.fragment.app.Fragment

class ComposeFragmentStateManagerImpl : ComposeFragmentStateManager {

    // Map of state objects to restore when their associated fragment instances are recreated
    private val savedStates = mutableMapOf<String, Wrapper<Fragment.SavedState?>>()

    /**
     * The first call for an id stores a null holder, so that fragment starts without saved state.
     */
    override fun setFragmentInitialState(fragment: Fragment, saveStateId: String) {
        // Ensure that we have a state holder for this [Fragment].
        // This must always be stored to ensure updates from previous fragment instances (even ones that were not pending destruction) are not missed.
        // If one is not yet created, create one initialized to null.
        val savedState = savedStates.computeIfAbsent(saveStateId) { Wrapper<Fragment.SavedState?>().apply { value = null } }
        // Bind the state to this fragment instance (this will be `null` for the very first instance)
        fragment.setInitialSavedState(savedState.value)
    }

    override val onFragmentDisposeEffect: (saveStateId: String, savedState: Fragment.SavedState) -> Unit = { saveStateId, savedState ->
        // Store the state if a holder exists for this id
        savedStates[saveStateId]?.let {
            // A later dispose overwrites the earlier state. Ids never passed to
            // setFragmentInitialState have no holder, so their state is dropped.
            it.value = savedState
        }
    }
}

/**
 * Mutable holder, so a stored state can be replaced without replacing the map entry.
 */
private class Wrapper<T> {
    var value: T? = null
}
