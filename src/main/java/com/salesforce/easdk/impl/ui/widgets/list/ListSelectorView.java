/*
 * A scrollable list of WaveValue rows that the user picks from with checkboxes in multi-select
 * mode or radio buttons in single-select mode. The view keeps two lists: allValues grows with
 * every value ever shown, while displayedValues is the list the adapter renders. refreshValues
 * rebuilds displayedValues and reuses existing objects from allValues, so selection state carries
 * over between refreshes. Clicks go through the view holder, which flips a value's selected flag,
 * keeps orderedSelectedValues in click order and reports to the ListSelectorViewContainer.
 * createRecyclerView must run before initialize, because initialize installs its adapter on the
 * RecyclerView created there.
 */
package com.salesforce.easdk.impl.ui.widgets.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.easdk.R;
import com.salesforce.easdk.databinding.TcrmListSelectorItemBinding;
import com.salesforce.easdk.impl.ui.common.DividerItemDecoration;
import com.salesforce.easdk.impl.ui.data.WaveValue;
import com.salesforce.easdk.util.EaStringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ListSelectorView extends LinearLayout {

    public RecyclerView recyclerView;
    public List allValues;
    public List displayedValues;
    public List orderedSelectedValues;
    public ListSelectorViewContainer container;
    public boolean multiSelect;
    public boolean allowDeselect;

    public ListSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout-inflation path never calls initialize, so both lists start as the shared
        // empty list and container and orderedSelectedValues stay null.
        allValues = Collections.EMPTY_LIST;
        displayedValues = allValues;
        createRecyclerView(context, false);
    }

    /**
     * selectedValues is kept by reference, so multi-select clicks add to and remove from the
     * caller's own list.
     */
    public ListSelectorView(Context context, List checkboxSelection, ListSelectorViewContainer container, boolean multiSelect, boolean allowDeselect, List selectedValues) {
        super(context);
        createRecyclerView(context, true);
        initialize(checkboxSelection, container, multiSelect, allowDeselect);
        orderedSelectedValues = selectedValues;
    }

    /**
     * Clears every displayed value, then marks only selected, redraws all rows and hands the
     * adapter's items to the container; a null selected with position -1 reports that nothing is
     * selected now. Values in allValues that are not displayed keep their flags.
     */
    public static void updateSingleSelection(ListSelectorView listSelectorView, WaveValue selected, int adapterPosition) {
        for (WaveValue value : (List<WaveValue>) listSelectorView.displayedValues) {
            value.setSelected(false);
        }

        if (selected != null) {
            selected.setSelected(true);
        }

        ListSelectorViewAdapter recyclerViewAdapter = (ListSelectorViewAdapter) listSelectorView.recyclerView.getAdapter();
        if (recyclerViewAdapter != null) {
            recyclerViewAdapter.notifyDataSetChanged();
            listSelectorView.container.onSelectionChanged(adapterPosition, recyclerViewAdapter.items);
        }
    }

    public final void initialize(List values, ListSelectorViewContainer container, boolean multiSelect, boolean allowDeselect) {
        // all values
        allValues = WaveValue.createWaveValuesCopy(values);

        // displayed values
        ArrayList displayedList = new ArrayList(allValues);
        // displayedValues is a separate ArrayList over the same elements, so refreshValues can
        // clear it without emptying allValues.
        displayedValues = displayedList;

        // other properties
        this.container = container;
        this.multiSelect = multiSelect;
        this.allowDeselect = allowDeselect;

        // The adapter receives the very list object displayedValues points to, so edits to
        // displayedValues appear after notifyDataSetChanged.
        ListSelectorViewAdapter listSelectorViewAdapter = new ListSelectorViewAdapter(displayedList);
        recyclerView.setAdapter(listSelectorViewAdapter);
    }

    public final void createRecyclerView(Context context, boolean addDividers) {

        // Inflated with attachToRoot false and attached explicitly by the addView call at the end.
        recyclerView = (RecyclerView) LayoutInflater.from(context).inflate(R.layout.tcrm_list_selector_view, this, false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        if (addDividers) {
            // Only the programmatic constructor asks for dividers; the layout-inflation path
            // passes false.
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, 1, 0, 0, true);
            recyclerView.addItemDecoration(dividerItemDecoration);
        }
        addView(recyclerView);
    }

    /**
     * The container hears about the new values before the lists are rebuilt.
     */
    public final void refreshValues(List values) {
        container.onValuesChanged(values);

        // Recreate displayedValues based on 'values', but preserving 'allValues' container.
        // allValues keeps every value that has been returned, while displayedValues holds
        // the values currently being displayed to the user.
        displayedValues.clear();

        for (WaveValue updatedValue : (List<WaveValue>) values) {

            // Look for this value in allValues. If found, take over its selection state.
            int index = allValues.indexOf(updatedValue);
            if (index >= 0) {
                WaveValue oldValue = (WaveValue) allValues.get(index);
                oldValue.setSelected(updatedValue.isSelected());
                displayedValues.add(oldValue);
            } else {
                // If not found, add a copy to the displayedValues and allValues list.
                WaveValue newValue = new WaveValue(updatedValue);
                allValues.add(newValue);
                displayedValues.add(newValue);
            }
        }

        ListSelectorViewAdapter adapter = (ListSelectorViewAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            // Reassigning keeps the adapter bound to displayedValues before the full redraw.
            adapter.items = this.displayedValues;
            adapter.notifyDataSetChanged();
        }
    }

    public List<WaveValue> getAllValues() {
        return allValues;
    }

    /**
     * Counts only displayed values, so selected values hidden by the last refresh are not
     * included.
     */
    public int getNumberOfSelected() {
        int numberOfSelected = 0;
        for (WaveValue value : (List<WaveValue>) displayedValues) {
            if (value.isSelected()) {
                numberOfSelected++;
            }
        }
        return numberOfSelected;
    }

    public List<WaveValue> getOrderedSelectedValues() {
        return orderedSelectedValues;
    }

    /**
     * Unlike getNumberOfSelected, this scans allValues, so it includes selected values that are no
     * longer displayed.
     */
    public List<WaveValue> getSelectedValues() {
        List<WaveValue> selectedValues = new ArrayList<>();
        for (WaveValue waveValue : (List<WaveValue>) allValues) {
            if (waveValue.isSelected()) {
                selectedValues.add(waveValue);
            }
        }

        return selectedValues;
    }

    /**
     * One row; value is assigned in onBindViewHolder, and click handling relies on it having been
     * bound.
     */
    public class ListSelectorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TcrmListSelectorItemBinding binding;
        public WaveValue value;

        public ListSelectorViewHolder(TcrmListSelectorItemBinding tcrmListSelectorItemBinding) {
            super(tcrmListSelectorItemBinding.getRoot());
            binding = tcrmListSelectorItemBinding;
            binding.getRoot().setOnClickListener(this);
        }

        /**
         * In single-select mode only this row's radio button changes; clearing the other rows is
         * left to updateSingleSelection.
         */
        public final void setSelectedState(boolean isSelected) {
            value.setSelected(isSelected);
            if (multiSelect) {
                binding.checkbox.setChecked(isSelected);
                if (orderedSelectedValues != null) {
                    if (isSelected) {
                        orderedSelectedValues.add(value);
                    } else {
                        orderedSelectedValues.remove(value);
                    }
                }
            } else {
                binding.radioButton.setChecked(isSelected);
            }
        }

        /**
         * When allowDeselect is true and the clicked value is the only selected displayed value,
         * the click keeps it selected. Example: with one of three boxes checked, clicking that box
         * leaves it checked, while clicking an unchecked box checks it.
         */
        @Override
        public void onClick(View v) {
            // flip the current selected value
            boolean currentSelection = value.isSelected();
            boolean newSelection = !currentSelection;

            if (multiSelect) {
                if (allowDeselect && currentSelection && getNumberOfSelected() == 1) {
                    // the last selected item stays selected
                    binding.checkbox.setChecked(true);
                } else {
                    setSelectedState(newSelection);
                }
                // The container is notified in both multi-select branches, even when the selection
                // did not change.
                container.onItemSelected(value);
            } else {
                // The guard here matches the multi-select one, but the value is passed to
                // updateSingleSelection so it stays selected and the container is still told.
                if (allowDeselect && currentSelection && getNumberOfSelected() == 1) {
                    // the only selected item stays selected
                    updateSingleSelection(ListSelectorView.this, value, getAdapterPosition());
                } else {
                    // user is switching current selection.
                    setSelectedState(newSelection);
                    // A value that was already selected has just been cleared, so the container is
                    // told that nothing is selected.
                    if (currentSelection) {
                        // no new selection, but we need to update anyway.
                        updateSingleSelection(ListSelectorView.this, null, -1);
                    } else {
                        // newly selected item.
                        updateSingleSelection(ListSelectorView.this, value, getAdapterPosition());
                    }
                }
            }
        }
    }

    /**
     * highlightColor is applied only while a row is being created, so changing it after rows exist
     * does not recolor those rows.
     */
    public class ListSelectorViewAdapter extends RecyclerView.Adapter<ListSelectorViewHolder> {
        public List items;
        public boolean highlightEnabled;
        public int highlightColor;

        public ListSelectorViewAdapter(ArrayList values) {
            items = values;
        }

        // Create new views (invoked by the layout manager)
        @Override
        public ListSelectorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // create a view holder
            TcrmListSelectorItemBinding tcrmListSelectorItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.tcrm_list_selector_item, parent, false, null);
            ListSelectorViewHolder listSelectorViewHolder;
            if (highlightEnabled) {
                listSelectorViewHolder = new ListSelectorViewHolder(tcrmListSelectorItemBinding);
                listSelectorViewHolder.binding.selectionIcon.setBackgroundColor(highlightColor);
            } else {
                listSelectorViewHolder = new ListSelectorViewHolder(tcrmListSelectorItemBinding);
            }

            return listSelectorViewHolder;
        }

        @Override
        public void onBindViewHolder(ListSelectorViewHolder viewHolder, int position) {
            // only bind positions that are still backed by data
            if (position < items.size()) {
                WaveValue value = (WaveValue) items.get(position);
                viewHolder.value = value;

                String label = value.getFormattedLabel();
                // A label that is literally the text "null" is shown as the localized
                // null-dimension string.
                if (label.equals("null")) {
                    viewHolder.binding.labelView.setText(viewHolder.itemView.getContext().getString(R.string.InsightsSelector___null_dimension_value));
                } else {
                    viewHolder.binding.labelView.setText(label);
                }

                TextView valueView = viewHolder.binding.valueView;
                ViewFlipper selectionViewFlipper = viewHolder.binding.valueFlipper;
                valueView.setText(value.getMeasureValue());

                boolean isSelected = value.isSelected();

                if (multiSelect) {
                    // if multiSelect, always show checkbox
                    selectionViewFlipper.setDisplayedChild(0);
                    viewHolder.binding.checkbox.setChecked(isSelected);

                } else {
                    // values without a label get no radio button
                    if (EaStringUtil.isNullOrBlank(label)) {
                        // A blank label hides the whole flipper. The literal "null" label is not
                        // blank, so that row keeps its radio button.
                        selectionViewFlipper.setVisibility(View.GONE);
                    } else {
                        selectionViewFlipper.setVisibility(View.VISIBLE);
                        selectionViewFlipper.setDisplayedChild(1);
                        viewHolder.binding.radioButton.setChecked(isSelected);
                    }
                }
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /**
     * onValuesChanged defaults to a no-op and is called at the start of every refreshValues.
     */
    public interface ListSelectorViewContainer {
        void onItemSelected(WaveValue value);

        void onSelectionChanged(int adapterPosition, List allValues);

        // optional
        default void onValuesChanged(List newValues) {
        }
    }
}
