/*
 * Models a load as Loading, as Success with a list, or as Error, whose cause stays null when it is
 * built without one.
 */
package com.salesforce.easdk.impl.ui.home.vm

sealed class LoadStatus<T> {
    class Loading<T> : LoadStatus<T>()

    class Success<T>(val data: List<T>) : LoadStatus<T>()

    class Error<T>() : LoadStatus<T>() {
        var cause: Throwable? = null

        constructor(cause: Throwable) : this() {
            this.cause = cause
        }
    }
}
