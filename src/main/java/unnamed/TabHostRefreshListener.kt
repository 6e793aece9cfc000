/*
 * Lets a tab host's swipe-to-refresh start loading and decides when the pull gesture is blocked.
 * tabHostFragment must be set before the layout calls either method.
 */
package unnamed

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.salesforce.fieldservice.ui.tabhost.TabHostFragment
import com.salesforce.fieldservice.ui.tabhost.forms.FormsView
import java.util.Collections

class TabHostRefreshListener : SwipeRefreshLayout.OnRefreshListener, SwipeRefreshLayout.OnChildScrollUpCallback {
    lateinit var tabHostFragment: TabHostFragment

    override fun canChildScrollUp(parent: SwipeRefreshLayout, child: View?): Boolean {
        // getOrNull yields null for a pager position outside the page list, and a null page lets
        // the gesture through.
        val currentPage = Collections.unmodifiableList(tabHostFragment.pagerAdapter.pages)
            .getOrNull(tabHostFragment.binding.recordViewPager.currentItem)
        val currentView = currentPage?.view

        // Reporting that the child can scroll up suppresses the pull, so refresh is blocked only
        // while content is not loaded and the current page shows a FormsView.
        return !tabHostFragment.loaded && currentView is FormsView
    }

    override fun onRefresh() {
        // The refresh is handed to the presenter by marking it as loading.
        tabHostFragment.presenter.setLoading(true)
    }

}
