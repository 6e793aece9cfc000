/*
 * Declares what the dashboard needs from an interactive widget: its trigger event, its actions, a
 * menu label, and a way to run them.
 */
package com.salesforce.easdk.impl.ui.widgets.interaction

import com.salesforce.easdk.impl.ui.widgets.WidgetPresenter

interface InteractionWidgetPresenter : WidgetPresenter {
    fun getInteractionEvent(): WidgetInteraction.Event?
    fun interact()
    fun hasInteraction(): Boolean
    val menuLabel: String?
    val interactionActions: List<WidgetInteractionAction>
}
