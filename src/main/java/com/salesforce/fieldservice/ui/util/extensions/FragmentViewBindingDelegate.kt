/*
 * Creates a fragment's view binding on first read, caches it, and clears the cache when that
 * view's lifecycle is destroyed. On fragment create, it observes the view lifecycle owner LiveData
 * and attaches a destroy observer to each new view lifecycle, so a recreated view gets a fresh
 * binding.
 */
package com.salesforce.fieldservice.ui.util.extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Implementation of a delegate that facilitates view binding in fragments.
 */
class FragmentViewBindingDelegate<T: ViewBinding>(private val fragment: Fragment, private val viewBindingFactory: (View) -> T)
    : ReadOnlyProperty<Fragment, T> {
    /**
     * Null before the first read and after each view destruction.
     */
    private var binding: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Clear ViewBinding if Fragment's View lifecycle is destroyed
                fragment.viewLifecycleOwnerLiveData.observe(fragment, Observer { viewLifecycleOwner ->
                    viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                        // Dropping the binding here stops later reads from returning views of a
                        // destroyed layout.
                        override fun onDestroy(owner: LifecycleOwner) {
                            binding = null
                        }
                    })
                })
            }
        })
    }

    /**
     * Returns the cached binding if any; otherwise binds requireView(), which throws without a
     * view, and caches it.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // Cached ViewBinding
        binding?.let { return it }

        // Attempted to get ViewBinding with a destroyed View
        if (!fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            // Only the DESTROYED state lies below INITIALIZED, so this fires just for a destroyed
            // view.
            throw IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.")
        }

        // Lazy create ViewBinding
        return viewBindingFactory(thisRef.requireView()).also { binding = it }
    }
}
