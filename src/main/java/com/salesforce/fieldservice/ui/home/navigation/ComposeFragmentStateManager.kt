package com.salesforce.fieldservice.ui.home.navigation

import androidx.fragment.app.Fragment

/**
 * Use state management functionality to a [Fragment]
 */
interface ComposeFragmentStateManager {

    /**
     * Compose behavior to deal with effects
     * when a [Fragment] on compose
     * is being removed from view.
     */
    val onFragmentDisposeEffect: (saveStateId: String, savedState: Fragment.SavedState) -> Unit

    /**
     * The state to be restored when the associated [Fragment] is recreated.
     *
     * @param fragment the [Fragment] instance being recreated
     * @param saveStateId the id associated with the state saved by the tab
     */
    fun setFragmentInitialState(fragment: Fragment, saveStateId: String): Unit
}
