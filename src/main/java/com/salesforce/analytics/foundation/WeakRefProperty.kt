package com.salesforce.analytics.foundation

import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Delegates a property to a weak reference, for example:
 *
 * internal var myProperty: String? by WeakRefProperty(null)
 *
 */
class WeakRefProperty<T>: ReadWriteProperty<Any?,T> {
    var ref: WeakReference<Any?>
    
    constructor(value: Any?) {
        ref = WeakReference(value)
    }

    override fun getValue(thisRef: Any?, kProperty: KProperty<*>): T {
        // Yields null once the referent has been garbage collected; the delegate keeps no strong
        // reference.
        return ref.get() as T
    }

    override fun setValue(thisRef: Any?, kProperty: KProperty<*>, value: T) {
        ref = WeakReference(value)

    }
}
