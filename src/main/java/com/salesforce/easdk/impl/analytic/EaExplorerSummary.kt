package com.salesforce.easdk.impl.analytic

/**
 * Page and attributes come from ExplorerSummary. Only the event name is taken from this class's
 * own name.
 */
class EaExplorerSummary : ExplorerSummary() {
    private lateinit var name: String

    override val eventName: String?
        get() = name
}
