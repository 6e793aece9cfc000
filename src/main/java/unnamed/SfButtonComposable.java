/*
 * Function2 that recomposes one of two button variants from the same seven stored arguments: d for
 * kind 0 and e for any other kind. Both branches read every field fresh on each call, so a field
 * changed between calls changes the arguments passed next time. The change value supplied by the
 * caller is only checked to be an Integer. The flags passed on come from changedFlags.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SfButtonComposable implements Function2 {
    /**
     * Fixed at construction. Only 0 selects d; every other value, including negatives, selects e.
     */
    public final int kind;

    public SfButtonComposable(int kind) {
        this.kind = kind;
    }

    // Arguments captured for recomposition.
    public boolean enabled;
    public PaddingValues contentPadding;
    public Modifier modifier;
    /**
     * Kept as a raw long and forwarded unchanged to either variant.
     */
    public long containerColor;
    public Function0 onClick;
    /**
     * The content lambda is passed by reference, so the same instance reaches every recomposition.
     */
    public ComposableLambdaImpl content;
    public int changedFlags;

    // Recomposes one of two button variants, selected by kind.
    @Override
    public final Object invoke(Object composition, Object changed) {
        switch (kind) {
            case 0 -> {
                boolean enabled = this.enabled;
                PaddingValues contentPadding = this.contentPadding;
                Modifier modifier = this.modifier;
                long containerColor = this.containerColor;
                Function0 onClick = this.onClick;
                ComposableLambdaImpl content = this.content;
                int changedFlags = this.changedFlags;
                Composer composer = (Composer) composition;
                ((Integer) changed).getClass();
                // The lowest bit of changedFlags is set before conversion; a stored 8 becomes 9,
                // and a stored 9 stays 9.
                com.salesforce.mobileui.core.designsystem.component.button.SfButtonKt.d(enabled, contentPadding, modifier, containerColor, onClick, content, composer, RecomposeScopeImplKt.a(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                boolean enabled = this.enabled;
                PaddingValues contentPadding = this.contentPadding;
                Modifier modifier = this.modifier;
                long containerColor = this.containerColor;
                Function0 onClick = this.onClick;
                ComposableLambdaImpl content = this.content;
                int changedFlags = this.changedFlags;
                Composer composer = (Composer) composition;
                ((Integer) changed).getClass();
                // Same argument order and flag handling as kind 0, so the branches can differ only
                // in which variant is called.
                com.salesforce.mobileui.core.designsystem.component.button.SfButtonKt.e(enabled, contentPadding, modifier, containerColor, onClick, content, composer, RecomposeScopeImplKt.a(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
