/*
 * Draws an SfListSpacer of the stored spacing with the Composer passed to invoke. The int argument
 * is ignored and a fixed value of 1 goes through RecomposeScopeImplKt.a, so spacing is the only
 * input that varies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.mobileui.core.designsystem.component.list.SfListScopeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListSpacerComposable implements Function2 {
    public float spacing;

    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        SfListScopeKt.SfListSpacer(this.spacing, composer, RecomposeScopeImplKt.a(1));
        return Unit.INSTANCE;
    }
}
