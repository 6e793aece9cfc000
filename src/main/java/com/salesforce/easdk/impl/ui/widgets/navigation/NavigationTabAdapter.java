/*
 * Recycler adapter for a navigation widget's tab strip, with one item per page plus a final
 * overflow item when hasOverflow is set. While overflowWidth is negative, the next bind measures
 * the overflow item and splits the remaining available width into one shared tabWidth, held
 * between minTabWidth and maxTabWidth. Tab items show the page label and report clicks to the
 * listener by page name. They take the selected style only for the selected page. The overflow
 * item reports clicks as an overflow-menu request.
 */
package com.salesforce.easdk.impl.ui.widgets.navigation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.easdk.R;
import com.salesforce.easdk.databinding.TcrmViewNavigationTabBinding;
import com.salesforce.easdk.impl.ui.util.PageDetails;
import com.salesforce.easdk.impl.ui.widgets.WidgetStyle;

import java.util.List;

import unnamed.NavigationTabMoreProvider;

public class NavigationTabAdapter extends RecyclerView.Adapter<NavigationTabVH> {
    private static final int VIEW_TYPE_TAB = 0;
    private static final int VIEW_TYPE_OVERFLOW = 1;

    public List<PageDetails> pages;
    public NavigationWidgetListener listener;
    public boolean hasOverflow;
    public WidgetStyle style;
    public WidgetStyle selectedStyle;
    public int overflowWidth;
    public int tabWidth;
    public int maxTabWidth;
    public int minTabWidth;
    public int availableWidth;

    @Override
    public final int getItemCount() {
        // One extra item is counted for the overflow.
        return hasOverflow ? pages.size() + 1 : pages.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The overflow can only be the final position. With three pages and overflow, position 3
        // is the overflow and positions 0 to 2 are tabs.
        boolean hasOverflowItem = hasOverflow && position == getItemCount() - 1;

        return hasOverflowItem ? VIEW_TYPE_OVERFLOW : VIEW_TYPE_TAB;
    }

    @Override
    public final NavigationTabVH onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Both view types inflate the same layout; the bind step decides whether a holder acts as
        // a tab or as the overflow.
        final TcrmViewNavigationTabBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.tcrm_view_navigation_tab, parent, false);
        final NavigationTabVH holder = new NavigationTabVH(binding.getRoot());
        holder.binding = binding;
        holder.listener = listener;
        return holder;
    }

    @Override
    public final void onBindViewHolder(NavigationTabVH holder, int position) {
        final List<PageDetails> tabs = pages;

        /*
        If the widths are not yet computed, compute them once, measuring the overflow tab first
        when there is one.
        */
        if (overflowWidth < 0) {

            // Measuring borrows whichever holder is being bound. A tab holder is then rebound as a
            // tab below, which resets its arrow, label, padding, click listener and width.
            // overflowWidth is never negative after this block, so it runs only once.
            int measuredWidth = 0;
            if (hasOverflow) {
                bindOverflowTab(holder);
                measuredWidth = holder.itemView.getMeasuredWidth();
            }
            overflowWidth = measuredWidth;

            final int tabCount = tabs.size();
            final int remainingWidth = availableWidth - overflowWidth;
            // Example: availableWidth 1000 and overflowWidth 100 leave 900, and with 4 tabs the
            // base width is 225. If maxTabWidth is 200, four tabs need only 800, so each gets 200.
            // If maxTabWidth is 300, 1200 is at least 900, so each gets 225, or minTabWidth if
            // that is larger.
            final int baseTabWidth = remainingWidth / tabCount;
            final int maxTotalWidth = maxTabWidth * tabCount;

            /*
             * When the tabs at their maximum width would not all fit, keep each tab at least at
             * the minimum width.
             */
            tabWidth = maxTotalWidth >= remainingWidth ? Math.max(baseTabWidth, minTabWidth) : maxTabWidth;
        }

        if (holder.getItemViewType() == VIEW_TYPE_OVERFLOW) {

            bindOverflowTab(holder);

        } else {

            final PageDetails page = tabs.get(position);

            WidgetStyle style = this.style;
            WidgetStyle selectedStyle = this.selectedStyle;

            final TcrmViewNavigationTabBinding binding = holder.binding;
            // The arrow and horizontal padding are reset because a recycled holder, or the
            // measuring step above, may still carry overflow settings.
            binding.moreArrow.setVisibility(View.GONE);
            binding.tabLabel.setText(page.label);
            View tabView = holder.itemView;
            tabView.setPadding(0, tabView.getPaddingTop(), 0, tabView.getPaddingBottom());

            holder.itemView.setOnClickListener(v -> holder.listener.onTabSelected(page.name));

            // The selected style is applied only to the selected page
            if (style != null) {
                holder.applyStyle(style, selectedStyle == null || !page.selected ? null : selectedStyle);
            }

            // With the ViewHolder now configured with the proper style / text settings, set the
            // tab width on the view.
            View view = holder.itemView;
            final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            // Every tab gets the same width; the overflow item's width is set in bindOverflowTab
            // instead.
            layoutParams.width = tabWidth;
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * Sets up a holder as the overflow item. It shows the arrow, takes its label and horizontal
     * padding from the providers, and sends clicks to showOverflowMenu. It applies the base style
     * with no selected style and sets a width equal to its natural measured width, capped at
     * maxTabWidth.
     */
    public final void bindOverflowTab(NavigationTabVH overflowHolder) {
        WidgetStyle style = this.style;

        final TcrmViewNavigationTabBinding binding = overflowHolder.binding;
        binding.moreArrow.setVisibility(View.VISIBLE);
        final NavigationTabMoreProvider overflowLabel = new NavigationTabMoreProvider(0);
        overflowLabel.holder = overflowHolder;
        binding.tabLabel.setText((String) overflowLabel.invoke());
        final NavigationTabMoreProvider overflowPadding = new NavigationTabMoreProvider(1);
        overflowPadding.holder = overflowHolder;
        final int padding = (Integer) overflowPadding.invoke();
        View itemView = overflowHolder.itemView;
        itemView.setPadding(padding, itemView.getPaddingTop(), padding, itemView.getPaddingBottom());

        overflowHolder.itemView.setOnClickListener(v -> overflowHolder.listener.showOverflowMenu());

        if (style != null) {
            overflowHolder.applyStyle(style, null);
        }

        // Measure the overflow item with unconstrained width and height, then cap its width at
        // the maximum tab width.
        View overflowView = overflowHolder.itemView;
        overflowView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        // Example: a natural width of 180 with a maxTabWidth of 150 gives 150, while 120 stays
        // 120.
        int overflowItemWidthLimit = Math.min(overflowView.getMeasuredWidth(), maxTabWidth);

        final ViewGroup.LayoutParams layoutParams = overflowView.getLayoutParams();
        layoutParams.width = overflowItemWidthLimit;
        overflowView.setLayoutParams(layoutParams);
    }
}
