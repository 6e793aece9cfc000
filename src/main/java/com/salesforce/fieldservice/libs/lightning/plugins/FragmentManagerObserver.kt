/*
 * Logs through the owner's logger when the delegated fragment manager goes from null to set, to a
 * different instance, or back to null.
 */
package com.salesforce.fieldservice.libs.lightning.plugins

import androidx.fragment.app.FragmentManager
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Logs when the owner's fragment manager is set, replaced or cleared.
 */
class FragmentManagerObserver(private val owner: LightningPluginFragmentManagerProvider) :
    ObservableProperty<FragmentManager?>(initialValue = null) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: FragmentManager?,
        newValue: FragmentManager?
    ) {
        val logger = owner.logger
        // Branch order matters: the second case runs only when the first fails, so its old value
        // is non-null; reassigning the same instance, or null over null, logs nothing.
        when {
            oldValue == null && newValue != null -> {
                logger.i("fragmentManager has been initialized")
            }
            newValue != null && oldValue !== newValue -> {
                logger.i("fragmentManager has been updated")
            }
            oldValue != null && newValue == null -> {
                logger.i("fragmentManager has been cleared")
            }
        }
    }
}
