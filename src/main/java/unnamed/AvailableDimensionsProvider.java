package unnamed;

import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeStep;
import com.salesforce.easdk.impl.data.ExplorerColumnMapDefinition;
import com.salesforce.easdk.impl.ui.data.WaveValue;
import com.salesforce.easdk.impl.ui.lens.chartbuilding.AvailableDimensionPresenter;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Value providers for the dimension chooser. The variant picks which presenter value is computed.
 */
public final class AvailableDimensionsProvider implements Function0 {
    public final int variant;
    public AvailableDimensionPresenter presenter;

    public AvailableDimensionsProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                AvailableDimensionPresenter availableDimensionPresenter = this.presenter;
                // Variant 0 returns the column map definition from the screen arguments.
                return availableDimensionPresenter.flowData.columnMapDefinition;
            }
            case 1: {
                AvailableDimensionPresenter availableDimensionPresenter = this.presenter;
                // Variant 1 returns the available columns of the current column map definition.
                return availableDimensionPresenter.flowData.columnMapDefinition.mAvailableColumns;
            }
            case 2: {
                AvailableDimensionPresenter availableDimensionPresenter = this.presenter;
                // Variant 2 returns the columns the insights step already uses.
                return availableDimensionPresenter.flowData.section.getUsedColumnData();
            }
            case 3: {
                AvailableDimensionPresenter availableDimensionPresenter = this.presenter;
                JSInsightsRuntimeStep.AvailableColumns available = availableDimensionPresenter.flowData.columnMapDefinition.mAvailableColumns;
                // Date, dimension and measure lists come from the same available columns.
                List<JSInsightsRuntimeStep.AvailableColumnData> dateColumns = available.mDateColumns;
                List<JSInsightsRuntimeStep.AvailableColumnData> dimensionColumns = available.mDimensionColumns;
                List<JSInsightsRuntimeStep.AvailableColumnData> measureColumns = available.mMeasureColumns;
                SortComparator comparator = new SortComparator(1);
                // Measure columns are only offered when the explorer works at grain level
                Sequence sequence = availableDimensionPresenter.flowData.columnMapDefinition.mIsGrain ? SequencesKt.plus((Sequence)SequencesKt.plus((Sequence)CollectionsKt.asSequence((Iterable)dateColumns), (Sequence)CollectionsKt.asSequence((Iterable)dimensionColumns)), (Sequence)CollectionsKt.asSequence((Iterable)measureColumns)) : SequencesKt.plus((Sequence)CollectionsKt.asSequence((Iterable)dateColumns), CollectionsKt.asSequence((Iterable)dimensionColumns));
                // Columns with blank labels are dropped by ResultMapper2 variant 28 before the
                // presenter-bound filter runs.
                ResultMapper2 resultMapper = new ResultMapper2(28);
                VarHandle.storeStoreFence();
                Sequence labelled = SequencesKt.filter(sequence, resultMapper);
                CallbackDispatcher3 callbackDispatcher = new CallbackDispatcher3(16);
                callbackDispatcher.receiver = availableDimensionPresenter;
                VarHandle.storeStoreFence();
                Sequence filtered = SequencesKt.filter(labelled, (Function1) callbackDispatcher);
                // The sequence is lazy. Both filters and the sort run only when toList collects
                // it, and only the kept columns are compared.
                return SequencesKt.toList(SequencesKt.sortedWith(filtered, comparator));
            }
        }
        // The default variant builds one WaveValue per dimension column label, in the same order.
        AvailableDimensionPresenter availableDimensionPresenter = this.presenter;
        Iterable iterable = availableDimensionPresenter.getDimensionColumns$fieldservice();
        // Pre-sizes the list to the column count, or to 10 when the iterable is not a Collection.
        ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (JSInsightsRuntimeStep.AvailableColumnData availableColumnData : (Iterable<JSInsightsRuntimeStep.AvailableColumnData>)iterable) {
            WaveValue waveValue = new WaveValue(availableColumnData.mLabel);
            collection.add(waveValue);
        }
        return collection;
    }
}
