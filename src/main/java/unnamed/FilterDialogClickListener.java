/*
 * Handles two click actions of a report filter dimension screen. Variant 0 calls j on the
 * fragment's navigation controller. The other variant reads the operator and values chosen on the
 * pager's current page and applies them through the fragment's view model. Applying branches on
 * the selected filter item: direct items send field name, operator code and values, while
 * lightning items get a picklist patch built from their stored filter JSON. After that the host
 * dialog is dismissed, the view model is told the filter was applied, and the selection is
 * cleared, in that order.
 */
package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.PagerAdapter;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.salesforce.analytics.foundation.utility.JsonUtil;
import com.salesforce.easdk.impl.ui.dashboard.globalfilter.DimensionOperatorPage;
import com.salesforce.easdk.impl.ui.dashboard.globalfilter.FilterDimensionPagerAdapter;
import com.salesforce.easdk.impl.ui.report.model.DirectReportFilterItem;
import com.salesforce.easdk.impl.ui.report.model.LightningReportFilterItem;
import com.salesforce.easdk.impl.ui.report.model.MobileFilterInfo;
import com.salesforce.easdk.impl.ui.report.model.PicklistFilterPatchValue;
import com.salesforce.easdk.impl.ui.report.model.ReportFilterItem;
import com.salesforce.easdk.impl.ui.report.model.ReportFilterOperator;
import com.salesforce.easdk.impl.ui.report.view.OAReportFilterDimensionFragment;
import com.salesforce.easdk.impl.ui.report.view.OAReportFilterHostFragment;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

public final class FilterDialogClickListener implements View.OnClickListener {
    public OAReportFilterDimensionFragment fragment;
    // Selects which click action this instance performs
    public final int variant;

    public FilterDialogClickListener(int variant) {
        this.variant = variant;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        OAReportFilterDimensionFragment fragment = this.fragment;
        switch(variant) {
            case 0: {
                KProperty[] bindingProperties = OAReportFilterDimensionFragment.bindingProperties;
                NavHostFragment.Companion.findNavController(fragment).j();
                return;
            }
            default: {
                KProperty[] bindingProperties = OAReportFilterDimensionFragment.bindingProperties;
                PagerAdapter pagerAdapter = fragment.getBinding27().viewPager.getAdapter();
                FilterDimensionPagerAdapter filterDimensionPagerAdapter = pagerAdapter instanceof FilterDimensionPagerAdapter ? ((FilterDimensionPagerAdapter)pagerAdapter) : null;
                // Nothing happens, not even dismissal, when the adapter is not a
                // FilterDimensionPagerAdapter or the current page has no operator.
                if(filterDimensionPagerAdapter != null) {
                    DimensionOperatorPage currentPage = filterDimensionPagerAdapter.currentPage;
                    ReportFilterOperator reportOperator = currentPage == null ? null : currentPage.reportOperator;
                    if(reportOperator != null) {
                        List values = currentPage == null ? null : currentPage.getValues();
                        // A page with no values yields an empty list, so the apply calls below
                        // never receive a null list.
                        if(values == null) {
                            values = CollectionsKt.emptyList();
                        }
                        ReportFilterItem filterItem = fragment.getViewModel().getSelectedFilterItem();
                        if(filterItem instanceof DirectReportFilterItem) {
                            fragment.getViewModel().applyDirectFilter(((DirectReportFilterItem)filterItem).fieldName, reportOperator.getOperator().getCode(), values);
                        }
                        else if(filterItem instanceof LightningReportFilterItem) {
                            LightningReportFilterItem lightningItem = (LightningReportFilterItem)filterItem;
                            // The operator is passed as null when the navigation args mark it as
                            // hidden, while the values are still sent.
                            PicklistFilterPatchValue patchValue = new PicklistFilterPatchValue(lightningItem, (fragment.getArgs().isOperatorHidden() ? null : reportOperator), ((List)Objects.requireNonNull(values)));
                            MobileFilterInfo filterInfo = lightningItem.filterInfo;
                            Iterable filterNodes = JsonUtil.toJsonNode((filterInfo == null ? null : filterInfo.filterValues));
                            List objectNodes = new ArrayList();
                            // Only ObjectNode elements of the parsed filter values are kept, and
                            // other JSON node kinds are skipped.
                            for(Object node: filterNodes) {
                                if(node instanceof ObjectNode) {
                                    objectNodes.add(node);
                                }
                            }
                            patchValue.nodes = objectNodes;
                            patchValue.filterType2 = lightningItem.type;
                            // includeNulls is true exactly when the chosen values contain an empty
                            // string.
                            patchValue.includeNulls = values.contains("");
                            // The fence orders the patch field stores above before the patch is
                            // handed to the view model.
                            VarHandle.storeStoreFence();
                            fragment.getViewModel().applyPicklistFilter(lightningItem, fragment.getArgs().getFilterId(), patchValue);
                        }
                        // These three steps run for any selected item type. For an item that is
                        // neither direct nor lightning, no filter is applied but the dialog still
                        // closes and the selection is cleared.
                        OAReportFilterHostFragment.Companion.findHostFragment(fragment).dismiss();
                        fragment.getViewModel().onFilterApplied();
                        fragment.getViewModel().setSelectedFilterItem(null);
                    }
                }
                return;
            }
        }
    }
}
