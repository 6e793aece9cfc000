/*
 * Holds two nullable navigation callbacks in a view model, so they are kept across recreation of
 * the hosting screen.
 */
package com.salesforce.fieldservice.ui.lightning.tab

import androidx.lifecycle.ViewModel
import javax.inject.Inject

internal class LwcTabViewModel @Inject constructor() : ViewModel() {
    var navigateCallback: Function1<*, *>? = null
    var backStackCallback: Function1<*, *>? = null
}
