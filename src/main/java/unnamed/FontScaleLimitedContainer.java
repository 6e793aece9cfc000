/*
 * Re-invokes SfLimitedFontScaleContainer with a stored font-scale cap and stored content whenever
 * it is called with a Composer. Kind 0, kind 1 and any other value all make the same call, so kind
 * does not change behaviour. Each branch casts content to Function2 and passes changed with its
 * lowest bit set through updateChangedFlags, and the second argument of invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.salesforce.mobileui.core.designsystem.component.fontscalelimiter.SfLimitedFontScaleContainerKt;
import com.salesforce.mobileui.core.designsystem.component.fontscalelimiter.SfScalingPolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FontScaleLimitedContainer implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public SfScalingPolicy.CappedAt cap;
    /**
     * Declared as ComposableLambdaImpl but passed on as a Function2, so the stored lambda must
     * implement Function2 or the cast fails.
     */
    public androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public int changed;

    public FontScaleLimitedContainer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                SfScalingPolicy.CappedAt cap = this.cap;
                ComposableLambdaImpl content = this.content;
                int changed = this.changed;
                // The first argument must be a Composer, or the cast throws ClassCastException.
                Composer composer = (Composer) obj;
                SfLimitedFontScaleContainerKt.SfLimitedFontScaleContainer(cap, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            // This branch and the default branch repeat case 0 exactly.
            case 1: {
                SfScalingPolicy.CappedAt cap = this.cap;
                ComposableLambdaImpl content = this.content;
                int changed = this.changed;
                Composer composer = (Composer) obj;
                SfLimitedFontScaleContainerKt.SfLimitedFontScaleContainer(cap, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                SfScalingPolicy.CappedAt cap = this.cap;
                ComposableLambdaImpl content = this.content;
                int changed = this.changed;
                Composer composer = (Composer) obj;
                SfLimitedFontScaleContainerKt.SfLimitedFontScaleContainer(cap, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
