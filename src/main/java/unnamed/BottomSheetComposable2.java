/*
 * Holds the arguments of one bottom sheet call so Compose can run it again. invoke casts its first
 * argument to a Composer, ignores the second, passes every field in a fixed order to
 * SfBottomSheetKt.c and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.component.bottomsheet.SfBottomSheetKt;
import com.salesforce.mobileui.core.sldsicons.SldsIcon;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetComposable2 implements Function2 {
    public boolean expanded;
    public int extraFlags;
    public int flags;
    public ComposableLambdaImpl content;
    public Function0 onDismiss;
    public SldsIcon icon;
    public long contentColor;
    public List items;
    public Modifier modifier;
    public long colorValue;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 of flags is set before RecomposeScopeImplKt.a is applied, so 6 becomes 7.
        // extraFlags goes through raw.
        SfBottomSheetKt.c(this.modifier, this.colorValue, this.icon, this.contentColor, this.items, this.expanded, this.onDismiss, this.content, (Composer) obj, RecomposeScopeImplKt.a(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
