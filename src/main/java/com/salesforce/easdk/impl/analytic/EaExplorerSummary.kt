/*
 * Makes the explorer event name follow name; assigning eventName is ignored.
 */
package com.salesforce.easdk.impl.analytic

class EaExplorerSummary : ExplorerSummary() {
    override var eventName: String?
        get() = name
        set(_) {}
}
