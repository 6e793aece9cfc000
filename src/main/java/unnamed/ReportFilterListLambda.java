/*
 * Wraps a call to the LightningReportFilterList composable as a Kotlin two-argument function,
 * supplying the filter data, content lambda and filter click handler stored in its fields. The
 * variant is set in the constructor, but both switch branches read the same fields and make the
 * same call, so every variant value produces the same output.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.easdk.impl.ui.report.model.LightningReportFilterData;
import com.salesforce.easdk.impl.ui.report.view.LightningReportFilterListFragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReportFilterListLambda implements Function2 {
    public LightningReportFilterData filterData;
    public Function2 content;
    public Function1 onFilterClick;
    public final int variant;

    public ReportFilterListLambda(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch reads the fields at invoke time, so values assigned after construction but
        // before invoke are the ones passed on.
        switch (this.variant) {
            case 0:
                LightningReportFilterData lightningReportFilterData = this.filterData;
                Function2<Composer, Integer, Unit> function2 = this.content;
                Function1<LightningReportFilterData, Unit> function1 = this.onFilterClick;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                LightningReportFilterListFragmentKt.LightningReportFilterList(lightningReportFilterData, function2, function1, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            default:
                LightningReportFilterData lightningReportFilterData2 = this.filterData;
                Function2<Composer, Integer, Unit> function22 = this.content;
                Function1<LightningReportFilterData, Unit> function12 = this.onFilterClick;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                LightningReportFilterListFragmentKt.LightningReportFilterList(lightningReportFilterData2, function22, function12, composer2, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
        }
    }
}
