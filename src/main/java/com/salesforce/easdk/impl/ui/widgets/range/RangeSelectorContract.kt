/*
 * Pairs the range selector's presenter and view roles; both interfaces declare no members.
 */
package com.salesforce.easdk.impl.ui.widgets.range

interface RangeSelectorContract {
    interface Presenter {

    }
    interface View {

    }
}
