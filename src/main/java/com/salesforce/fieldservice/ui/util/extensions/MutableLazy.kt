package com.salesforce.fieldservice.ui.util.extensions

/**
 * Holds a replaceable [Lazy] value.
 */
class MutableLazy<T> {
    /**
     * Reading before assignment throws; assigning a new Lazy replaces the previous one.
     */
    lateinit var lazyValue: Lazy<T>
}
