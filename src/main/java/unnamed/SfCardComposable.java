/*
 * Replays one of two card content composables from stored arguments: kind 0 calls
 * SfCardKt.CardEmptyContent, and any other kind calls CardIconContent. Both receive the same
 * values in the same order, starting with changed passed through RecomposeScopeImplKt.a with its
 * lowest bit set, then flags, the composer, modifier, title, subtitle and icon. The first argument
 * of invoke must be a Composer, and the second is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.TextProvider;
import com.salesforce.mobileui.core.designsystem.component.card.SfCardKt;
import com.salesforce.mobileui.core.sldsicons.SldsIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The {@code kind} field used in the creation of instances of this class is used by
 * {@link #invoke(java.lang.Object, java.lang.Object)} to select which card composable to call.
 */
public final class SfCardComposable implements Function2 {

    public final int kind;
    public SldsIcon icon;
    public TextProvider title;
    public Modifier modifier;
    public TextProvider subtitle;
    /**
     * changed and flags are separate ints; only changed is altered, by setting its lowest bit,
     * before the call, while flags passes through unchanged.
     */
    public int changed;
    public int flags;

    public SfCardComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = this.modifier;
                SldsIcon sldsIcon = this.icon;
                TextProvider title = this.title;
                TextProvider subtitle = this.subtitle;
                int changed = this.changed;
                int flags = this.flags;
                Composer composer = (Composer) obj;
                // The composer comes third, between the two ints and the modifier, so the
                // arguments must keep this order.
                SfCardKt.CardEmptyContent(
                        RecomposeScopeImplKt.a(changed | 1),
                        flags,
                        composer,
                        modifier,
                        title,
                        subtitle,
                        sldsIcon
                );

                return Unit.INSTANCE;
            }
            default: {
                SldsIcon sldsIcon = this.icon;
                TextProvider title = this.title;
                Modifier modifier = this.modifier;
                TextProvider subtitle = this.subtitle;
                int changed = this.changed;
                int flags = this.flags;
                Composer composer = (Composer) obj;
                // This branch reads the same fields as case 0 in a different local order, but the
                // call arguments line up the same way.
                SfCardKt.CardIconContent(
                        RecomposeScopeImplKt.a(changed | 1),
                        flags,
                        composer,
                        modifier,
                        title,
                        subtitle,
                        sldsIcon
                );

                return Unit.INSTANCE;
            }
        }
    }
}
