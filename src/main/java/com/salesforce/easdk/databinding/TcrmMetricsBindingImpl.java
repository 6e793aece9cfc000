/*
 * Renders a PerfData snapshot as text. setPerfData stores the object, sets dirty bit 0 and
 * requests a rebind. executeBindings reads the counts, ids, durations and four detail lists, turns
 * each value into a labeled string and writes it to its TextView. Each detail list goes to
 * MetricsDialogFragmentKt.bindPerfDetailList together with its LinearLayout, and its header is
 * hidden when that list is empty. The constructor maps 22 views, clears their tags and ends with
 * invalidateAll, so the first pass fills every view even before any PerfData is set.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.salesforce.easdk.BR;
import com.salesforce.easdk.impl.analytic.perf.ApiDetail;
import com.salesforce.easdk.impl.analytic.perf.PerfData;
import com.salesforce.easdk.impl.analytic.perf.PerfInfo;
import com.salesforce.easdk.impl.analytic.perf.ProcessResultDetail;
import com.salesforce.easdk.impl.analytic.perf.QueryDetail;
import com.salesforce.easdk.impl.analytic.perf.RenderDetail;
import com.salesforce.easdk.impl.ui.data.MetricsDialogFragmentKt;

import java.util.List;
import androidx.databinding.DataBindingComponent;

public class TcrmMetricsBindingImpl extends TcrmMetricsBinding {
    /**
     * Each header TextView pairs with the LinearLayout list after it, and that header is hidden
     * when its detail list is empty.
     */
    public TextView queryHeader;
    public LinearLayout queryList;
    public TextView resultHeader;
    public LinearLayout resultList;
    public TextView orgIdView;
    public TextView renderHeader;
    public LinearLayout renderList;
    public TextView widgetCountView;
    public TextView datasetCountView;
    public TextView chartCountView;
    public TextView stepCountView;
    public TextView pageCountView;
    public TextView apiDurationView;
    public TextView layoutDurationView;
    // bit 0: perfData changed, bit 1: all bindings invalidated
    public long mDirtyFlags;
    public TextView recordIdView;
    public TextView bootstrapDurationView;
    public TextView processResultDurationView;
    public TextView renderDurationView;
    public TextView eptView;
    public TextView apiHeader;
    public LinearLayout apiList;

    @Override
    protected final void executeBindings() {
        // Reads and zeroes the pending flags in one locked step; bits set by setPerfData during
        // this pass remain for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PerfData perfData = this.perfData;
        // Bit 0 (new PerfData) and bit 1 (invalidateAll) both recompute every value; after the
        // constructor the flags are 2, so 2 & 3 = 2 and the whole screen is written.
        long perfDataDirtyFlags = dirtyFlags & 0x3L;
        String recordIdText = null;
        int resultHeaderVisibility;
        int renderHeaderVisibility;
        String bootstrapDurationText;
        String layoutDurationText;
        String apiDurationText;
        String pageCountText;
        String datasetCountText;
        int apiHeaderVisibility;
        String chartCountText;
        List<QueryDetail> perfDataQueryDetails;
        String stepCountText;
        String renderDurationText;
        String eptText;
        List<ProcessResultDetail> perfDataResultDetails;
        List<ApiDetail> perfDataApiDetails;
        int queryHeaderVisibility;
        String processResultDurationText;
        List<RenderDetail> perfDataRenderDetails;
        String orgIdText;
        String widgetCountText;

        // All values are computed together, because one PerfData feeds every view on the screen.
        if (perfDataDirtyFlags != 0) {
            int perfDataDatasetCount;
            String perfDataRecordId;
            int perfDataStepCount;
            PerfInfo perfDataPerfInfo;
            int perfDataPageNumber;
            int perfDataWidgetCount;
            int perfDataChartCount;
            String perfDataOrgId;

            // Reads each PerfData property once; a null PerfData gives null ids and lists and zero
            // counts, so the screen shows lines such as "Widget Count: 0".
            if (perfData != null) {
                perfDataDatasetCount = perfData.getDatasetCount();
                perfDataRecordId = perfData.getRecordId();
                perfDataResultDetails = perfData.getResultDetails();
                perfDataStepCount = perfData.getStepCount();
                perfDataPerfInfo = perfData.getPerfInfo();
                perfDataRenderDetails = perfData.getRenderDetails();
                perfDataPageNumber = perfData.getPageNumber();
                perfDataWidgetCount = perfData.getWidgetCount();
                perfDataApiDetails = perfData.getApiDetails();
                perfDataChartCount = perfData.getChartCount();
                perfDataQueryDetails = perfData.getQueryDetails();
                perfDataOrgId = perfData.getOrgId();
            } else {
                perfDataOrgId = null;
                perfDataRecordId = null;
                perfDataResultDetails = null;
                perfDataPerfInfo = null;
                perfDataRenderDetails = null;
                perfDataApiDetails = null;
                perfDataQueryDetails = null;
                perfDataDatasetCount = 0;
                perfDataStepCount = 0;
                perfDataPageNumber = 0;
                perfDataWidgetCount = 0;
                perfDataChartCount = 0;
            }
            // String.valueOf turns the int counts into decimal text, so 3 datasets becomes "3" and
            // later "Dataset Count: 3".
            String perfDataDatasetCountString = String.valueOf(perfDataDatasetCount);
            // String.valueOf of a null String returns "null", so a missing record id shows as
            // "Record ID: null" instead of throwing; the org id below works the same way.
            recordIdText = "Record ID: ".concat(String.valueOf(perfDataRecordId));
            String perfDataStepCountString = String.valueOf(perfDataStepCount);
            String perfDataPageNumberString = String.valueOf(perfDataPageNumber);
            String perfDataWidgetCountString = String.valueOf(perfDataWidgetCount);
            String perfDataChartCountString = String.valueOf(perfDataChartCount);
            orgIdText = "Org ID: ".concat(String.valueOf(perfDataOrgId));

            boolean perfDataResultDetailsEmpty;
            // A null list counts as not empty, so its header stays VISIBLE and the null list is
            // still passed to bindPerfDetailList; only a real empty list hides the header.
            if (perfDataResultDetails != null) {
                perfDataResultDetailsEmpty = perfDataResultDetails.isEmpty();
            } else {
                perfDataResultDetailsEmpty = false;
            }
            if (perfDataDirtyFlags != 0) {
                if (perfDataResultDetailsEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            long perfInfoApiDuration;
            long perfInfoRenderDuration;
            long perfInfoProcessResultDuration;
            long perfInfoLayoutDuration;
            long perfInfoBootStrapDuration;
            long perfInfoEpt;
            // Without a PerfInfo, every duration and the EPT value show as 0.
            if (perfDataPerfInfo != null) {
                perfInfoApiDuration = perfDataPerfInfo.getApiDuration();
                perfInfoRenderDuration = perfDataPerfInfo.getRenderDuration();
                perfInfoProcessResultDuration = perfDataPerfInfo.getProcessResultDuration();
                perfInfoLayoutDuration = perfDataPerfInfo.getLayoutDuration();
                perfInfoBootStrapDuration = perfDataPerfInfo.getBootStrapDuration();
                perfInfoEpt = perfDataPerfInfo.getEpt();
            } else {
                perfInfoApiDuration = 0L;
                perfInfoRenderDuration = 0L;
                perfInfoProcessResultDuration = 0L;
                perfInfoLayoutDuration = 0L;
                perfInfoBootStrapDuration = 0L;
                perfInfoEpt = 0L;
            }

            // The render list follows the same rule as the result list: null counts as not empty,
            // and only an empty list hides its header.
            boolean perfDataRenderDetailsEmpty;
            if (perfDataRenderDetails != null) {
                perfDataRenderDetailsEmpty = perfDataRenderDetails.isEmpty();
            } else {
                perfDataRenderDetailsEmpty = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (perfDataRenderDetailsEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // The api list follows the same rule: a null list keeps the api header visible.
            boolean perfDataApiDetailsEmpty;
            if (perfDataApiDetails != null) {
                perfDataApiDetailsEmpty = perfDataApiDetails.isEmpty();
            } else {
                perfDataApiDetailsEmpty = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (perfDataApiDetailsEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // The query list follows the same rule: a null list keeps the query header visible.
            boolean perfDataQueryDetailsEmpty;
            if (perfDataQueryDetails != null) {
                perfDataQueryDetailsEmpty = perfDataQueryDetails.isEmpty();
            } else {
                perfDataQueryDetailsEmpty = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (perfDataQueryDetailsEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // Count labels are built by concatenation, so a page number of 2 gives "Page Count:
            // 2"; this line shows getPageNumber under the "Page Count" label.
            datasetCountText = "Dataset Count: ".concat(perfDataDatasetCountString);
            stepCountText = "Step Count: ".concat(perfDataStepCountString);
            pageCountText = "Page Count: ".concat(perfDataPageNumberString);
            widgetCountText = "Widget Count: ".concat(perfDataWidgetCountString);
            chartCountText = "Chart Count: ".concat(perfDataChartCountString);
            // a header is hidden when its detail list is empty
            resultHeaderVisibility = ((perfDataResultDetailsEmpty) ? (View.GONE) : (View.VISIBLE));
            // Durations are long values written as plain decimal text with no unit, so 1250
            // becomes "Api duration: 1250".
            String perfInfoApiDurationString = String.valueOf(perfInfoApiDuration);
            String perfInfoRenderDurationString = String.valueOf(perfInfoRenderDuration);
            String perfInfoProcessResultDurationString = String.valueOf(perfInfoProcessResultDuration);
            String perfInfoLayoutDurationString = String.valueOf(perfInfoLayoutDuration);
            String perfInfoBootStrapDurationString = String.valueOf(perfInfoBootStrapDuration);
            String perfInfoEptString = String.valueOf(perfInfoEpt);
            // GONE takes a header out of the layout when its list is empty; a header stays VISIBLE
            // otherwise, including when its list is null.
            renderHeaderVisibility = ((perfDataRenderDetailsEmpty) ? (View.GONE) : (View.VISIBLE));
            apiHeaderVisibility = ((perfDataApiDetailsEmpty) ? (View.GONE) : (View.VISIBLE));
            queryHeaderVisibility = ((perfDataQueryDetailsEmpty) ? (View.GONE) : (View.VISIBLE));
            apiDurationText = "Api duration: ".concat(perfInfoApiDurationString);
            renderDurationText = "Render duration: ".concat(perfInfoRenderDurationString);
            processResultDurationText = "Process result duration: ".concat(perfInfoProcessResultDurationString);
            layoutDurationText = "Layout duration: ".concat(perfInfoLayoutDurationString);
            bootstrapDurationText = "Bootstrap duration: ".concat(perfInfoBootStrapDurationString);
            eptText = "EPT: ".concat(perfInfoEptString);
        } else {
            // Reached only when neither bit 0 nor bit 1 is set, and the write block below is then
            // skipped too, so these values only satisfy Java's definite assignment and never reach
            // a view.
            perfDataRenderDetails = null;
            widgetCountText = null;
            bootstrapDurationText = null;
            processResultDurationText = null;
            renderDurationText = null;
            eptText = null;
            perfDataApiDetails = null;
            perfDataQueryDetails = null;
            perfDataResultDetails = null;
            orgIdText = null;
            datasetCountText = null;
            chartCountText = null;
            stepCountText = null;
            pageCountText = null;
            apiDurationText = null;
            layoutDurationText = null;
            queryHeaderVisibility = 0;
            resultHeaderVisibility = 0;
            renderHeaderVisibility = 0;
            apiHeaderVisibility = 0;
        }
        // The same 0x3 test guards every view write, so views change only when PerfData was set or
        // the binding was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.recordIdView, recordIdText);
            TextViewBindingAdapter.setText(this.bootstrapDurationView, bootstrapDurationText);
            TextViewBindingAdapter.setText(this.processResultDurationView, processResultDurationText);
            TextViewBindingAdapter.setText(this.renderDurationView, renderDurationText);
            TextViewBindingAdapter.setText(this.eptView, eptText);
            this.apiHeader.setVisibility(apiHeaderVisibility);
            // bindPerfDetailList receives each list layout with its details; it gets null when the
            // PerfData or that list is null.
            MetricsDialogFragmentKt.bindPerfDetailList(this.apiList, perfDataApiDetails);
            this.queryHeader.setVisibility(queryHeaderVisibility);
            MetricsDialogFragmentKt.bindPerfDetailList(this.queryList, perfDataQueryDetails);
            this.resultHeader.setVisibility(resultHeaderVisibility);
            MetricsDialogFragmentKt.bindPerfDetailList(this.resultList, perfDataResultDetails);
            TextViewBindingAdapter.setText(this.orgIdView, orgIdText);
            this.renderHeader.setVisibility(renderHeaderVisibility);
            MetricsDialogFragmentKt.bindPerfDetailList(this.renderList, perfDataRenderDetails);
            TextViewBindingAdapter.setText(this.widgetCountView, widgetCountText);
            TextViewBindingAdapter.setText(this.datasetCountView, datasetCountText);
            TextViewBindingAdapter.setText(this.chartCountView, chartCountText);
            TextViewBindingAdapter.setText(this.stepCountView, stepCountText);
            TextViewBindingAdapter.setText(this.pageCountView, pageCountText);
            TextViewBindingAdapter.setText(this.apiDurationView, apiDurationText);
            TextViewBindingAdapter.setText(this.layoutDurationView, layoutDurationText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with bit 1, which the 0x3 mask treats the same as a new
            // PerfData.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int i, Object obj, int i1) {
        // Returns false for every field change, so changes inside a PerfData appear only after
        // setPerfData or invalidateAll is called again.
        return false;
    }

    @Override
    public final void setPerfData(PerfData perfData) {
        // Stores the reference before setting bit 0, so a pass that sees the bit under the lock
        // reads the new PerfData.
        this.perfData = perfData;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Tells property listeners on this binding about the change, then requestRebind schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(BR.perfData);
        requestRebind();
    }

    public TcrmMetricsBindingImpl(int i, View view, Object obj) {
        super(i, view, obj);
    }

    public TcrmMetricsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        // 22 slots: the root LinearLayout in slot 0, TextViews for record id, org id, counts and
        // durations in slots 1 to 13, then header and list pairs for the api, query, result and
        // render details in slots 14 to 21; no id map is passed.
        Object[] bindings = mapBindings(bindingComponent, root, 22, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        (recordIdView = (TextView) bindings[1]).setTag(null);
        (bootstrapDurationView = (TextView) bindings[10]).setTag(null);
        (processResultDurationView = (TextView) bindings[11]).setTag(null);
        (renderDurationView = (TextView) bindings[12]).setTag(null);
        (eptView = (TextView) bindings[13]).setTag(null);
        (apiHeader = (TextView) bindings[14]).setTag(null);
        (apiList = (LinearLayout) bindings[15]).setTag(null);
        (queryHeader = (TextView) bindings[16]).setTag(null);
        (queryList = (LinearLayout) bindings[17]).setTag(null);
        (resultHeader = (TextView) bindings[18]).setTag(null);
        (resultList = (LinearLayout) bindings[19]).setTag(null);
        (orgIdView = (TextView) bindings[2]).setTag(null);
        (renderHeader = (TextView) bindings[20]).setTag(null);
        (renderList = (LinearLayout) bindings[21]).setTag(null);
        (widgetCountView = (TextView) bindings[3]).setTag(null);
        (datasetCountView = (TextView) bindings[4]).setTag(null);
        (chartCountView = (TextView) bindings[5]).setTag(null);
        (stepCountView = (TextView) bindings[6]).setTag(null);
        (pageCountView = (TextView) bindings[7]).setTag(null);
        (apiDurationView = (TextView) bindings[8]).setTag(null);
        (layoutDurationView = (TextView) bindings[9]).setTag(null);
        // setRootTag links the root back to this binding, and invalidateAll follows the assignment
        // of all 22 fields, so the first pass finds no null view field.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the perfData variable id is accepted and any other id returns false; a value that
        // isn't a PerfData throws ClassCastException.
        if (BR.perfData == variableId) {
            setPerfData((PerfData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
