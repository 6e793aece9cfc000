/*
 * Watches the home list's scrolling: on each scroll callback it calls the fragment view model's
 * refresh when the last item is visible, and it hides the soft keyboard during vertical movement.
 * The fragment must be assigned before the first scroll event, as HomeListFragment does when it
 * creates the listener.
 */
package com.salesforce.easdk.impl.ui.browse.list.view

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HomeListScrollListener : RecyclerView.OnScrollListener() {

    lateinit var fragment: HomeListFragment

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val homeList = fragment
        // With a layout manager that isn't linear, neither action runs.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        if (layoutManager != null) {
            val visibleItemCount = recyclerView.childCount
            val totalItemCount = layoutManager.itemCount
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

            // Load more once the end of the list comes into view
            if (visibleItemCount > 0 && lastVisibleItemPosition + 1 >= totalItemCount) {
                homeList.viewModel.refresh()
            }
            // Hide the keyboard while scrolling vertically
            if (dy != 0) {
                val inputMethodManager: InputMethodManager? = homeList.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                inputMethodManager?.hideSoftInputFromWindow(recyclerView.windowToken, 0)
            }
        }
    }
}
