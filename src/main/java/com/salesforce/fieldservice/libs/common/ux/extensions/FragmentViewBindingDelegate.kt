package com.salesforce.fieldservice.libs.common.ux.extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.salesforce.fieldservice.ui.base.BaseFieldServiceFragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * This marks a property (in this case a Fragment) as depending on lifecycle events when interacting
 * with the property.
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    internal val fragment: BaseFieldServiceFragment,
    private val bindingFactory: (View) -> T
) : ReadOnlyProperty<Fragment, T> {

    /**
     * Cached per view; null until first access and again after the view lifecycle is destroyed.
     */
    private var binding: T? = null

    init {
        // Clears the binding whenever the fragment's view is destroyed, so the binding does not
        // keep the old view alive while navigating between fragments.
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Each new view lifecycle gets its own onDestroy observer, so a recreated view
                // clears the cache again.
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            binding = null
                        }
                    })
                }
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // Reusing the cache means bindingFactory runs once per view.
        binding?.let { return it }

        // The lifecycle check uses the delegate's own fragment, while the view is taken from [thisRef].
        return when (fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            // requireView throws if thisRef has no view at this moment.
            true -> bindingFactory(thisRef.requireView()).also { binding = it }

            else -> error("Should not attempt to get bindings when Fragment views are destroyed.")
        }
    }
}
