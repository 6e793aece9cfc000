/*
 * Holds a navigate target: the raw type, the link, and an optional component page.
 */
package com.salesforce.easdk.impl.ui.widgets.interaction

class InteractionNavigateAction : WidgetInteractionAction {
    var destinationType: String? = null
    var destination: String? = null
    var pageName: String? = null
}
