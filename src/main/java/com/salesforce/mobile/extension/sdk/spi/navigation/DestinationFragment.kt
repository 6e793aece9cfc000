package com.salesforce.mobile.extension.sdk.spi.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

/**
 * Class that represents a navigation destination, containing the [androidx.fragment.app.Fragment]
 * itself.
 *
 * You can change the way the [androidx.fragment.app.Fragment] is to be presented informing the
 * [Presentation] value desired.
 *
 * @param fragment [androidx.fragment.app.Fragment] being used as destination.
 * @param presentation How it will be presented, see [Presentation].
 * @param data Data that will be used between the origin and the destination for navigation.
 */
class DestinationFragment(val fragment: Fragment, val presentation: Presentation, val data: MutableLiveData<*>) {

    /** How the [DestinationFragment.fragment] will be presented. */
    enum class Presentation {
        /** [DestinationFragment.fragment] being pushed as part of the navigation stack. */
        PUSH,
        /** [DestinationFragment.fragment] replacing the current. */
        MODAL
    }
}
