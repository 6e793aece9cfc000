/*
 * Holds one clear action, with its kind and target lens ids. The presenter gives ClearAll an empty
 * list.
 */
package com.salesforce.easdk.impl.ui.widgets.interaction

class InteractionClearAction : WidgetInteractionAction {
    lateinit var type: Type
    var lensIds: List<String> = emptyList()

    enum class Type {
        ClearAll,
        ClearInclude,
        ClearExclude
    }
}
