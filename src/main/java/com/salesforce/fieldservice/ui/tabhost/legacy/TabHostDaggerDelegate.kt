/*
 * Holds a tab host's data provider and tab event observers in mutable nullable fields that stay
 * null until something assigns them.
 */
package com.salesforce.fieldservice.ui.tabhost.legacy

import com.salesforce.fieldservice.ui.tabhost.TabEventListener
import com.salesforce.fieldservice.ui.tabhost.TabHostContract
import com.salesforce.fieldservice.ui.util.Observers

class TabHostDaggerDelegate {

    var dataProvider: TabHostContract.DataProvider? = null
    var observers: Observers<TabEventListener>? = null
}
