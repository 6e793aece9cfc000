package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Serves several lambdas with one class. caseId is fixed at construction and picks the body, and
 * density and sizeState must be set before invoke runs.
 */
public final class DensitySizeListener implements Function1 {
    public final int caseId;
    public Density density;
    public MutableState sizeState;

    @Override
    public final Object invoke(Object arg0) {
        return Unit.INSTANCE;
    }

    public DensitySizeListener(int i) {
        this.caseId = i;
    }
}
