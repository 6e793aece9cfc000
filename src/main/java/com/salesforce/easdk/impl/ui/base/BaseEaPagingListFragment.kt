/*
 * Drives a paged list's visibility from a PagingDataAdapter's refresh load state. A swipe or a
 * call to refresh() reloads the adapter. The resulting load states are debounced and then mapped
 * to one of these: a full-screen empty, error or progress view; the list itself; or the list with
 * a swipe spinner or an error snackbar. The adapter's current item count decides between the
 * full-screen view and the list.
 */
package com.salesforce.easdk.impl.ui.base

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.salesforce.easdk.impl.ui.common.EmptyOrErrorStateView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

/**
 * Base fragment class that comes with support for refresh support with swipe &
 * support for paging & showing empty or error states as swiping & pagination is done.
 */
abstract class BaseEaPagingListFragment : BaseEaListFragment {

    constructor() : super()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    protected abstract fun getPagingAdapter() : PagingDataAdapter<out Any, out RecyclerView.ViewHolder>

    /**
     * Hides the swipe spinner before reloading; if items are present, the collector turns it back
     * on when the Loading state arrives.
     */
    override fun refresh() {
        getSwipeRefreshLayout()?.isRefreshing = false
        getPagingAdapter().refresh()
    }

    abstract fun getErrorState(throwable: Throwable) : EmptyOrErrorStateView.State

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to the view's lifecycle, runs only while it is at least STARTED, and
        // restarts on each start.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only states that stay unchanged for 300 ms reach the handler, and collectLatest
                // abandons an older state's handling when a newer one arrives.
                getPagingAdapter()
                        .loadStateFlow
                        // Debounce rapid load state changes.
                        .debounce(DEBOUNCE_DELAY)
                        .collectLatest { loadStates ->
                            val itemCount = getPagingAdapter().itemCount
                            // Only the refresh state is examined, and append or prepend states are
                            // ignored. For example, NotLoading with 0 items shows the empty state,
                            // while NotLoading with 5 items shows the list.
                            when (val refreshState : LoadState = loadStates.refresh) {
                                is LoadState.NotLoading ->
                                    if (itemCount == 0) {
                                        showEmptyOrErrorState(getEmptyState())
                                    } else {
                                        getSwipeRefreshLayout()?.isRefreshing = false
                                        getProgressBar()?.visibility = View.GONE
                                        getEmptyOrErrorView()?.visibility = View.GONE
                                        getRecyclerView()?.visibility = View.VISIBLE
                                    }
                                is LoadState.Error -> {
                                    // Built in both branches, because its content also serves as
                                    // the snackbar text when items remain visible.
                                    val errorState = getErrorState(refreshState.error)
                                    if (itemCount == 0) {
                                        showEmptyOrErrorState(errorState)
                                    } else {
                                        getSwipeRefreshLayout()?.isRefreshing = false
                                        getProgressBar()?.visibility = View.GONE
                                        getEmptyOrErrorView()?.visibility = View.GONE
                                        getRecyclerView()?.visibility = View.VISIBLE
                                        // With items already shown, the error appears as a long
                                        // snackbar on the fragment's root view instead of
                                        // replacing the list. Nothing is shown if the state has no
                                        // content or the view is gone.
                                        this@BaseEaPagingListFragment.view?.apply {
                                            errorState.content?.let {
                                                snackbar?.dismiss()
                                                snackbar = Snackbar.make(this, it, Snackbar.LENGTH_LONG).apply {
                                                    show()
                                                }
                                            }
                                        }
                                    }
                                }
                                is LoadState.Loading -> {
                                    // First load with nothing to show uses the full-screen
                                    // progress bar rather than the swipe spinner.
                                    if (itemCount == 0) {
                                        getSwipeRefreshLayout()?.isRefreshing = false
                                        getEmptyOrErrorView()?.visibility = View.GONE
                                        getRecyclerView()?.visibility = View.GONE
                                        getProgressBar()?.visibility = View.VISIBLE
                                    } else {
                                        // Reloading over existing items shows the swipe spinner.
                                        // The list is made visible only when the empty or error
                                        // view is not showing, so a displayed state is not
                                        // covered.
                                        getSwipeRefreshLayout()?.isRefreshing = true
                                        getProgressBar()?.visibility = View.GONE
                                        if (getEmptyOrErrorView()?.visibility != View.VISIBLE) {
                                            getRecyclerView()?.visibility = View.VISIBLE
                                        }
                                    }
                                }
                            }
                        }

            }
        }
    }

    companion object {
        /**
         * Debounce window in milliseconds.
         */
        private val DEBOUNCE_DELAY = 300L
    }
}
