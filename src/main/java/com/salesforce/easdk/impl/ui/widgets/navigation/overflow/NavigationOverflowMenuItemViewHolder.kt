/*
 * A clickable overflow menu row that reports its page name to the navigation presenter; the
 * adapter sets binding and presenter at creation and pageName on each bind.
 */
package com.salesforce.easdk.impl.ui.widgets.navigation.overflow

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.salesforce.easdk.databinding.TcrmViewNavigationOverflowMenuItemBinding
import com.salesforce.easdk.impl.ui.widgets.navigation.NavigationWidgetPresenter

/**
 * A view holder for navigation menu items.
 */
class NavigationOverflowMenuItemViewHolder(view: View): RecyclerView.ViewHolder(view),
    View.OnClickListener {

    lateinit var binding: TcrmViewNavigationOverflowMenuItemBinding
    lateinit var presenter: NavigationWidgetPresenter
    var pageName: String? = null

    override fun onClick(v: View) {
        // A null or blank name is ignored, so clicking such a row does nothing.
        pageName?.takeIf { it.isNotBlank() }
            ?.let { presenter.onTabSelected(it) }
    }

    companion object
}
