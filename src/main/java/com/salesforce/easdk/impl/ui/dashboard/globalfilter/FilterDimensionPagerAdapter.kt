/*
 * Supplies the operator tabs of a filter sheet, one DimensionOperatorPage per position, whose view
 * the pager adds and removes. Report mode is chosen when there is no dashboard listener but there
 * is a fragment manager. It builds pages from ReportFilterOperator; otherwise pages follow
 * DimensionFilterOperator and report to the listener. All pages share one set of selected labels.
 * setPrimaryItem records the page on screen in currentPage.
 */
package com.salesforce.easdk.impl.ui.dashboard.globalfilter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.salesforce.easdk.R
import com.salesforce.easdk.impl.ui.dashboard.DashboardContract
import com.salesforce.easdk.impl.ui.dashboard.globalfilter.data.LabelData
import com.salesforce.easdk.impl.ui.data.DimensionFilterOperator
import com.salesforce.easdk.impl.ui.data.GlobalFilterItem
import com.salesforce.easdk.impl.ui.report.model.ReportFilterDimensionItem
import com.salesforce.easdk.impl.ui.report.model.ReportFilterOperator
import com.salesforce.easdk.impl.ui.widgets.list.ListSelectorView

internal class FilterDimensionPagerAdapter(val container: ListSelectorView.ListSelectorViewContainer,
                                           val listener: DashboardContract.UserActionsListener?,
                                           private val fragmentManager: FragmentManager?,
                                           val filterItem: GlobalFilterItem?,
                                           private val labelData: List<LabelData>?,
                                           private val reportItems: ArrayList<ReportFilterDimensionItem>?,
                                           labels: List<LabelData>,
                                           private val hideSearch: Boolean,
                                           private val hideList: Boolean) : PagerAdapter() {
    /**
     * Null until the pager first reports a primary item.
     */
    var currentPage: DimensionOperatorPage? = null
    /**
     * Duplicates in labels are dropped. This one set is passed to every page, so each tab starts
     * from the same selection.
     */
    private val labelSet: Set<LabelData> = labels.toSet()

    /**
     * Removes the page's view; the object is always a DimensionOperatorPage created by
     * instantiateItem.
     */
    override fun destroyItem(pager: ViewGroup, position: Int, `object`: Any) {
        pager.removeView((`object` as DimensionOperatorPage).view)
    }

    override fun getCount(): Int {
        // getCount, getPageTitle and instantiateItem share this report-mode test and must stay in
        // step, or titles and pages will not match.
        return if (listener == null && fragmentManager != null) {
            ReportFilterOperator.defaultFilterOperators.size
        } else {
            DimensionFilterOperator.labels.size
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return if (listener == null && fragmentManager != null) {
            ReportFilterOperator.defaultFilterOperators[position].label
        } else {
            DimensionFilterOperator.labels[position]
        }
    }

    /**
     * Setup the filter tab based on the operator that represents its position.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val pager = container as ViewPager
        // With search or list hidden, every tab gets the same report Equals list page with a null
        // fragment manager. Those pages are in text mode through the hide flags rather than
        // through the report test.
        val page = if (listener == null && fragmentManager != null) {
            if (hideSearch || hideList) {
                EqualsOperatorPage(
                    pager,
                    filterItem,
                    null,
                    this.container,
                    null,
                    ReportFilterOperator.Equals,
                    null,
                    reportItems,
                    labelSet,
                    null,
                    hideSearch,
                    hideList
                )
            } else {
                // Text-matching operators get a free-text page seeded with the selected values.
                // Comparison operators get a list page with the report items and fragment manager;
                // when reportItems is not null, that page is in text mode and its search opens as
                // a dialog.
                when(ReportFilterOperator.values()[position]) {
                    ReportFilterOperator.Contains,
                    ReportFilterOperator.DoesNotContain,
                    ReportFilterOperator.StartsWith -> ContainsOperatorPage(
                        pager,
                        filterItem,
                        null,
                        null,
                        ReportFilterOperator.values()[position],
                        labelSet.map { it.value }.toSet()
                    )
                    ReportFilterOperator.Equals,
                    ReportFilterOperator.NotEquals,
                    ReportFilterOperator.LesserThan,
                    ReportFilterOperator.LesserThanOrEqual,
                    ReportFilterOperator.GreaterThan,
                    ReportFilterOperator.GreaterThanOrEqual -> EqualsOperatorPage(
                        pager,
                        filterItem,
                        null,
                        this.container,
                        null,
                        ReportFilterOperator.values()[position],
                        null,
                        reportItems,
                        labelSet,
                        fragmentManager
                    )
                }
            }
        } else {
            // Dimension list pages get label data and no fragment manager, so usesTextValues is
            // false and their search requests go to the listener.
            when (DimensionFilterOperator.byOrdinal(position)) {
                // both operators use the list selector tab
                DimensionFilterOperator.Equals, DimensionFilterOperator.NotEquals -> {
                    EqualsOperatorPage(
                            pager,
                            filterItem,
                            listener,
                            this.container,
                            DimensionFilterOperator.byOrdinal(position),
                            null,
                            labelData,
                            null,
                            labelSet,
                            null
                    )
                }
                DimensionFilterOperator.Contains -> {
                    ContainsOperatorPage(
                            pager,
                            filterItem,
                            listener,
                            DimensionFilterOperator.byOrdinal(position),
                            null,
                            labelSet.map { it.value }.toSet())
                }
                // Null-check operators need no values, so the page gets only its operator and a
                // fixed layout.
                DimensionFilterOperator.IsNull, DimensionFilterOperator.IsNotNull -> {
                    val nullOperatorPage = NullOperatorPage(filterItem, listener)
                    nullOperatorPage.filterOperator = DimensionFilterOperator.byOrdinal(position)
                    nullOperatorPage.view = LayoutInflater.from(pager.context)
                            .inflate(R.layout.tcrm_dimension_tab_null_operators, pager, false)
                    nullOperatorPage
                }
            }
        }
        // The page object is returned rather than its view; isViewFromObject and destroyItem map
        // it back to that view.
        page.also { pager.addView(it.view) }
        return page
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return (`object` as DimensionOperatorPage).view === view
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        // Updated each time the pager sets a primary item, so it refers to the page most recently
        // made primary.
        currentPage = `object` as DimensionOperatorPage
    }
}
