/*
 * RecyclerView adapter for the chart builder's column list, flattened from an
 * ExplorerColumnMapDefinition into RowData entries. setDefinition rebuilds the rows.
 * getItemViewType maps each row to a header, a type-2 column or a type-3 column. onBindViewHolder
 * fills column names from the engine's current widget presenter result. Click listeners on the add
 * button, the sort icon and each column row refer back to this adapter. onItemMove, canDropAt and
 * canMoveColumn apply the drag rules: same column type, no drag in progress, and the section's
 * minimum and maximum column counts.
 */
package com.salesforce.easdk.impl.ui.lens.chartbuilding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.analytics.foundation.JSValue;
import com.salesforce.easdk.R;
import com.salesforce.easdk.api.EaSdkManager;
import com.salesforce.easdk.databinding.TcrmExplorerBuilderColumnBinding;
import com.salesforce.easdk.databinding.TcrmExplorerBuilderSectionHeaderBinding;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsExplorerRuntimeEngine;
import com.salesforce.easdk.impl.data.ExplorerColumnMapDefinition;
import com.salesforce.easdk.impl.data.ExplorerSection;
import com.salesforce.easdk.impl.ui.common.ImageViewWithAlphaEffect;
import com.salesforce.easdk.impl.ui.lens.FlexLensEngine;
import com.salesforce.easdk.impl.ui.lens.LensPresenter;
import com.salesforce.easdk.impl.ui.widgets.RecordActionWidgetPresenter;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ChartTooltipClickListener;

public class ChartBuilderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ChartBuilderUserInteractionListener,
                                                                                                   ItemTouchHelperAdapter {
    // Strings for button
    public static final HashMap<Integer, String> sortLabels = new HashMap<>();
    /**
     * Icons keyed by column sort order 0, 1 and 2; sortLabels uses the same keys.
     */
    public static final SparseIntArray sortIcons = new SparseIntArray(3);

    static {
        sortIcons.put(0, R.drawable.tcrm_sorting);
        sortIcons.put(1, R.drawable.tcrm_sort_ascending);
        sortIcons.put(2, R.drawable.tcrm_sort_descending);

        // Labels are read from the SDK context once, when the class is first initialized.
        sortLabels.put(0,
                EaSdkManager.INSTANCE.getContext().getString(R.string.sort_descending));
        sortLabels.put(2,
                EaSdkManager.INSTANCE.getContext().getString(R.string.sort_ascending));
        sortLabels.put(1, EaSdkManager.INSTANCE.getContext().getString(R.string.sort_clear));
    }

    public LensPresenter presenter;
    /**
     * Flat rows from setDefinition; one position indexes both this list and the RecyclerView.
     */
    public ArrayList<RowData> rows;
    /**
     * While this is set, canDropAt, canMoveColumn and onItemMove refuse every move.
     */
    public boolean dragInProgress;
    public boolean isModified;

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder;
        // Type 1 is a section header. Types 2 and 3 share the column layout and differ only in how
        // they are bound.
        if (viewType == 1) {
            TcrmExplorerBuilderSectionHeaderBinding binding = (TcrmExplorerBuilderSectionHeaderBinding) DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.tcrm_explorer_builder_section_header, parent, false, null);
            final SectionHeaderViewHolder sectionHolder = new SectionHeaderViewHolder(binding.getRoot());
            sectionHolder.binding = binding;

            // Listener modes: 2 for the header's add button, 0 for the sort icon and 1 for the
            // whole column row.
            ExplorerColumnClickListener addListener = new ExplorerColumnClickListener(2);
            addListener.holder = sectionHolder;
            addListener.adapter = this;
            binding.addButton.setOnClickListener(addListener);

            viewHolder = sectionHolder;
        } else {
            final TcrmExplorerBuilderColumnBinding columnBinding = (TcrmExplorerBuilderColumnBinding) DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.tcrm_explorer_builder_column, parent, false, null);
            final ColumnViewHolder columnHolder = new ColumnViewHolder(columnBinding.getRoot());
            columnHolder.binding = columnBinding;

            ExplorerColumnClickListener sortListener = new ExplorerColumnClickListener(0);
            sortListener.holder = columnHolder;
            sortListener.adapter = this;
            columnHolder.binding.sortIcon.setOnClickListener(sortListener);

            ExplorerColumnClickListener rootListener = new ExplorerColumnClickListener(1);
            rootListener.holder = columnHolder;
            rootListener.adapter = this;
            columnHolder.binding.getRoot().setOnClickListener(rootListener);

            viewHolder = columnHolder;
        }
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final int viewType = getItemViewType(position);
        // Header and column rows both carry their section, so isExtra is known for either kind.
        ExplorerSection section = rows.get(position).section;
        boolean isExtra = section.mName.equals("extraColumns");

        if (viewType == 1 && holder instanceof SectionHeaderViewHolder) {
            TcrmExplorerBuilderSectionHeaderBinding binding = ((SectionHeaderViewHolder) holder).binding;
            TextView section_label = binding.nameText;
            ImageView infoIcon = binding.infoIcon;

            section_label.setText(rows.get(position).section.mLabel);
            ImageViewWithAlphaEffect addButton = binding.addButton;
            addButton.setContentDescription(section.getAccessibilityText());

            // The first row gets no separator.
            binding.separator.setVisibility(position != 0 ? View.VISIBLE : View.GONE);

            // disable the + button once the section holds its maximum number of columns
            addButton.setEnabled(section.getUsedColumnData().size() < section.mMaxColumns);

            // show the info icon only for the extra section
            if (isExtra) {
                infoIcon.setOnClickListener(new ChartTooltipClickListener(0));
                infoIcon.setVisibility(View.VISIBLE);
            } else {
                infoIcon.setVisibility(View.GONE);
            }

        } else if (holder instanceof ColumnViewHolder) {
            TcrmExplorerBuilderColumnBinding binding = ((ColumnViewHolder) holder).binding;

            final RowData rowData = rows.get(position);
            // columnIndex selects from the section's used columns, in the same order setDefinition
            // numbered them.
            final ExplorerSection.ColumnData columnData = section.getUsedColumnData().get(rowData.columnIndex);
            ImageView sortButton = binding.sortIcon;
            ImageView emailBlankIcon = binding.unusedIcon;

            // hide the blank email icon by default
            emailBlankIcon.setVisibility(View.GONE);

            if (viewType == 2) {
                String measureName = "";
                JSValue columnValue = columnData.mColumnValue;
                FlexLensEngine engine = presenter.flexLensEngine;
                RecordActionWidgetPresenter widgetPresenter = engine.currentPresenter;
                // A name is resolved only when the engine has a current widget presenter with a
                // non-null result; otherwise the row shows an empty name.
                if (widgetPresenter != null && !widgetPresenter.getResultMessage2().isNull()) {
                    JSInsightsExplorerRuntimeEngine runtimeEngine = engine.runtimeEngine;
                    measureName = runtimeEngine.getMeasureString(widgetPresenter.getResultMessage2(), columnValue);
                }
                binding.nameText.setText(measureName);

                // Unselected measure button styling
                binding.rootLayout.setBackgroundColor(EaSdkManager.INSTANCE.getContext().getColor(R.color.tcrm_colorPrimary));

                // A sort order outside 0 to 2 yields 0 from SparseIntArray.get.
                int drawable = sortIcons.get(columnData.getSortOrder());
                sortButton.setVisibility(View.VISIBLE);
                sortButton.setImageResource(drawable);
            } else {
                String dimensionName = "";
                JSValue columnValue = columnData.mColumnValue;
                FlexLensEngine engine = presenter.flexLensEngine;
                RecordActionWidgetPresenter widgetPresenter = engine.currentPresenter;
                if (widgetPresenter != null && !widgetPresenter.getResultMessage2().isNull()) {
                    JSInsightsExplorerRuntimeEngine runtimeEngine = engine.runtimeEngine;
                    dimensionName = runtimeEngine.getDimensionString(widgetPresenter.getResultMessage2(), columnValue);
                }
                binding.nameText.setText(dimensionName);

                // Unselected dimension button styling
                binding.rootLayout.setBackgroundColor(EaSdkManager.INSTANCE.getContext().getColor(R.color.tcrm_colorPrimary));
                binding.sortIcon.setVisibility(View.GONE);
            }

            // Styling for email columns
            if (isExtra) {
                sortButton.setVisibility(View.GONE);
                emailBlankIcon.setVisibility(View.VISIBLE);
                binding.rootLayout.setBackgroundColor(
                        EaSdkManager.INSTANCE.getContext().getColor(R.color.tcrm_explorer_hidden_field_background));
            }
        }
    }

    @Override
    public final int getItemCount() {
        return rows.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Example: a header row returns 1, a column in a section of type 4 or 2 returns 2, and a
        // column of any other type returns 3.
        RowData rowData = rows.get(position);
        if (rowData.columnIndex == -1) {
            return 1;
        }
        int columnType = rowData.section.mColumnType;
        if (columnType == 4 || columnType == 2) {
            return 2;
        } else {
            return 3;
        }

    }

    /**
     * Reports whether a drag from one position to another is allowed. A move within one section
     * needs only the checks in canDropAt.
     */
    public final boolean onItemMove(int from, int to) {
        if (isOutOfBounds(from) || isOutOfBounds(to) || !canDropAt(from, to)) {
            return false;
        }
        // Sections are compared by reference.
        if (rows.get(from).section != rows.get(to).section) {
            // moving into another section needs a movable column and room in the target section
            if (!canMoveColumn(from) || isOutOfBounds(to) || dragInProgress) {
                return false;
            }
            final RowData targetRow = rows.get(to);
            if (targetRow.columnIndex == -1) {
                return false;
            }
            final ExplorerSection eachSection = targetRow.section;
            final int columnCount = eachSection.getUsedColumnData().size();
            // Example: a target section with mMaxColumns 3 and 3 used columns refuses the drop;
            // with 2 used columns it accepts.
            return columnCount < eachSection.mMaxColumns;
        }
        return true;
    }

    private boolean canDropAt(int from, int to) {
        final RowData fromRow = rows.get(from);
        final RowData toRow = rows.get(to);

        // Headers can neither be dragged nor be drop targets.
        if (fromRow.columnIndex == -1 || toRow.columnIndex == -1) {
            return false;
        }
        // Columns move only between sections of the same column type.
        if (fromRow.section.mColumnType != toRow.section.mColumnType) {
            return false;
        }

        return !dragInProgress;
    }

    public final boolean canMoveColumn(int pos) {
        if (!isOutOfBounds(pos) && !dragInProgress) {
            RowData posRowData = rows.get(pos);
            if (posRowData.columnIndex != -1) {
                // Removing a column must leave at least mMinColumns. For example, with a minimum
                // of 1, two used columns allow the move and one does not.
                return posRowData.section.getUsedColumnData().size() > posRowData.section.mMinColumns;
            }
        }
        return false;
    }

    public final boolean isOutOfBounds(int pos) {
        return pos < 0 || pos >= rows.size();
    }

    /**
     * Clears and rebuilds rows: each section adds one header row followed by one row per used
     * column. For example, section A with two used columns and section B with none give A header,
     * A 0, A 1, B header.
     */
    public final void setDefinition(ExplorerColumnMapDefinition definition) {
        rows.clear();

        ExplorerSection section;
        for (int eachIndex = 0, sectionCount = definition.mExplorerSectionList.size(); eachIndex < sectionCount; ++eachIndex) {
            section = definition.mExplorerSectionList.get(eachIndex);
            rows.add(new RowData(section, -1));

            for (int jIndex = 0, columnCount = section.getUsedColumnData().size(); jIndex < columnCount; ++jIndex) {
                rows.add(new RowData(section, jIndex));
            }
        }
    }

    /**
     * One adapter row: a section header (columnIndex -1) or one used column of the section.
     */
    public static class RowData {
        public final ExplorerSection section;
        public final int columnIndex;

        public RowData(ExplorerSection section, int columnIndex) {
            this.section = section;
            this.columnIndex = columnIndex;
        }
    }

}
