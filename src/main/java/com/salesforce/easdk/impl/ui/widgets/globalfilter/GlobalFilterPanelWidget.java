package com.salesforce.easdk.impl.ui.widgets.globalfilter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.easdk.R;
import com.salesforce.easdk.databinding.TcrmWidgetGlobalFilterPanelBinding;
import com.salesforce.easdk.impl.ui.dashboard.DashboardContract;
import com.salesforce.easdk.impl.ui.data.GlobalFilterItem;
import com.salesforce.easdk.impl.ui.visibility.VisibilityListener;
import com.salesforce.easdk.impl.ui.widgets.BaseWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * UI for a single global filter panel
 */
public class GlobalFilterPanelWidget extends BaseWidget {

    public TcrmWidgetGlobalFilterPanelBinding binding;
    public GlobalFilterPanelWidgetPresenter presenter;

    /**
     * Constructor
     *  @param context       Context to use to inflate views.
     * @param listener      VisibilityListener of the widget.
     */
    public GlobalFilterPanelWidget(Context context, VisibilityListener listener) {
        super(context, listener);
    }

    @Override
    public View getContentView() {
        return binding.panelLayout;
    }

    @Override
    public View getBorderFromBinding() {
        return binding.separatorView;
    }

    /**
     * Gets the height available for the recyclerview
     *
     * @return height available
     */
    private int getRecyclerHeight() {
        // Uses measured heights, so before layout every value is 0. For example, a panel of 300 px
        // with a 40 px label and a 2 px separator leaves 258 px.
        TcrmWidgetGlobalFilterPanelBinding binding = this.binding;
        if (binding.labelText.getVisibility() == View.VISIBLE) {
            int height = binding.panelLayout.getHeight();
            int titleHeight = binding.labelText.getHeight();
            int separatorHeight = binding.panelSeparator.getHeight();
            return height - titleHeight - separatorHeight;
        }

        return binding.panelLayout.getHeight();
    }

    /**
     * Helper method for properly displaying filter pills.
     *
     * @param pills The original list of filter pills to be displayed.
     * @param properties GlobalFilterProperties for the panel to be setup
     * @param listener the listener for the panel to determine user actions
     * @param columns the number of columns that the panel should show.
     * @param filterRows the number of rows that the panel should show.
     */
    public final void setupPills(List<GlobalFilterItem> pills,
                           GlobalFilterProperties properties, DashboardContract.UserActionsListener listener,
                           int columns, int filterRows) {
        TcrmWidgetGlobalFilterPanelBinding binding = this.binding;
        RecyclerView recyclerView = binding.globalFilterPanelList;

        //sets properties to view up
        List<GlobalFilterItem> displayedFilterItems = pills;
        RecyclerView pillList = binding.globalFilterPanelList;
        pillList.setVisibility(View.VISIBLE);
        binding.singleModeFilter.setVisibility(View.GONE);

        int columnCount = columns;
        //height available for the recyclerview
        int availableHeight = getRecyclerHeight();
        //height of single item including vertical margins
        int pillHeight = binding.panelLayout.getResources().getDimensionPixelSize(R.dimen.tcrm_global_filter_pill_height)
                + binding.panelLayout.getResources().getDimensionPixelSize(R.dimen.tcrm_global_filter_pill_vertical_margin);

        // Show only the pills that fit within the panel
        int effectiveRows = filterRows;

        // Rows are at least 1 and never more than filterRows. For example, 258 px over 56 px pills
        // fits 4 rows, and filterRows of 3 gives 3. The zero check prevents division by zero when
        // the dimensions resolve to 0.
        if (pillHeight != 0) {
            effectiveRows = Math.min(
                    Math.max(1, availableHeight / pillHeight), effectiveRows);
        }

        // Pills beyond rows times columns are dropped. subList is a view backed by pills, not a
        // copy.
        int totalPills = effectiveRows * columnCount;
        if (totalPills < pills.size()) {
            displayedFilterItems = pills.subList(0, totalPills);
        }

        //for grid view, need to ensure that the number of total pills (including the dummy ones) displayed is a multiple
        //of the number of columns we want to show
        //we are simulating wrap_content by setting the adapter item count to be a multiple of the span size
        int numPills = displayedFilterItems.size();

        // The grid's span count; pills that fit in one row need no reordering.
        int numRows = 1;

        // Reorders row-major input into the column-by-column order the horizontal grid fills,
        // padding with placeholders. For example, 5 pills A to E in 2 columns use 6 slots stored
        // as A, C, E, B, D, placeholder, which display as rows A B / C D / E.
        if (numPills > columnCount) {
            // Ceiling division: 5 pills in 2 columns need 3 rows.
            numRows = ((numPills + columnCount - 1) / columnCount);
            int numPillSlots = numRows * columnCount;

            //add dummy pills so that we have the right count
            List<GlobalFilterItem> displayedList =
                    new ArrayList<>(numPillSlots);
            for (int i = 0; i < numPillSlots; i++) {
                displayedList.add(GlobalFilterItem.DUMMY_FILTER_ELEMENT);
            }

            //filling in based on the proper columns
            for (int i = 0; i < columnCount; i++) {
                for (int j = 0; j < numRows; j++) {
                    int defaultPosition = i + j * columnCount;
                    int displayedPosition = i * numRows + j;

                    if (defaultPosition < numPills) {
                        displayedList.set(displayedPosition, displayedFilterItems.get(defaultPosition));
                    }
                }
            }

            displayedFilterItems = displayedList;
        }

        //horizontal grid whose span count is the number of rows
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(
                pillList.getContext(), numRows, GridLayoutManager.HORIZONTAL, false);

        pillList.setLayoutManager(layoutManager);
        pillList.setHasFixedSize(true);
        //ideal width of every filter pill; the column count is at least 1
        //to avoid dividing by zero.
        RecyclerView recyclerView1 = recyclerView;

        // The divisor counts placeholders too and is capped at columns. For example, a width of
        // 1000 px, padding of 16 + 16 and a margin of 8 over 3 columns gives 320 px, unless the
        // minimum width is larger.
        int safeColumnCount = Math.max(1, Math.min(displayedFilterItems.size(), columns));
        Resources resources = getContext().getResources();
        int minWidth = resources.getDimensionPixelSize(R.dimen.tcrm_global_filter_pill_minimum_width);
        int margin = resources.getDimensionPixelSize(R.dimen.tcrm_global_filter_pill_horizontal_margin) ;
        // Before layout getWidth is 0, so the minimum width is used.
        int idealWidth = (recyclerView.getWidth() - recyclerView1.getPaddingLeft()
                - recyclerView1.getPaddingRight() - margin) / safeColumnCount;
        //computes the final width of global filter pill element
        int itemWidth = Math.max(idealWidth, minWidth);

        GlobalFilterAdapter globalFilterPanelAdapter = new GlobalFilterAdapter();
        globalFilterPanelAdapter.properties = properties;
        globalFilterPanelAdapter.items = displayedFilterItems;
        globalFilterPanelAdapter.itemWidth = itemWidth;
        globalFilterPanelAdapter.listener = listener;
        globalFilterPanelAdapter.panelWidget = this;

        recyclerView.setAdapter(globalFilterPanelAdapter);

    }


}
