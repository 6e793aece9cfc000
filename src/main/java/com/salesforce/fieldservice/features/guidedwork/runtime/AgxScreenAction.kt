package com.salesforce.fieldservice.features.guidedwork.runtime

/**
 * Represents a UI action available on a screen.
 *
 * @property navigationAction The navigation action this corresponds to (Back, Next, Finish)
 * @property label Display label for the action
 */
data class AgxScreenAction(val navigationAction: AgxScreenNavigationAction, val label: String)
