package com.salesforce.fieldservice.libs.common.sf.util

import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A delegate that provides a setter/getter for use with a Variable that will hold a [WeakReference] under the hood.
 */
class WeakReferenceDelegate<T> : ReadWriteProperty<Any?, T?> {
    /**
     * Reading before the first assignment returns null.
     */
    private var reference: WeakReference<T> = WeakReference<T>(null)

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? {
        return reference.get()
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        // Only a weak reference is held, so get returns null once the value has no other strong
        // holders and is collected.
        reference = WeakReference(value)
    }

    override fun toString(): String {
        return reference.toString()
    }
}
