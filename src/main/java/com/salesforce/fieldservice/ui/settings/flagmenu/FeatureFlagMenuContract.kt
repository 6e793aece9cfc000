/*
 * Pairs an empty marker View with a Presenter that receives search text, flag toggles and back
 * navigation.
 */
package com.salesforce.fieldservice.ui.settings.flagmenu

import com.salesforce.fieldservice.ui.AbstractPresenter

interface FeatureFlagMenuContract {
    interface View

    interface Presenter : AbstractPresenter<View> {
        fun onSearchTextChanged(query: CharSequence?)
        fun onFlagOptionsChanged(position: Int, key: String, checked: Boolean)
        fun onBackPressed()
    }
}
