/*
 * Drives list-selector widgets on a dashboard. It creates each ListWidget in one of three row
 * layouts based on its height and display mode. It fills their labels, buttons and value lists
 * from the current results and selection, and it routes search queries. Runtime results arrive in
 * onResultMessage. While a ListSelectorFragment is visible, the fetched dimension values are
 * parked in pendingItems and pushed into the fragment's list by processResults. Otherwise the base
 * result handling runs and the record-limit flag is updated, and onQueryChanged later uses that
 * flag to decide whether a query also goes to the server.
 */
package com.salesforce.easdk.impl.ui.widgets.list;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Joiner;
import com.salesforce.easdk.R;
import com.salesforce.easdk.api.EaSdkManager;
import com.salesforce.easdk.databinding.TcrmWidgetListFlexOneRowBinding;
import com.salesforce.easdk.databinding.TcrmWidgetListFlexThreeRowsBinding;
import com.salesforce.easdk.impl.bridge.runtime.RuntimeStepAdapter;
import com.salesforce.easdk.impl.bridge.runtime.RuntimeWidgetDefinition;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeColumn;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeColumnType;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeWidgetHelper;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeWidgetPublisher;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultMessage;
import com.salesforce.easdk.impl.ui.common.ListSelectorUserActionListener;
import com.salesforce.easdk.impl.ui.data.WaveValue;
import com.salesforce.easdk.impl.ui.dashboard.DashboardContract;
import com.salesforce.easdk.impl.ui.data.MetadataBundle;
import com.salesforce.easdk.impl.ui.widgets.BaseDimensionWidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.BaseWidget;
import com.salesforce.easdk.impl.ui.widgets.WidgetType;
import com.salesforce.easdk.util.EaStringUtil;

import java.util.Collections;
import java.util.List;

public class ListWidgetPresenter extends BaseDimensionWidgetPresenter<ListWidget> implements ListSelectorUserActionListener {
    /**
     * The {@link ListSelectorFragment} that shows the list values, if one is open.
     */
    public ListSelectorFragment selectorFragment;

    /**
     * Dimension values fetched while the selector fragment is visible; processResults hands them
     * to the fragment's list view. This stays null until the first such result arrives.
     */
    public List<WaveValue> pendingItems;
    /**
     * Keeps track of whether the record limit has been reached by the last processed result.
     */
    public boolean recordLimitReached;

    public ListWidgetPresenter(String componentName, RuntimeWidgetDefinition widgetDefinition, MetadataBundle metadataBundle, DashboardContract.UserActionsListener userActionsListener, WidgetType widgetType) {
        super(componentName, widgetDefinition, metadataBundle, userActionsListener, widgetType);
    }

    /**
     * Widget values are read right after the base step adapter is set, but the selection refresh
     * is posted to the handler, so it runs later with the list captured here. Only three-plus-row
     * widgets change (see updateSelectionState).
     */
    @Override
    public final void setStepAdapter(RuntimeStepAdapter stepAdapter) {
        super.setStepAdapter(stepAdapter);
        //setting initial selected value to widget values
        List<WaveValue> widgetValues = this.widgetValues.get();
        handler.post(() -> {
            for (int i = 0; i < widgets.size(); i++) {
                ListWidget widget = widgets.valueAt(i);
                updateSelectionState(widget, widgetValues);
            }
        });
    }

    /**
     * Only the three-plus-row layout shows the values with their selection flags.
     */
    private void updateSelectionState(ListWidget widget, List<WaveValue> values) {
        if (widget.type == ListWidgetFactory.ListWidgetType.FLEX_WIDGET_THREE_PLUS_ROWS) {
            widget.threeRowsBinding.listSelectorView.refreshValues(values);
        }
    }

    @Override
    public final int getErrorDrawableRes() {
        return R.drawable.tcrm_list_selector_error;
    }

    @Override
    public final void onResultMessage(JSRuntimeWidgetPublisher publisher, JSRuntimeResultMessage result) {
        // While the selector fragment is open, the base result handling is skipped. lastResult and
        // the title keep their earlier values, and only the fresh dimension values are stored for
        // processResults.
        if (selectorFragment != null && selectorFragment.isVisible()) {
            pendingItems = fetchDimensionValues();
        } else {
            super.onResultMessage(publisher, result);

            // Determine if the applied limit was reached by the last result (used for search purposes).
            final int limitApplied = stepAdapter == null ?
                    JSInsightsRuntimeWidgetHelper.getInstance().getDefaultQueryLimit() : stepAdapter.getLimit();
            // The limit comes from the step adapter, or from the helper's default query limit when
            // no adapter is set. Example: with a limit of 100, a result of 100 records sets the
            // flag to true, while 99 records sets it to false.
            recordLimitReached = lastResult.getRecordCount() >= limitApplied;

            // A title is derived only when none is set, taking the label of this result's column
            // for the dimension.
            if (title.get() == null && dimensionName.get() != null) {
                JSInsightsRuntimeColumn column = JSInsightsRuntimeWidgetHelper.getInstance()
                        .getColumn(JSInsightsRuntimeColumnType.DIMENSION, result, dimensionName.get());
                title.set(JSInsightsRuntimeWidgetHelper.getInstance().getLabel(lastResult, column));
            }
        }
    }

    @Override
    public final void processResults() {
        super.processResults();

        // This runs after the base processing, so the visible fragment's list receives the values
        // stored by onResultMessage. With the fragment hidden, nothing extra happens.
        if (selectorFragment != null && selectorFragment.isVisible()) {
            final ListSelectorView listSelectorView = selectorFragment.listView;
            if (listSelectorView != null) {
                listSelectorView.refreshValues(pendingItems);
            }
        }
    }

    @Override
    public final void clearData() {
        // Holds the number of created widgets; the loop below visits each of them.
        final int defaultWidgetHeight = widgets.size();

        List<WaveValue> selectedItems = selectedValues2.get();
        String selectedValuesText;
        // With no selection the button text is the all-values string. Otherwise the values are
        // joined with a comma and a space, so [East, West] becomes "East, West". A blank join, as
        // when every value prints as empty text, gives the no-value placeholder instead.
        if (selectedItems == null || selectedItems.isEmpty()) {
            selectedValuesText = EaSdkManager.getContext().getString(R.string.ALL_VALUES);
        } else {
            selectedValuesText = Joiner.on(", ").join(selectedItems);
            if (EaStringUtil.isNullOrBlank(selectedValuesText)) {
                selectedValuesText = EaSdkManager.getContext().getString(R.string.NO_VALUE_PLACEHOLDER);
            }
        }

        for (int i = 0; i < defaultWidgetHeight; ++i) {
            ListWidget widget = widgets.valueAt(i);
            int filterTitleColor = this.filterTitleColor;
            String label = title.get() == null ? "" : title.get();

            List<WaveValue> widgetValues = this.widgetValues.get();
            int filterValueColor = this.filterValueColor;

            final TcrmWidgetListFlexThreeRowsBinding binding = widget.threeRowsBinding;

            // Determine if we need to hide and show widget types
            final TcrmWidgetListFlexOneRowBinding oneRowBinding = widget.oneRowBinding;
            final String displayMode = this.displayMode;
            ListWidgetFactory.ListWidgetType widgetPrototypeType = widget.type;
            // Any other display mode or widget type takes the label-and-button path. Two-row and
            // three-plus-row widgets have no view toggled in either branch.
            if (displayMode.equals("filter") &&
                    widgetPrototypeType == ListWidgetFactory.ListWidgetType.FLEX_WIDGET_ONE_ROW) {
                // In filter mode a one-row widget shows the single row view
                oneRowBinding.singleRowView.setVisibility(View.VISIBLE);
                oneRowBinding.singleRowView.bindRow(label, selectedValuesText, filterTitleColor, filterValueColor, widget);
                oneRowBinding.comboModeLayout.setVisibility(View.GONE);
            } else {
                // Otherwise a one-row widget hides the single row view and shows the combo layout
                if (widgetPrototypeType == ListWidgetFactory.ListWidgetType.FLEX_WIDGET_ONE_ROW) {
                    oneRowBinding.singleRowView.setVisibility(View.GONE);
                    oneRowBinding.comboModeLayout.setVisibility(View.VISIBLE);
                }

                // Set label color and text
                widget.getLabel().setTextColor(filterTitleColor);

                // If label is not empty set text, otherwise hide and set button text size bigger
                if (!TextUtils.isEmpty(label)) {
                    widget.getLabel().setText(label);
                    widget.getLabel().setVisibility(View.VISIBLE);
                } else {
                    widget.getLabel().setVisibility(View.GONE);
                    // Without a label, one-row and two-row widgets enlarge their button text to
                    // use the space. getDimension returns pixels, hence COMPLEX_UNIT_PX;
                    // three-plus-row buttons keep their size.
                    switch (widgetPrototypeType) {
                        case FLEX_WIDGET_ONE_ROW:
                        case FLEX_WIDGET_TWO_ROWS:
                            widget.getButton().setTextSize(TypedValue.COMPLEX_UNIT_PX, widget.getResources()
                                    .getDimension(R.dimen.tcrm_list_widget_large_font_size));
                            break;
                        default:
                            break;
                    }
                }
                // The three-plus-row button keeps its own text color.
                if (widgetPrototypeType != ListWidgetFactory.ListWidgetType.FLEX_WIDGET_THREE_PLUS_ROWS) {
                    widget.getButton().setTextColor(filterValueColor);
                }

                // Some widget types show the search prompt instead of the selected values
                String buttonText = widgetPrototypeType.buttonShowsSearchText() ? widget.getContext().getString(R.string.flex_list_widget_search_string) : selectedValuesText;

                widget.getButton().setText(buttonText);

                // The inline selector list is refreshed with the widget values only while it is
                // visible.
                if (widgetPrototypeType == ListWidgetFactory.ListWidgetType.FLEX_WIDGET_THREE_PLUS_ROWS &&
                        binding.listSelectorView.getVisibility() == View.VISIBLE) {
                    binding.listSelectorView.refreshValues(widgetValues);
                }

                /*
                 * Highlight the selected values in the list selection UI.
                 */
                if (widgetPrototypeType == ListWidgetFactory.ListWidgetType.FLEX_WIDGET_THREE_PLUS_ROWS) {
                    // Selected rows use the style's background color as the highlight when the
                    // style defines one; otherwise highlighting is turned off. Nothing changes
                    // while the recycler view has no adapter.
                    ListSelectorView.ListSelectorViewAdapter adapter = (ListSelectorView.ListSelectorViewAdapter) binding.listSelectorView
                            .recyclerView.getAdapter();
                    if (adapter != null) {
                        if (style.hasBackgroundColor()) {
                            adapter.highlightColor = style.getBackgroundColor();
                            adapter.highlightEnabled = true;
                        } else {
                            adapter.highlightEnabled = false;
                        }
                    }
                }
            }

            // Runs for every widget in both branches, after its content is set.
            applyStyleToWidget(widget);
        }
    }

    @Override
    public final BaseWidget createWidget(Context context, ViewGroup container, int position, int height, String displayMode) {
        // Widgets are cached per position. The layout type is fixed on first creation, and later
        // calls return the cached widget even when the height or display mode differ.
        if (widgets.get(position) == null) {
            // The row thresholds are larger outside the "normal" display mode
            ListWidgetFactory.ListWidgetType widgetPrototypeType;
            // Example: a height of 9 yields two rows outside normal mode but three-plus rows in
            // normal mode. In normal mode any height below 2, including 0, yields one row.
            if (displayMode.equals("normal")) {
                if (height >= 3) {
                    widgetPrototypeType = ListWidgetFactory.ListWidgetType.FLEX_WIDGET_THREE_PLUS_ROWS;
                } else if (height == 2) {
                    widgetPrototypeType = ListWidgetFactory.ListWidgetType.FLEX_WIDGET_TWO_ROWS;
                } else {
                    widgetPrototypeType = ListWidgetFactory.ListWidgetType.FLEX_WIDGET_ONE_ROW;
                }
            } else {
                if (height >= 12) {
                    widgetPrototypeType = ListWidgetFactory.ListWidgetType.FLEX_WIDGET_THREE_PLUS_ROWS;
                } else if (height >= 8) {
                    widgetPrototypeType = ListWidgetFactory.ListWidgetType.FLEX_WIDGET_TWO_ROWS;
                } else {
                    widgetPrototypeType = ListWidgetFactory.ListWidgetType.FLEX_WIDGET_ONE_ROW;
                }
            }

            ListWidget newWidget = new ListWidget(context, this, widgetPrototypeType);
            List<WaveValue> widgetValues = this.widgetValues.get();
            boolean allowMultiSelect = selectMode.isMultiSelect();
            boolean requireSelection = selectMode.isSelectionRequired();
            // Only the three-plus-row layout has an inline selector list. It is set up with the
            // current values and with the select mode's multi-select and required-selection flags.
            if (newWidget.type == ListWidgetFactory.ListWidgetType.FLEX_WIDGET_THREE_PLUS_ROWS) {
                newWidget.threeRowsBinding.listSelectorView.initialize(widgetValues, newWidget, allowMultiSelect, requireSelection);
            }

            widgets.put(position, newWidget);
        }

        return widgets.get(position);
    }

    @Override
    public final void onQueryChanged(String newQuery) {
        // If the last set of results reached the applied limit, the search is also sent to the server.
        if (recordLimitReached && publisher != null) {
            // Without a publisher the server search is skipped; the local search below runs in
            // every case.
            JSInsightsRuntimeWidgetHelper.getInstance().performSearch(newQuery, name, displayTemplate.get(), publisher, lastResult);
        }

        final List<WaveValue> searchResults = ListWidgetPresenterExtKt.search(this, newQuery);

        if (selectorFragment != null && selectorFragment.isVisible()) {
            final ListSelectorView listSelectorView = selectorFragment.listView;
            if (listSelectorView != null) {
                // A null local search result shows an empty list rather than leaving the old
                // values.
                listSelectorView.refreshValues(searchResults == null ? Collections.emptyList() : searchResults);
            }
        }
    }
}
