/*
 * Property delegate whose reads force the current Lazy and whose writes replace it with an
 * already-computed one; with the no-arg constructor, reading before any write throws.
 */
package com.salesforce.fieldservice.ui.util.extensions

import kotlin.reflect.KProperty

/**
 * Holds a replaceable [Lazy] value.
 */
class MutableLazy<T> {
    lateinit var lazyValue: Lazy<T>

    constructor()

    constructor(initial: Lazy<T>) {
        lazyValue = initial
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = lazyValue.value

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        lazyValue = lazyOf(value)
    }
}
