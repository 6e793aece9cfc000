/*
 * Zero-argument callback that applies one action to a dimension filter view model and then runs
 * onDone. Kinds 0 and 1 both call h0, and any other kind calls b0. In every case onDone runs only
 * after the view model call returns, and a throw from that call skips onDone.
 */
package unnamed;

import com.salesforce.tesdk.filter.EditDimensionFilterModalKt;
import com.salesforce.tesdk.filter.IDimensionFilterVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DimensionFilterAction implements Function0 {
    public Function0 onDone;
    public IDimensionFilterVM viewModel;
    /**
     * Fixed at construction. viewModel and onDone are assigned afterwards and must be non-null
     * before invoke.
     */
    public final int kind;

    public DimensionFilterAction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                IDimensionFilterVM iDimensionFilterVM = this.viewModel;
                Function0 function0 = this.onDone;
                // Reading this static forces EditDimensionFilterModalKt to be initialised if it
                // was not already. The value itself is discarded.
                int ignored = EditDimensionFilterModalKt.a;
                iDimensionFilterVM.h0();
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                IDimensionFilterVM iDimensionFilterVM2 = this.viewModel;
                Function0 function02 = this.onDone;
                iDimensionFilterVM2.h0();
                function02.invoke();
                return Unit.INSTANCE;
            default:
                IDimensionFilterVM iDimensionFilterVM3 = this.viewModel;
                Function0 function03 = this.onDone;
                iDimensionFilterVM3.b0();
                function03.invoke();
                return Unit.INSTANCE;
        }
    }
}
