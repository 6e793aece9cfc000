/*
 * A single stateless instance, so dispatch matches it by identity.
 */
package com.salesforce.easdk.impl.ui.widgets.interaction

object InteractionResetAction : WidgetInteractionAction
