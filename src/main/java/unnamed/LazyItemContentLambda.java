/*
 * Adapts a three-argument composable content function to the four-argument lazy item form of
 * scope, index, Composer and changed flags. Kind 0 hands the content the item scope; any other
 * kind hands it the index and then calls SpacerKt.a with an 8.0f SizeKt.u modifier. Both branches
 * first update the flags, then let composer.H choose between running the content and calling
 * composer.m.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.component.tab.SfTabKt;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyItemContentLambda implements Function4 {
    public Function3 content;
    public final int kind;

    public LazyItemContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                // When bits 2 and 4 are both clear, composer.r(scope) sets one of them: 4 if true,
                // 2 if false, so flags 0 become 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.r(lazyItemScope) ? 4 : 2;
                }
                // The second argument is false only when bits 128 and 2 are set with bit 1 clear,
                // as in 130; flags 4 give 4 & 131 = 0, so true.
                if (composer.H(intValue & 1, (intValue & 0x83) != 130)) {
                    this.content.invoke(lazyItemScope, composer, Integer.valueOf(intValue & 14));
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                Set set = SfTabKt.tabSet;
                lazyItemScope2.getClass();
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer2.w(intValue2) ? 32 : 16;
                }
                if (composer2.H(intValue3 & 1, (intValue3 & 145) != 144)) {
                    // (flags >> 3) & 14 moves bits 16, 32 and 64 down to 2, 4 and 8, so flags 32
                    // pass 4 to the content.
                    this.content.invoke(Integer.valueOf(intValue2), composer2, Integer.valueOf((intValue3 >> 3) & 14));
                    SpacerKt.a(composer2, SizeKt.u(Modifier.Companion.a, 8.0f));
                } else {
                    composer2.m();
                }
                return Unit.INSTANCE;
        }
    }
}
