/*
 * Property delegate whose value is set later. Reading it before any set throws an
 * IllegalStateException naming the property, and each set overwrites the stored value.
 */
package com.salesforce.analytics.foundation

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class NotNullVar<T : Any> : ReadWriteProperty<Any?, T> {
    var value: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return value ?: throw IllegalStateException("SdkManager needs to be initialized before accessing property ${property.name}")
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}
