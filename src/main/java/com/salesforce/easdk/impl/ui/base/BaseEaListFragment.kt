/*
 * Base for list screens whose subclasses hand over their views through nullable getters, and any
 * getter returning null makes each step that uses it do nothing. onViewCreated styles the progress
 * bar and swipe layout and sends swipe gestures to the subclass's refresh(). showEmptyOrErrorState
 * swaps the list and progress bar for the state view. The snackbar field lets subclasses keep the
 * current snackbar, and it is dismissed when the view is destroyed.
 */
package com.salesforce.easdk.impl.ui.base

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.ui.common.EmptyOrErrorStateView
import com.salesforce.easdk.impl.util.DrawableUtil

/**
 * Base fragment class that should be extended if fragment displays a list
 */
abstract class BaseEaListFragment : Fragment {

    constructor() : super()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    abstract fun getRecyclerView() : RecyclerView?

    abstract fun getEmptyState() : EmptyOrErrorStateView.State

    abstract fun getEmptyOrErrorView() : EmptyOrErrorStateView?

    abstract fun getProgressBar() : ProgressBar?

    abstract fun getSwipeRefreshLayout() : SwipeRefreshLayout?

    protected fun showEmptyOrErrorState(state : EmptyOrErrorStateView.State) {
        // Stops both loading indicators before hiding the list, so only the state view stays on
        // screen.
        getSwipeRefreshLayout()?.isRefreshing = false
        getProgressBar()?.visibility = View.GONE
        getRecyclerView()?.visibility = View.GONE
        getEmptyOrErrorView()?.visibility = View.VISIBLE
        getEmptyOrErrorView()?.showState(state)
    }

    /**
     * Show or re-show the list refreshed from the beginning.
     */
    abstract fun refresh()

    /**
     * Holds the latest snackbar so a newer one can dismiss it first and onDestroyView can close
     * it.
     */
    var snackbar: Snackbar? = null

    /**
     * Dismiss a currently displayed snackbar (if any) when the fragment's view is destroyed.
     */
    override fun onDestroyView() {
        snackbar?.dismiss()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getProgressBar()?.indeterminateDrawable = DrawableUtil.getProgressAnimation(requireContext())
        getSwipeRefreshLayout()?.setColorSchemeResources(R.color.tcrm_blue)
        // A swipe gesture calls the subclass's refresh(), which is expected to restart the list
        // from the beginning.
        getSwipeRefreshLayout()?.setOnRefreshListener(::refresh)
    }
}
