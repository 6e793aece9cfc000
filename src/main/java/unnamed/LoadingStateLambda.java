/*
 * Composable restart function that calls LoadingState again with the stored modifier and color,
 * passing the stored changed flags with bit 0 set through updateChangedFlags. The incoming changed
 * value must be a non-null Integer but is otherwise unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.tesdk.ui.LoadingStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingStateLambda implements Function2 {
    public Modifier modifier;
    public long color;
    public int changedFlags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        LoadingStateKt.LoadingState(this.modifier, this.color, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
