/*
 * Declares a callback for root activity id changes; the id may be null.
 */
package com.salesforce.lmr.observability.interfaces

interface RootActivityListener {
    fun onRootActivityIdChanged(rootId: String?)
}
