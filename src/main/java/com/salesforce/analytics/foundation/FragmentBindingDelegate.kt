/*
 * Binds a Fragment's view to its data-binding class on first read and caches it; observing the
 * view lifecycle lets onDestroy clear it, so a read after the view is recreated binds again.
 */
package com.salesforce.analytics.foundation

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentBindingDelegate<T : ViewDataBinding> : ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {
    var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        if (binding == null) {
            // requireView throws if the fragment has no view, so read this only between view
            // creation and destruction.
            binding = DataBindingUtil.bind(thisRef.requireView())
            thisRef.viewLifecycleOwner.lifecycle.addObserver(this)
        }
        return binding!!
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Release the binding together with the view lifecycle
        binding = null
    }
}
