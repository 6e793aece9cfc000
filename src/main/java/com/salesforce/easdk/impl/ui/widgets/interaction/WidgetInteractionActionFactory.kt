/*
 * Declares an empty class with no members or behavior.
 */
package com.salesforce.easdk.impl.ui.widgets.interaction

class WidgetInteractionActionFactory
