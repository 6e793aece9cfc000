package com.salesforce.fieldservice.ui.util

import java.util.LinkedList

/**
 * Manager to hold all the [Resettable]
 */
class ResettableLazyManager {
    /**
     * Not thread-safe itself; ResettableLazy locks on this list before adding.
     */
    val resettables = LinkedList<Resettable>()
}
