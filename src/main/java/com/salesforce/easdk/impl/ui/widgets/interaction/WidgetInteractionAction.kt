/*
 * Sealed marker type with no members; because it is sealed, its implementations must sit in this
 * module and package, and a when over it can cover every case without an else branch.
 */
package com.salesforce.easdk.impl.ui.widgets.interaction

sealed interface WidgetInteractionAction
