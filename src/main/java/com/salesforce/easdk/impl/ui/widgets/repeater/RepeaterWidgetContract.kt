/*
 * Declares empty View and Presenter marker interfaces, grouped under one repeater widget contract.
 */
package com.salesforce.easdk.impl.ui.widgets.repeater

interface RepeaterWidgetContract {
    interface View
    interface Presenter
}
