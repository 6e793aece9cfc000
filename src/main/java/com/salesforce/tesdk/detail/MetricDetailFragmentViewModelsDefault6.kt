/*
 * Always returns the same fragment that was passed to the constructor.
 */
package com.salesforce.tesdk.detail

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer2(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
