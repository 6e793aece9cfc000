/*
 * Calls a Compose Icon again with the stored painter, description, modifier, tint and flags.
 * Variant 0 uses the androidx.compose.material IconKt.a, every other variant uses the material3
 * one, and both receive the same arguments.
 */
package unnamed;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public Painter painter;
    public String contentDescription;
    public Modifier modifier;
    public long tint;
    public int changed;
    public int defaults;
    public final int variant;

    public IconContent(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flags) {
        switch (this.variant) {
            case 0: {
                Painter painter = this.painter;
                String contentDescription = this.contentDescription;
                Modifier modifier = this.modifier;
                long tint = this.tint;
                int changed = this.changed;
                int defaults = this.defaults;
                Composer composer = (Composer) composerObj;
                ((Integer) flags).intValue();
                // changed is passed with its lowest bit set, and defaults is passed through
                // unchanged.
                IconKt.a(painter, contentDescription, modifier, tint, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            }
            default: {
                Painter painter = this.painter;
                String contentDescription = this.contentDescription;
                Modifier modifier = this.modifier;
                long tint = this.tint;
                int changed = this.changed;
                int defaults = this.defaults;
                Composer composer = (Composer) composerObj;
                ((Integer) flags).intValue();
                // This branch takes the same arguments as variant 0; only the target library
                // differs, so switching the variant changes which Icon implementation draws, not
                // what it is given.
                androidx.compose.material3.IconKt.a(painter, contentDescription, modifier, tint, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
