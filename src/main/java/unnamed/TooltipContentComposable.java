/*
 * Composable content lambdas that show one stored string, chosen by the variant fixed at
 * construction. Variant 0 builds a rich tooltip around it, variants 1 and 2 draw it inside a row
 * with material3 `TextKt.d`, and any other value draws it with the material `TextKt.b`. The third
 * argument is the int Compose passes in.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.RichTooltipColors;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

import com.salesforce.androidsdk.ui.ManageSpaceActivity;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TooltipContentComposable implements Function3 {
    public final int variant;
    /**
     * The string every variant displays; variant 0 hands it to a ComposableTextContent instead of
     * drawing it directly.
     */
    public String text;

    public TooltipContentComposable(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        switch (this.variant) {
            case 0:
                TooltipScope tooltipScope = (TooltipScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                tooltipScope.getClass();
                long sharedColor;
                // The third and fourth colours are both `Color.j`, assigned once to sharedColor
                // and reused.
                RichTooltipColors colors = new RichTooltipColors(MaterialTheme.a(composer).A,
                        MaterialTheme.a(composer).g, sharedColor = Color.j, sharedColor);
                ComposableTextContent content = new ComposableTextContent(3);
                content.value = this.text;
                // The store-store fence orders the write of `content.value` before later stores,
                // so the lambda built from content cannot be published ahead of its text.
                VarHandle.storeStoreFence();
                // `intValue & 14` keeps only bits 1 to 3 of the incoming int, so 23 (binary 10111)
                // becomes 6.
                TooltipKt.b(tooltipScope, null, 0.0F, null, colors, 0.0F, ComposableLambdaKt.c(1934804180, composer, content),
                        composer, intValue & 14);
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                int stable = ManageSpaceActivity.$stable;
                rowScope.getClass();
                // Both arguments come from the incoming int: its low bit, and whether bits 0 and 4
                // equal exactly 16. So 16 gives false, while 17 or 0 gives true; when `H` returns
                // false, `m` is called and no text is drawn.
                if (composer2.H(intValue2 & 1, (intValue2 & 17) != 16)) {
                    TextKt.d(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer2.m();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 2:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                int stable2 = ManageSpaceActivity.$stable;
                rowScope2.getClass();
                if (composer3.H(intValue3 & 1, (intValue3 & 17) != 16)) {
                    TextKt.d(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer3.m();
                    unit = Unit.INSTANCE;
                }
                return unit;
            default:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // Same guard as variants 1 and 2, but draws through the non-material3 `TextKt.b`.
                if (composer4.H(intValue4 & 1, (intValue4 & 17) != 16)) {
                    androidx.compose.material.TextKt.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    unit = Unit.INSTANCE;
                } else {
                    composer4.m();
                    unit = Unit.INSTANCE;
                }
                return unit;
        }
    }
}
