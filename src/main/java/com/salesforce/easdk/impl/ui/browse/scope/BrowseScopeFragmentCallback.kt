/*
 * Adapter callback that dismisses the scope picker sheet when a scope row is clicked.
 */
package com.salesforce.easdk.impl.ui.browse.scope

import com.salesforce.easdk.impl.network.AssetsQueryScope

internal class BrowseScopeFragmentCallback(internal val fragment: BrowseScopeFragment) : BrowseScopeAdapter.Callback {

    override fun onClickItem(scope: AssetsQueryScope) {
        fragment.dismiss()
    }

}
