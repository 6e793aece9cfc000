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
public final class AvailableColumnsProvider implements Function0 {
    public final int variant;
    public AvailableDimensionPresenter presenter;

    public AvailableColumnsProvider(int variant) {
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
                AvailableDimensionPresenter availableDimensionPresenter3 = availableDimensionPresenter;
                // Variant 1 returns the available columns of the current column map definition.
                JSInsightsRuntimeStep.AvailableColumns list = availableDimensionPresenter3.flowData.columnMapDefinition.mAvailableColumns;
                JSInsightsRuntimeStep.AvailableColumns list2 = list;
                return list2;
            }
            case 2: {
                AvailableDimensionPresenter availableDimensionPresenter = this.presenter;
                // Variant 2 returns the columns the insights step already uses.
                return availableDimensionPresenter.flowData.section.getUsedColumnData();
            }
            case 3: {
                AvailableDimensionPresenter availableDimensionPresenter = this.presenter;
                AvailableDimensionPresenter availableDimensionPresenter5 = availableDimensionPresenter;
                JSInsightsRuntimeStep.AvailableColumns available = availableDimensionPresenter5.flowData.columnMapDefinition.mAvailableColumns;
                // Date, dimension and measure lists come from the same available columns.
                List<JSInsightsRuntimeStep.AvailableColumnData> list = available.mDateColumns;
                List<JSInsightsRuntimeStep.AvailableColumnData> list3 = list;
                List<JSInsightsRuntimeStep.AvailableColumnData> list4 = available.mDimensionColumns;
                List<JSInsightsRuntimeStep.AvailableColumnData> list5 = list4;
                List<JSInsightsRuntimeStep.AvailableColumnData> list6 = available.mMeasureColumns;
                List<JSInsightsRuntimeStep.AvailableColumnData> list7 = list6;
                SortComparator comparator = new SortComparator(1);
                // Measure columns are only offered when the explorer works at grain level
                Sequence sequence = availableDimensionPresenter5.flowData.columnMapDefinition.mIsGrain ? SequencesKt.plus((Sequence)SequencesKt.plus((Sequence)CollectionsKt.asSequence((Iterable)list3), (Sequence)CollectionsKt.asSequence((Iterable)list5)), (Sequence)CollectionsKt.asSequence((Iterable)list7)) : SequencesKt.plus((Sequence)CollectionsKt.asSequence((Iterable)list3), (Sequence)CollectionsKt.asSequence((Iterable)list5));
                // Columns with blank labels are dropped by ResultMapper2 variant 28 before the
                // presenter-bound filter runs.
                ResultMapper2 resultMapper = new ResultMapper2(28);
                VarHandle.storeStoreFence();
                Sequence sequence4 = SequencesKt.filter(sequence, resultMapper);
                CallbackDispatcher3 callbackDispatcher = new CallbackDispatcher3(16);
                callbackDispatcher.receiver = availableDimensionPresenter5;
                VarHandle.storeStoreFence();
                Sequence sequence5 = SequencesKt.filter(sequence4, (Function1) callbackDispatcher);
                Sequence sequence6 = sequence5;
                Sequence sequence7 = sequence6;
                // The sequence is lazy. Both filters and the sort run only when toList collects
                // it, and only the kept columns are compared.
                Sequence sequence8 = SequencesKt.sortedWith(sequence7, comparator);
                List<JSInsightsRuntimeStep.AvailableColumnData> list8 = SequencesKt.toList(sequence8);
                return list8;
            }
        }
        // The default variant builds one WaveValue per dimension column label, in the same order.
        AvailableDimensionPresenter availableDimensionPresenter = this.presenter;
        AvailableDimensionPresenter availableDimensionPresenter6 = availableDimensionPresenter;
        Iterable list9 = (List)availableDimensionPresenter6.getDimensionColumns$fieldservice();
        Iterable iterable = list9;
        // Pre-sizes the list to the column count, or to 10 when the iterable is not a Collection.
        ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        ArrayList collection2 = collection;
        for (JSInsightsRuntimeStep.AvailableColumnData availableColumnData : (Iterable<JSInsightsRuntimeStep.AvailableColumnData>)iterable) {
            JSInsightsRuntimeStep.AvailableColumnData availableColumnData2 = availableColumnData;
            WaveValue waveValue = new WaveValue(availableColumnData2.mLabel);
            collection2.add(waveValue);
        }
        List list10 = (List)collection2;
        return list10;
    }
}
