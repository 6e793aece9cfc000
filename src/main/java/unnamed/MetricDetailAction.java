/*
 * Carries out one metric detail screen action on the stored fragment, chosen by the variant.
 * Variant 1 retries and variant 2 refreshes. Variant 3 and the default open the dimension filter
 * with the same steps. Variant 4 opens the date filter, and variant 5 applies the pending date
 * selection. Every branch that reads screen data first narrows the detail view model's current UI
 * state to Success and does nothing for any other state. The fragment field must be set before
 * invoke.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;
import com.salesforce.tesdk.api.TESdkManager;
import com.salesforce.tesdk.data.DataAlertsRepository;
import com.salesforce.tesdk.data.DataAlertsRepositoryImpl;
import com.salesforce.tesdk.data.FollowedMetricRepository;
import com.salesforce.tesdk.data.model.BasicInfo;
import com.salesforce.tesdk.data.model.CompoundFilter;
import com.salesforce.tesdk.data.model.DimensionFilter;
import com.salesforce.tesdk.detail.MetricDetailFragment;
import com.salesforce.tesdk.detail.MetricDetailUIState;
import com.salesforce.tesdk.instrumentation.TableauEinsteinPageViewTracker;
import com.salesforce.tesdk.network.metrics.MetricsApiImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MetricDetailAction implements Function0 {
    public final int variant;
    public MetricDetailFragment fragment;

    public MetricDetailAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MetricDetailFragment fragment = this.fragment;
                fragment.getArguments();
                TableauEinsteinPageViewTracker pageViewTracker = (TableauEinsteinPageViewTracker) fragment.pageViewTrackerDelegate.getValue();
                FollowedMetricRepository.Companion.getClass();
                FollowedMetricRepository followedMetricRepository = (FollowedMetricRepository) FollowedMetricRepository.Companion.instanceDelegate.getValue();
                DataAlertsRepository.Companion.getClass();
                DataAlertsRepositoryImpl dataAlertsRepository = (DataAlertsRepositoryImpl) DataAlertsRepository.Companion.instanceDelegate.getValue();
                new MetricsApiImpl(null, 1, null);
                TESdkManager.INSTANCE.getNavigation();
                // this path always ends in a NullPointerException
                throw null;
            case 1:
                // Retry and refresh go straight to the detail view model with no state check.
                this.fragment.getMetricDetailVM().onRetry();
                return Unit.INSTANCE;
            case 2:
                this.fragment.getMetricDetailVM().onRefresh();
                return Unit.INSTANCE;
            case 3:
                MetricDetailFragment metricDetailFragment = this.fragment;
                // The UI state is read once. Any value that is not a Success leaves filterSuccess
                // null, so the action is ignored.
                Object filterState = metricDetailFragment.getMetricDetailVM().getUiState().getValue();
                MetricDetailUIState.Success filterSuccess = null;
                if (filterState instanceof MetricDetailUIState.Success) {
                    filterSuccess = (MetricDetailUIState.Success) filterState;
                }
                if (filterSuccess != null) {
                    BasicInfo basic = filterSuccess.basic;
                    List<DimensionFilter> dimensionFilters = basic.getFilterRows();
                    List<CompoundFilter> compoundFilters = basic.getCompoundFilters();
                    String dxModelId = basic.getModelId();
                    // onOpenFilters runs before the filter view model is toggled. The model id and
                    // both filter lists come from the same state snapshot read above.
                    metricDetailFragment.getMetricDetailVM().onOpenFilters();
                    metricDetailFragment.getMetricFilterVM().toggleFilter(dxModelId, dimensionFilters, compoundFilters);
                }
                return Unit.INSTANCE;
            case 4:
                MetricDetailFragment dateFilterFragment = this.fragment;
                Object dateState = dateFilterFragment.getMetricDetailVM().getUiState().getValue();
                MetricDetailUIState.Success dateSuccess = null;
                if (dateState instanceof MetricDetailUIState.Success) {
                    dateSuccess = (MetricDetailUIState.Success) dateState;
                }
                if (dateSuccess != null) {
                    BasicInfo basicInfo = dateSuccess.basic;
                    String metricId = basicInfo.getMetricId();
                    String timeDimensionDataType = basicInfo.getTimeDimensionDataType();
                    // The date filter opens with the metric id and time dimension type from the UI
                    // state, plus the detail view model's currently selected date filter.
                    JsonNode selectedDateFilter = (JsonNode) dateFilterFragment.getMetricDetailVM().getSelectedDateFilter().getValue();
                    dateFilterFragment.getMetricDateFilterVM().openDateFilter(metricId, selectedDateFilter, timeDimensionDataType);
                }
                return Unit.INSTANCE;
            case 5:
                MetricDetailFragment selectionFragment = this.fragment;
                // The selection is read before resetSelection runs. Swapping these steps would
                // hand the detail view model the selection as it stands after the reset.
                JsonNode selection = selectionFragment.getMetricDateFilterVM().getSelection();
                selectionFragment.getMetricDetailVM().onDateFilterSelected(selection);
                selectionFragment.getMetricDateFilterVM().resetSelection();
                return Unit.INSTANCE;
            default:
                // Same steps as variant 3: the filter panel opens only when the state is Success.
                MetricDetailFragment filterFragment = this.fragment;
                Object state = filterFragment.getMetricDetailVM().getUiState().getValue();
                MetricDetailUIState.Success success = null;
                if (state instanceof MetricDetailUIState.Success) {
                    success = (MetricDetailUIState.Success) state;
                }
                if (success != null) {
                    BasicInfo info = success.basic;
                    List<DimensionFilter> filterRows = info.getFilterRows();
                    List<CompoundFilter> compoundFilterList = info.getCompoundFilters();
                    String modelId = info.getModelId();
                    filterFragment.getMetricDetailVM().onOpenFilters();
                    filterFragment.getMetricFilterVM().toggleFilter(modelId, filterRows, compoundFilterList);
                }
                return Unit.INSTANCE;
        }
    }
}
