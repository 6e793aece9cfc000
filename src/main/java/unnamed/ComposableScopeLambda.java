/*
 * Adapts one composable content lambda to a receiver scope chosen by kind: lazy item (0), row (1),
 * animated visibility (2) or column (any other). Kinds 0, 1 and the default fold a bit about the
 * scope into the changed flags, then either call content with the scope, composer and masked flags
 * or call composer.m. Kind 2 ignores the scope and flags and calls content with only the composer
 * and 0. The content field must be set before invoke, or the call throws NullPointerException.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.salesforce.mobileui.core.designsystem.component.button.SfButtonKt;
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonListKt;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableScopeLambda implements Function3 {
    public final int kind;
    public ComposableLambdaImpl content;

    public ComposableScopeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ComposableLambdaImpl content = this.content;
        switch (kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // Only when neither bit 2 nor bit 4 is set yet is one of them added, 4 when
                // composer.r returns true and 2 when false: changed 0 with r true becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.r(lazyItemScope) ? 4 : 2;
                }
                // The second argument is true unless the bits under 0x13 equal exactly 18; for
                // changed 4, 4 & 0x13 is 0, so it is true.
                if (composer.H(changed & 1, (changed & 0x13) != 18)) {
                    // Lazy item content takes an extra index, always 0 here; flags keep bits 0xE
                    // and add 0x30, so changed 4 becomes 0x34.
                    content.invoke(lazyItemScope, Integer.valueOf(0), composer, Integer.valueOf(changed & 0xE | 0x30));
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                DynamicProvidableCompositionLocal localButtonStyle = SfButtonKt.LocalButtonStyle;
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.r(rowScope) ? 4 : 2;
                }
                if (composer.H(changed & 1, (changed & 0x13) != 18)) {
                    // Row and column content use the three-argument form with flags masked to 0xE
                    // only, without the 0x30 added for lazy items.
                    content.invoke(rowScope, composer, Integer.valueOf(changed & 0xE));
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) first;
                Composer composer = (Composer) second;
                // Both checks only throw on null; neither value reaches content.
                Objects.requireNonNull((Integer) third);
                Objects.requireNonNull(visibilityScope);
                content.invoke(composer, Integer.valueOf(0));
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                List sampleItems = SfRadioButtonListKt.sampleItems;
                columnScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.r(columnScope) ? 4 : 2;
                }
                if (composer.H(changed & 1, (changed & 0x13) != 18)) {
                    content.invoke(columnScope, composer, Integer.valueOf(changed & 0xE));
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
