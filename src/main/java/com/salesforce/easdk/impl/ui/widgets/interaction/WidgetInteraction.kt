/*
 * Pairs the event that triggers an interaction with its ordered actions. Each Event's string is
 * matched ignoring case during parsing.
 */
package com.salesforce.easdk.impl.ui.widgets.interaction

import java.util.ArrayList

class WidgetInteraction {
    enum class Event(val event: String) {
        Select("select"),
        Click("click")
    }

    var event: Event? = null
    var actions: ArrayList<WidgetInteractionAction>? = null
}
