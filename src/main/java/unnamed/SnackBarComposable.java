/*
 * Renders the snackbar action by calling SfSnackBarKt.SfSnackBarAction with the stored visuals and
 * snackbarData, both of which must be assigned before invoke. Variant 0 takes a Composer and a
 * Number flag word and asks shouldExecute first, skipping to the group end when the answer is
 * false. Any other variant always calls SfSnackBarAction and ignores its second argument.
 */
package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.mobileui.core.designsystem.component.snackbar.SfSnackBarKt;
import com.salesforce.mobileui.core.designsystem.component.snackbar.SfSnackBarVisuals;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackBarComposable implements Function2 {

    /**
     * 0 selects the gated branch; any other value selects the branch that always runs.
     */
    public final int variant;
    public SnackbarData snackbarData;
    public SfSnackBarVisuals visuals;

    public SnackBarComposable(final int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        return switch (variant) {

            case 0 -> {
                SfSnackBarVisuals visuals = this.visuals;
                SnackbarData snackbarData = this.snackbarData;
                Composer composer = (Composer) p1;
                // p2 must be a Number; any other type throws ClassCastException here.
                int i = ((Number) p2).intValue();
                // The first shouldExecute argument is false only when the low two bits of i equal
                // 2. For example, i = 2 gives false and i = 3 gives true.
                if (composer.shouldExecute(((i & 3) != 2), i & 1)) {
                    SfSnackBarKt.SfSnackBarAction(visuals, snackbarData, composer, 0);
                } else {
                    // Taken when shouldExecute returns false, so SfSnackBarAction is not called on
                    // that pass.
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }

            default -> {
                SfSnackBarVisuals visuals = this.visuals;
                SnackbarData snackbarData = this.snackbarData;
                Composer composer = (Composer) p1;
                // Ignores p2 and passes RecomposeScopeImplKt.updateChangedFlags(1) as the last argument, where
                // variant 0 passes 0.
                SfSnackBarKt.SfSnackBarAction(visuals, snackbarData, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                yield Unit.INSTANCE;
            }
        };
    }
}
