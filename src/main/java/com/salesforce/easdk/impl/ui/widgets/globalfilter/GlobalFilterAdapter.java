/*
 * Binds global filter pills into the RecyclerView of GlobalFilterPanelWidget, which fills the
 * public fields and installs this adapter. Each view holder is created with the fixed itemWidth
 * and styled once from properties. The holder also receives the listener and becomes the click
 * handler for its pill. Binding then fills in the label, values and icon for each item, and hides
 * the placeholder entries the panel inserts to pad its grid.
 */
package com.salesforce.easdk.impl.ui.widgets.globalfilter;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.easdk.R;
import com.salesforce.easdk.databinding.TcrmViewGlobalFilterPillBinding;
import com.salesforce.easdk.impl.ui.dashboard.DashboardContract;
import com.salesforce.easdk.impl.ui.data.GlobalFilterItem;
import com.salesforce.easdk.impl.ui.widgets.BaseWidget;
import com.salesforce.easdk.impl.ui.widgets.WidgetStyle;

import java.util.List;

/**
 * Adapter for the Global Filter Panel recyclerview. Handles binding data to the views.
 */
public class GlobalFilterAdapter extends RecyclerView.Adapter<GlobalFilterViewHolder> {

    /**
     * Pixel width applied to every pill's root layout. The panel computes it from the list width
     * and the column count.
     */
    public int itemWidth;
    /**
     * May contain DUMMY_FILTER_ELEMENT placeholders, which onBindViewHolder detects by reference.
     */
    public List<GlobalFilterItem> items;
    public GlobalFilterProperties properties;
    /**
     * Handed to each view holder so that pill clicks reach the dashboard.
     */
    public DashboardContract.UserActionsListener listener;
    public GlobalFilterPanelWidget panelWidget;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(GlobalFilterViewHolder holder, int position) {
        GlobalFilterItem filterItem = items.get(position);
        // Placeholders only pad the grid, so they are collapsed with GONE and nothing else is
        // bound for them.
        if (filterItem == GlobalFilterItem.DUMMY_FILTER_ELEMENT) {
            holder.binding.pillLayout.setVisibility(View.GONE);
        } else {
            TcrmViewGlobalFilterPillBinding binding = holder.binding;
            // Visibility is reset to VISIBLE because a holder that showed a placeholder may be
            // recycled for a real item.
            binding.pillLayout.setVisibility(View.VISIBLE);
            binding.filterPropertyText.setText(filterItem.getLabel());
            binding.filterValueText.setText(filterItem.getValues());
            holder.item = filterItem;

            // Locked filters show a lock icon and all other filters show a caret.
            int iconId = filterItem.isLocked() ?
                        R.drawable.tcrm_filter_lock_pill : R.drawable.tcrm_ic_filter_caret;
            binding.lockedIcon.setImageDrawable(holder
                    .itemView.getContext().getDrawable(iconId));
        }
    }

    @Override
    public final GlobalFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DashboardContract.UserActionsListener userActionsListener = listener;
        int computedWidth = itemWidth;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TcrmViewGlobalFilterPillBinding binding = (TcrmViewGlobalFilterPillBinding) DataBindingUtil.inflate(inflater,
                R.layout.tcrm_view_global_filter_pill, parent, false, null);
        View itemLayout = binding.getRoot();

        View pillCardView = binding.pillLayout;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) itemLayout.getLayoutParams();
        // The root gets the shared computed width, so every pill in the grid has the same width.
        layoutParams.width = computedWidth;
        itemLayout.setLayoutParams(layoutParams);

        GlobalFilterViewHolder viewHolder = new GlobalFilterViewHolder(itemLayout);
        viewHolder.binding = binding;
        viewHolder.listener = userActionsListener;

        //sets the styling properties onto the view
        GlobalFilterProperties properties = this.properties;
        // With a background color, the rounded drawable with fill and border goes on the root
        // layout. A color that is missing or cannot be parsed falls back to a transparent fill and
        // a black border.
        if (properties.backgroundColor != null) {
            Drawable background = BaseWidget.createRoundedDrawable(
                    WidgetStyle.parseColorOrDefault(Color.TRANSPARENT,
                            properties.backgroundColor), WidgetStyle.parseColorOrDefault(Color.BLACK,
                    properties.borderColor), properties.borderWidth, properties.borderRadius);
            itemLayout.setBackground(background);
        } else {
            // Without a background color, only a border is drawn, on the pill card rather than the
            // root, and only when the border width is positive.
            if (properties.borderWidth > 0) {
                int backgroundColor = WidgetStyle.parseColorOrDefault(Color.BLACK,
                        properties.borderColor);
                Drawable backgroundDrawable = BaseWidget.createRoundedDrawable(Color.TRANSPARENT,
                        backgroundColor, properties.borderWidth, properties.borderRadius);
                pillCardView.setBackground(backgroundDrawable);
            }
        }

        //binds style for the property label and its icon
        if (properties.filterTitleColor != null) {
            int color = WidgetStyle.parseColorOrDefault(Color.BLACK,
                    properties.filterTitleColor);
            binding.filterPropertyText.setTextColor(color);
            // The title color also tints the lock or caret icon so that it matches the label.
            binding.lockedIcon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }

        //binds style for filter values
        if (properties.filterContentColor != null) {
            binding.filterValueText.setTextColor(WidgetStyle.parseColorOrDefault(
                    Color.BLACK, properties.filterContentColor));
        }

        // Clicks on the card go to the holder, which forwards its bound item to the listener.
        pillCardView.setOnClickListener(viewHolder);
        return viewHolder;
    }

}
