/*
 * Each step of the flow is a subclass whose constructor pushes a new list page onto the shared
 * ViewFlipper. refreshView fills that page's title and list from the subclass, and the view
 * forwards list picks to onItemSelected. The apply methods change the runtime engine, refresh the
 * lens, mark the explorer summary as modified and pop back to the first flipper page. Whether an
 * edit replaces an entry or adds one depends on whether flowData has a selection at that moment.
 */
package com.salesforce.easdk.impl.ui.lens.chartbuilding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.StringRes;

import com.salesforce.easdk.R;
import com.salesforce.easdk.api.EaSdkManager;
import com.salesforce.easdk.impl.data.ExplorerSection;
import com.salesforce.easdk.impl.ui.lens.FlexLensEngine;
import com.salesforce.easdk.impl.ui.lens.LensPresenter;
import com.salesforce.easdk.impl.ui.widgets.list.ListSelectorView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base presenter for the explorer builder flow: shows a selection list page in the flipper and applies the chosen
 * column, group or measure edit to the lens engine.
 */
public abstract class BaseExplorerBuilderFlowPresenter {
    public final ExplorerFlowData flowData;
    public final ExplorerBuilderFlowView flowView;
    public final LensPresenter presenter;
    /**
     * Captured once in the constructor; the apply methods call flowData.getSelection() again
     * instead of reading this field.
     */
    public final boolean hasSelection;

    public BaseExplorerBuilderFlowPresenter(ExplorerFlowData flowData) {
        this.flowData = flowData;

        final ExplorerBuilderFlowView view = new ExplorerBuilderFlowView();
        final ViewFlipper flipper = flowData.flipper;
        view.presenter = this;
        view.flipper = flipper;

        final LayoutInflater inflater = LayoutInflater.from(flipper.getContext());
        View itemView = inflater.inflate(R.layout.tcrm_explorer_add_columns, flipper, false);
        final Context context = flipper.getContext();
        // The list starts empty and is filled later by refreshView. The flow view receives its
        // selection callbacks.
        view.listSelector = new ListSelectorView(context, Collections.emptyList(), view, false, true, null);

        view.title = itemView.findViewById(R.id.title);
        view.searchContainer = itemView.findViewById(R.id.dimension_search_container);
        // The search row stays hidden on this page.
        view.searchContainer.setVisibility(View.GONE);
        ImageView backButton = itemView.findViewById(R.id.back);
        backButton.setContentDescription(EaSdkManager.INSTANCE.getContext().getString(R.string.explorer_tray_back_to_data));
        backButton.setOnClickListener(view);
        final ViewGroup listContainer = itemView.findViewById(R.id.list_container);
        listContainer.addView(view.listSelector);

        // The child count before adding equals the new page's index, so the page just added is the
        // one displayed.
        int nextIndex = flipper.getChildCount();
        flipper.addView(itemView);
        flipper.setDisplayedChild(nextIndex);

        // move accessibility focus to the back button of the new page
        View focusTarget = itemView.findViewById(R.id.back);
        focusTarget.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        focusTarget.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);

        this.flowView = view;
        hasSelection = flowData.getSelection() != null;
        presenter = flowData.lensPresenter;
    }

    /**
     * Values for the list; refreshView passes them to the list selector.
     */
    public abstract List getItems();

    public void onSearchClick() {
    }

    /**
     * Zero means no title resource, so refreshView falls back to getSubtitle.
     */
    @StringRes
    public int getTitleResId() {
        return 0;
    }

    public String getSubtitle() {
        return "";
    }

    /**
     * Receives the chosen list index, forwarded by ExplorerBuilderFlowView.onSelectionChanged.
     */
    public abstract void onItemSelected(int i);

    /**
     * Applies a picked column to the current section. Column type 4 rewrites the whole column
     * list; any other type updates or adds one group named after the section.
     */
    public final void applyColumnEdit(String columnName) {
        SelectionData selection = flowData.getSelection();
        ExplorerSection dimensionSection = flowData.section;
        switch (dimensionSection.mColumnType) {
            case 4:
                ArrayList<String> values;
                boolean hasSelection = selection != null;
                List<ExplorerSection.ColumnData> usedColumnData = dimensionSection.getUsedColumnData();
                // Sets only the initial capacity; one extra slot is reserved for an appended
                // column when nothing is selected.
                int size = hasSelection ? usedColumnData.size() : usedColumnData.size() + 1;
                values = new ArrayList<>(size);
                // Example: used columns a, b, c with selection b and columnName x give a, x, c;
                // with no selection and columnName d they give a, b, c, d.
                for (ExplorerSection.ColumnData columnData : usedColumnData) {
                    boolean override = hasSelection && columnData.mColumnName.equals(selection.getSelection());
                    String value = override ? columnName : columnData.mColumnName;
                    values.add(value);
                }
                // A column already in the list is not added twice, so picking b with no selection
                // leaves a, b, c.
                if (!hasSelection && !values.contains(columnName)) {
                    values.add(columnName);
                }

                FlexLensEngine engine = this.presenter.flexLensEngine;
                engine.runtimeEngine.updateColumns(values);
                // The empty task adds no work of its own; the column update was already applied on
                // the line above.
                engine.runAndRefresh(() -> { });
                this.presenter.explorerSummary.updateAttribute("Modified Data", "Yes");
                break;

            default:
                String groupName = dimensionSection.mName;
                FlexLensEngine groupEngine = this.presenter.flexLensEngine;
                if (selection != null) {
                    // Passes the selected value, the new column and the section name.
                    groupEngine.runtimeEngine.updateGroup(selection.getSelection(), columnName, groupName);
                    groupEngine.runAndRefresh(() -> { });
                    this.presenter.explorerSummary.updateAttribute("Modified Data", "Yes");
                } else {
                    groupEngine.runtimeEngine.addGroup(columnName, groupName);
                    groupEngine.runAndRefresh(() -> { });
                    this.presenter.explorerSummary.updateAttribute("Modified Data", "Yes");
                }
                break;
        }
        // Every column edit ends by returning the flipper to its first page and removing the pages
        // after it.
        flowView.clearStack();
    }

    /**
     * Follows the same rule as groups: with a selection, that measure is updated; otherwise a new
     * measure with these columns and formatting is added to the section.
     */
    public final void applyMeasureEdit(String formatting, String columns) {
        String sectionName = flowData.section.mName;
        SelectionData selection = flowData.getSelection();
        FlexLensEngine engine = presenter.flexLensEngine;
        if (selection != null) {
            engine.runtimeEngine.updateMeasure(selection.getSelection(), columns, formatting, sectionName);
            engine.runAndRefresh(() -> { });
            presenter.explorerSummary.updateAttribute("Modified Data", "Yes");
        } else {
            engine.runtimeEngine.addMeasure(columns, formatting, sectionName);
            engine.runAndRefresh(() -> { });
            presenter.explorerSummary.updateAttribute("Modified Data", "Yes");
        }
        flowView.clearStack();
    }

    /**
     * Call after construction to fill the page. A non-zero title resource takes precedence over
     * the subtitle.
     */
    public final void refreshView() {
        int titleResId = this.getTitleResId();
        ExplorerBuilderFlowView flowView = this.flowView;
        if (titleResId != 0) {
            flowView.title.setText(titleResId);
        } else {
            flowView.title.setText(this.getSubtitle());
        }

        List items = this.getItems();
        flowView.listSelector.refreshValues(items);
    }
}
