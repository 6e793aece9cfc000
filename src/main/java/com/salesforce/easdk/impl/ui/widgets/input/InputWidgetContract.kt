package com.salesforce.easdk.impl.ui.widgets.input

/**
 * Marker interfaces with no members; InputWidget implements View.
 */
interface InputWidgetContract {

    /**
     * Contract for the Presenter component of the user input widget MVP design
     */
    interface Presenter {
    }

    /**
     * Contract for the View component of the user input widget MVP design
     */
    interface View {
    }
}
