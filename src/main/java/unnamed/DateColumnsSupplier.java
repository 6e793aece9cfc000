/*
 * Zero-argument function over a date-dimension presenter. classId 0 returns the date columns from
 * the step held by the presenter's stepProvider. Any other value maps the presenter's dateColumns
 * list to a new list holding one WaveValue per column, built from that column's name.
 */
package unnamed;

import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeStep;
import com.salesforce.easdk.impl.ui.data.WaveValue;
import com.salesforce.easdk.impl.ui.lens.chartbuilding.DateDimensionPresenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DateColumnsSupplier implements Function0 {
    public final int classId;
    public DateDimensionPresenter presenter;

    public DateColumnsSupplier(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return this.presenter.stepProvider.step.mAvailableColumns.mDateColumns;
            default:
                DateDimensionPresenter dateDimensionPresenter = this.presenter;
                Iterable iterable = (List) dateDimensionPresenter.dateColumns.getValue();
                // collectionSizeOrDefault returns the size for collections and 10 otherwise, so
                // the list is presized; for example, three columns give capacity 3.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(new WaveValue(((JSInsightsRuntimeStep.AvailableColumnData) it.next()).mName));
                }
                return arrayList;
        }
    }
}
