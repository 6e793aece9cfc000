package com.salesforce.fieldservice.ui.util

import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.DataChangeType

/**
 * A [DataChangeListener] that takes a closure as a parameter instead of another listener.
 */
class DataChangeListenerClosure(
    // Invoked whenever the data changes.
    val closure: () -> Unit
) : DataChangeListener() {

    /**
     * Identifier and change type are ignored, so every change of any kind runs closure.
     */
    override fun dataChanged(changeSet: HashSet<String>, dataType: DataChangeType) {
        closure()
    }
}
