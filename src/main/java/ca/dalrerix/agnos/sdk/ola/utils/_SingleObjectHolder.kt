package ca.dalrerix.agnos.sdk.ola.utils

/** Holds one value that the owner may read and replace. */
abstract class _SingleObjectHolder<T>(private var value: T?) {
    protected open fun get(): T? = value

    protected fun _set(newValue: T) {
        value = newValue
    }
}
