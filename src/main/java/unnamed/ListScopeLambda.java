/*
 * Three-argument composable lambda that emits an SfListSpacer of the stored spacing; its first
 * argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.salesforce.mobileui.core.designsystem.component.list.SfListScopeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ListScopeLambda implements Function3 {
    public float spacing;

    @Override  // kotlin.jvm.functions.Function3
    public final Object invoke(Object arg3, Object arg4, Object arg5) {
        Composer composer = (Composer)arg4;
        int intValue = ((Number)arg5).intValue();
        // The bits of the third argument, checked through composer.H, decide whether the spacer is
        // drawn or composer.m is called instead.
        if(composer.H(intValue & 1, (intValue & 17) != 16)) {
            SfListScopeKt.SfListSpacer(this.spacing, composer, 0);
        }
        else {
            composer.m();
        }
        return Unit.INSTANCE;
    }
}
