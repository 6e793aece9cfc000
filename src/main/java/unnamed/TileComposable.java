/*
 * Wraps one of two composable calls as a Compose content lambda: invoke takes a Composer and an
 * Integer, and passes the stored modifier and click handler to CarouselKt.b for kind 0 or
 * ToggleTileKt.a for any other kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.android.sharedui.components.ToggleTileKt;
import com.salesforce.tesdk.ui.onboard.CarouselKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TileComposable implements Function2 {
    public Modifier modifier;
    public Function0 onClick;
    public final int kind;

    public TileComposable(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = this.modifier;
                Function0 onClick = this.onClick;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CarouselKt.b(modifier, onClick, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = this.modifier;
                Function0 onClick = this.onClick;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ToggleTileKt.a(modifier, onClick, composer, RecomposeScopeImplKt.a(3505));
                return Unit.INSTANCE;
            }
        }
    }
}
