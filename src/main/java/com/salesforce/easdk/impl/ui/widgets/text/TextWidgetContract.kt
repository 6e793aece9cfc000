package com.salesforce.easdk.impl.ui.widgets.text

/**
 * Interface for the text widget.
 */
class TextWidgetContract {
    /**
     * Declares no members; it only names the view side of the text widget.
     */
    interface View

}
