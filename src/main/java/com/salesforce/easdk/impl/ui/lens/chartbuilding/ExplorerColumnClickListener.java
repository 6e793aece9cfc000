/*
 * Handles clicks in the chart builder list and picks its behaviour from an action code fixed at
 * construction. Sort clicks move a column's sort state to the next one in the section's state map
 * and send the matching sort call, or sort removal, to the runtime engine. Column clicks and
 * header clicks open the builder flow on the presenter's flipper. A column click preselects the
 * clicked column, and a header click starts with nothing selected. Each branch finds its row by
 * reading the adapter's rows at the holder's current adapter position.
 */
package com.salesforce.easdk.impl.ui.lens.chartbuilding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsExplorerRuntimeEngine;
import com.salesforce.easdk.impl.data.ExplorerColumnMapDefinition;
import com.salesforce.easdk.impl.data.ExplorerSection;
import com.salesforce.easdk.impl.ui.lens.FlexLensEngine;
import com.salesforce.easdk.impl.ui.lens.LensPresenter;

/**
 * One listener class serves three actions: 0 cycles a column's sort, 1 opens the builder for a
 * column, and any other value adds a column to a section. holder and adapter must be set
 * before the first click.
 */
public final class ExplorerColumnClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick, and with it the holder type: ColumnViewHolder for 0 and 1,
     * SectionHeaderViewHolder for any other value.
     */
    public final int action;

    public RecyclerView.ViewHolder holder;

    public ChartBuilderAdapter adapter;

    public ExplorerColumnClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View origin) {
        switch (this.action) {
            case 0: {
                // Cycles the sort order of the clicked column
                ImageView sortView = (ImageView) origin;
                // This branch rejects stale positions with adapter.isOutOfBounds, while the other
                // two compare against RecyclerView.NO_POSITION.
                int position = ((ColumnViewHolder) holder).getAdapterPosition();
                if (!adapter.isOutOfBounds(position)) {
                    ChartBuilderAdapter.RowData rowData = adapter.rows.get(position);
                    // A columnIndex of -1 marks a row with no used column, so the click is
                    // ignored.
                    if (rowData.columnIndex != -1) {
                        ExplorerSection.ColumnData columnData = rowData.section
                                .getUsedColumnData().get(rowData.columnIndex);
                        // A column whose sort order is -1 is skipped entirely, so it keeps -1 and
                        // no engine call or summary update happens.
                        if (columnData.getSortOrder() != -1) {
                            // The new state is looked up in NEXT_STATE_MAP by the current one. The
                            // content description is then taken from sortLabels for the new state,
                            // so the spoken label follows the icon.
                            columnData.setSortOrder(ExplorerSection.NEXT_STATE_MAP.get(columnData.getSortOrder()));
                            sortView.setContentDescription(
                                    (CharSequence) ChartBuilderAdapter.sortLabels.get(columnData.getSortOrder()));
                            LensPresenter presenter = adapter.presenter;
                            String columnName = columnData.mColumnName;
                            int sortOrder = columnData.getSortOrder();
                            JSInsightsExplorerRuntimeEngine runtimeEngine = presenter.flexLensEngine.runtimeEngine;
                            // New state 0 removes the column's sort, 1 sorts passing true, and 2
                            // sorts passing false. Any other value leaves the engine untouched.
                            switch (sortOrder) {
                                case 0:
                                    runtimeEngine.removeSort(columnName);
                                    break;
                                case 1:
                                    runtimeEngine.sortByColumn(columnName, true);
                                    break;
                                case 2:
                                    runtimeEngine.sortByColumn(columnName, false);
                                    break;
                                default:
                                    break;
                            }
                            // Recorded on every state change, including a change to 0 that removes
                            // the sort.
                            presenter.explorerSummary.updateAttribute("Sorted Measure", "Yes");
                        }
                    }
                }
                break;
            }
            case 1: {
                // Opens the builder flow for the clicked column
                int position = ((ColumnViewHolder) holder).getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    break;
                }
                ChartBuilderAdapter.RowData rowData = adapter.rows.get(position);
                ExplorerSection section = rowData.section;
                // Rows without a column, and rows in the section named "extraColumns", open
                // nothing.
                if (rowData.columnIndex != -1 && !section.mName.equals("extraColumns")) {
                    LensPresenter presenter = adapter.presenter;
                    int columnIndex = rowData.columnIndex;
                    ViewFlipper flipper = presenter.lensFragment.getBuilderFlipper();
                    // Without a flipper or a column map definition, the click is dropped silently.
                    if (flipper != null && presenter.columnMapDefinition != null) {
                        String columnName = section.getUsedColumnData()
                                .get(columnIndex).mColumnName;
                        // Only sections with column type 2 remap the name. For example, "*" with
                        // two or more measure columns becomes "count", while with one it stays
                        // "*".
                        if (section.mColumnType == 2) {
                            FlexLensEngine lensEngine = presenter.flexLensEngine;
                            // The "*" column stands for "count" when the field has several measure columns
                            if (lensEngine.runtimeEngine.getMeasureColumnForField(columnName).size() >= 2
                                    && "*".equals(columnName)) {
                                columnName = "count";
                            }
                        }
                        // The name goes in as the preselection, so the flow opens on this column,
                        // unlike the header branch, which passes null.
                        SelectionData selection = new SelectionData();
                        selection.setSelection(columnName);
                        ExplorerBuilderFlowFactory.INSTANCE.createFlow(flipper, presenter.columnMapDefinition, section, presenter,
                                selection);
                    }
                }
                break;
            }
            default: {
                // Opens the builder flow to add a column to the section
                int position = ((SectionHeaderViewHolder) holder).getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    break;
                }
                ExplorerSection section = adapter.rows.get(position).section;
                // Adding is offered only while the section has room: with mMaxColumns 3 and three
                // used columns, the click does nothing.
                if (section.mMaxColumns > section.getUsedColumnData().size()) {
                    LensPresenter presenter = adapter.presenter;
                    ViewFlipper flipper = presenter.lensFragment.getBuilderFlipper();
                    if (flipper != null) {
                        ExplorerColumnMapDefinition columnMapDefinition = presenter.columnMapDefinition;
                        if (columnMapDefinition != null) {
                            ExplorerBuilderFlowFactory.INSTANCE.createFlow(flipper, columnMapDefinition, section, presenter, null);
                        }
                    }
                }
                break;
            }
        }
    }
}
