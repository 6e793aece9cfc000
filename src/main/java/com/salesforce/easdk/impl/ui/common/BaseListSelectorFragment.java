/*
 * Full-screen dialog that lets the user pick values from a list with two tabs, all values and
 * selected values, plus a search box. The caller fills allValues, selectedValues, selectMode and
 * searchHint before the view is created, because onCreateView passes them to a new
 * ListSelectorView. The list view reports back through the container callbacks: an empty result
 * shows a zero-state view, and a selection change closes the dialog and forwards the values to
 * userActionListener. Subclasses supply performSearch for queries. An instance recreated from
 * saved state dismisses itself and builds no view.
 */
package com.salesforce.easdk.impl.ui.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.salesforce.analytics.foundation.utility.Logging;
import com.salesforce.easdk.R;
import com.salesforce.easdk.databinding.TcrmFragmentListSelectorBinding;
import com.salesforce.easdk.impl.data.SelectMode;
import com.salesforce.easdk.impl.ui.FullScreenDialogFragment;
import com.salesforce.easdk.impl.ui.data.WaveValue;
import com.salesforce.easdk.impl.ui.widgets.list.ListSelectorView;

import java.util.Collections;
import java.util.List;

import unnamed.ClickRouter;
import unnamed.MultiCallback;
import unnamed.ViewClickHandler;

public abstract class BaseListSelectorFragment extends FullScreenDialogFragment implements ListSelectorView.ListSelectorViewContainer, TabLayout.OnTabSelectedListener {
    
    /**
     * Set in onCreateView and cleared in onDestroyView, so methods that read it expect the view to
     * exist.
     */
    public TcrmFragmentListSelectorBinding binding;
    
    public ListSelectorView listView;
    
    /**
     * Defaults to an empty list, so a selector shown without values starts empty instead of
     * failing.
     */
    public List<WaveValue> allValues = Collections.emptyList();
    
    public List<WaveValue> selectedValues;
    
    /**
     * Read without a null check in onCreateView to pick the multi-select and selection-required
     * flags.
     */
    public SelectMode selectMode;
    
    public boolean allowsNoSelection;
    
    /**
     * When true, the search box opens expanded and the label that shows the hint is hidden.
     */
    public boolean searchExpanded;
    
    /**
     * Used both as the search box hint and as the label text.
     */
    public String searchHint;
    
    /**
     * Optional: when null, a selection only closes the dialog.
     */
    public ListSelectorUserActionListener userActionListener;

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Refilters the list for the new tab. For example, on tab 1 with the query "ab", the selected
     * values are narrowed by WaveValue.matches before refreshValues. Queries shorter than two
     * characters leave the tab's values unfiltered.
     */
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        if (this.listView != null) {
            boolean z = tab.getPosition() == 0;
            String obj = this.binding.searchView.getQuery().toString();
            List<WaveValue> selectedValues2 = z ? this.listView.allValues : this.listView.getSelectedValues();
            if (obj.length() >= 2) {
                selectedValues2 = WaveValue.matches(obj, selectedValues2);
            }
            this.listView.refreshValues(selectedValues2);
        }
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onItemSelected(WaveValue waveValue) {
    }

    /**
     * Called by the query listener for each query of two or more characters.
     */
    public abstract void performSearch(String str);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A non-null bundle means the dialog was restored from saved state, so it closes at once.
        if (bundle != null) {
            dismiss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Logging.logInfo(this, "onCreateView", "onCreateView called");
        // A recreated instance is already closing itself in onCreate, so it builds no content.
        if (bundle != null) {
            return null;
        }
        this.binding = (TcrmFragmentListSelectorBinding) DataBindingUtil.inflate(layoutInflater, R.layout.tcrm_fragment_list_selector, viewGroup, false);
        // The list is built from values set on the fragment before the view was created.
        ListSelectorView listSelectorView = new ListSelectorView(requireContext(), this.allValues, this, this.selectMode.isMultiSelect(), this.selectMode.isSelectionRequired(), this.selectedValues);
        this.listView = listSelectorView;
        this.binding.listContentFlipper.addView(listSelectorView);
        // Child 1 is the list and child 0 is the zero-state view, as onValuesChanged switches
        // between them.
        this.binding.listContentFlipper.setDisplayedChild(1);
        this.binding.listTabs.addOnTabSelectedListener(this);
        SearchView searchView = this.binding.searchView;
        searchView.setQueryHint(this.searchHint);
        TcrmFragmentListSelectorBinding tcrmFragmentListSelectorBinding = this.binding;
        TextView textView = tcrmFragmentListSelectorBinding.selectionField;
        View view = tcrmFragmentListSelectorBinding.done;
        textView.setText(this.searchHint);
        if (this.searchExpanded) {
            // 8 is View.GONE.
            textView.setVisibility(8);
            searchView.setFocusable(true);
            searchView.setIconified(false);
        }
        // 0 is View.VISIBLE, so the done button always shows.
        view.setVisibility(0);
        // Each handler gets its targets through fields before it is registered on its view.
        BaseListSelectorFragment$1 baseListSelectorFragment$1 = new BaseListSelectorFragment$1();
        baseListSelectorFragment$1.fragment = this;
        baseListSelectorFragment$1.searchView = searchView;
        searchView.setOnQueryTextListener(baseListSelectorFragment$1);
        MultiCallback multiCallback = new MultiCallback(2);
        multiCallback.first = this;
        multiCallback.second = searchView;
        multiCallback.third = textView;
        searchView.setOnCloseListener(multiCallback);
        ClickRouter clickRouter = new ClickRouter(11);
        clickRouter.target = textView;
        searchView.setOnSearchClickListener(clickRouter);
        ViewClickHandler viewClickHandler = new ViewClickHandler(2);
        viewClickHandler.target = this;
        viewClickHandler.argument = view;
        view.setOnClickListener(viewClickHandler);
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onSelectionChanged(int i, List list) {
        // The dialog closes before the listener is told; the int argument is ignored.
        dismiss();
        ListSelectorUserActionListener listSelectorUserActionListener = this.userActionListener;
        if (listSelectorUserActionListener != null) {
            listSelectorUserActionListener.onValuesSelected(list);
        }
    }

    @Override
    public final void onValuesChanged(List list) {
        // The empty state depends on the query and the tab. With query text it shows the
        // search-empty image and no_result formatted with the query. Without query text, tab 0
        // shows empty_list_values and the other tab shows empty_selected_values. The flipper then
        // switches to child 0.
        if (list.isEmpty()) {
            String obj = this.binding.searchView.getQuery().toString();
            this.binding.zeroStateView.showState(new EmptyOrErrorStateView.State(TextUtils.isEmpty(obj) ? R.drawable.tcrm_empty_home : R.drawable.tcrm_empty_home_search, "", !TextUtils.isEmpty(obj) ? getResources().getString(R.string.no_result, new Object[]{obj}) : this.binding.listTabs.getSelectedTabPosition() == 0 ? getResources().getString(R.string.empty_list_values) : getResources().getString(R.string.empty_selected_values), R.color.tcrm_background_gray));
            this.binding.listContentFlipper.setDisplayedChild(0);
            return;
        }
        this.binding.listContentFlipper.setDisplayedChild(1);
    }
}
