/*
 * Page controller paired one to one with a BaseExplorerBuilderFlowPresenter, which creates it and
 * fills its fields. List selection changes are forwarded to the presenter by index. The back
 * button steps the shared ViewFlipper one page left and removes the page it left. clearStack,
 * called after an edit, drops every page past the first. Both paths set the same left-in and
 * right-out animations before switching.
 */
package com.salesforce.easdk.impl.ui.lens.chartbuilding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.salesforce.easdk.R;
import com.salesforce.easdk.impl.ui.data.WaveValue;
import com.salesforce.easdk.impl.ui.widgets.list.ListSelectorView;

import java.util.Collections;
import java.util.List;

/**
 * Shows one selection list page inside the flipper and handles its back and search clicks.
 */
class ExplorerBuilderFlowView implements ListSelectorView.ListSelectorViewContainer, View.OnClickListener {
    /**
     * These fields are assigned in the presenter's constructor before the page is shown.
     */
    public BaseExplorerBuilderFlowPresenter presenter;
    public ViewFlipper flipper;
    public ListSelectorView listSelector;
    public TextView title;
    public ViewGroup searchContainer;

    public ExplorerBuilderFlowView() {
    }

    @Override
    public final void onSelectionChanged(int newIndex, List newSelection) {
        // Only the index is forwarded; the list of selected values is ignored.
        this.presenter.onItemSelected(newIndex);
    }

    @Override
    public final void onItemSelected(WaveValue item) {
    }

    @Override
    public final void onClick(View v) {
        final BaseExplorerBuilderFlowPresenter flowPresenter = presenter;
        int id = v.getId();
        if (id == R.id.back) {
            // This is the same view, since the presenter's flowView is the instance that presenter
            // created.
            final ExplorerBuilderFlowView eachView = flowPresenter.flowView;
            boolean backResult = slideRightToPreviousView(eachView);

            // The list is emptied only after an actual step back; on the first page nothing
            // changes.
            if (backResult) {
                eachView.listSelector.refreshValues(Collections.emptyList());
            }
        } else if (id == R.id.dimension_search_container) {
            flowPresenter.onSearchClick();
        }
    }

    private boolean slideRightToPreviousView(final ExplorerBuilderFlowView eachView) {
        final ViewFlipper flipper = eachView.flipper;
        final Context context = flipper.getContext();
        boolean backResult = true;

        // The animations are set before the switch so the step back slides in from the left.
        flipper.setInAnimation(context, R.anim.tcrm_left_in);
        flipper.setOutAnimation(context, R.anim.tcrm_right_out);

        final int displayChild = flipper.getDisplayedChild();
        if (displayChild > 0) {
            final int next = displayChild - 1;
            // The earlier page is shown before the current one is removed. For example, at
            // displayed index 2, page 1 is shown and then page 2 is removed.
            flipper.setDisplayedChild(next);
            flipper.removeViewAt(displayChild);
        } else {
            backResult = false;
        }
        return backResult;
    }

    public final void clearStack() {
        final ViewFlipper flipper = this.flipper;
        final Context context = flipper.getContext();
        flipper.setInAnimation(context, R.anim.tcrm_left_in);
        flipper.setOutAnimation(context, R.anim.tcrm_right_out);
        final int index = flipper.getDisplayedChild();
        // move to the first view
        flipper.setDisplayedChild(0);
        // removeViews(1, index) removes pages 1 through index. For example, displayed index 3
        // removes three pages and leaves only the first; at index 0 nothing is removed.
        if (index > 0) {
            // remove the flipper views after the first one
            flipper.removeViews(1, index);
        }
    }
}
