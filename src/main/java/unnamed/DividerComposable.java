/*
 * Replays one of four divider composables from stored thickness, color, modifier and flag fields,
 * chosen by a kind code. Kinds 0 and 2 call two functions in the Material 3 DividerKt, kind 1 the
 * Material DividerKt, and any other kind SfDivider. All four take one argument order, and the int
 * passed to invoke is ignored.
 */
package unnamed;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.component.divider.SfDividerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerComposable implements Function2 {
    public Modifier modifier;
    public long color;
    public float thickness;
    public int changedFlags;
    public int defaultFlags;
    public final int kind;

    public DividerComposable(int i) {
        this.kind = i;
    }

    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                // Each branch sets the lowest bit of changedFlags before passing it, so 0 becomes
                // 1 and 3 stays 3; defaultFlags is passed as stored.
                DividerKt.a(this.thickness, RecomposeScopeImplKt.a(this.changedFlags | 1), this.defaultFlags, this.color, composer, this.modifier);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) object;
                ((Number) object2).intValue();
                // The fully qualified name is needed because the imported Material 3 DividerKt has
                // the same simple name.
                androidx.compose.material.DividerKt.a(this.thickness, RecomposeScopeImplKt.a(this.changedFlags | 1), this.defaultFlags, this.color, composer2, this.modifier);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) object;
                ((Number) object2).intValue();
                DividerKt.b(this.thickness, RecomposeScopeImplKt.a(this.changedFlags | 1), this.defaultFlags, this.color, composer3, this.modifier);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) object;
                ((Number) object2).intValue();
                // Any kind other than 0, 1 or 2, including negatives, reaches SfDivider.
                SfDividerKt.SfDivider(this.thickness, RecomposeScopeImplKt.a(this.changedFlags | 1), this.defaultFlags, this.color, composer4, this.modifier);
                return Unit.INSTANCE;
        }
    }
}
