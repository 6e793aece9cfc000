/*
 * Builds a two-stage composable that provides a content color and then a content alpha around a
 * content lambda supplied by the caller. A kind 0 instance is the outer stage: it provides the
 * color and wraps a new kind 1 copy of itself as the child. That kind 1 copy provides the alpha
 * and runs content. alpha, content and color are plain mutable fields that must be filled before
 * invoke.
 */
package unnamed;

import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentStyleLambda implements Function2 {

    public Float alpha;
    public Function2 content;
    public long color;
    public final int kind;

    public ContentStyleLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        boolean z = false;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p0;
                int i2 = (Integer) p1;
                // The second argument is the changed-flags integer: composer.H gets its bit 0 and
                // whether its low two bits differ from 2, so flags 2 give (0, false) and flags 3
                // give (1, true); when H returns false the body is skipped and composer.m() runs
                // instead.
                if (composer.H(i2 & 1, (i2 & 3) != 2 ? true : z)) {
                    ProvidedValue providedValue = ContentColorKt.a.b(Color.a(color));
                    ContentStyleLambda lambda = new ContentStyleLambda(1);
                    lambda.alpha = alpha;
                    lambda.content = content;
                    lambda.color = color;
                    // The fence keeps the three field writes above from being reordered after the
                    // stores that hand lambda to the composition.
                    VarHandle.storeStoreFence();
                    CompositionLocalKt.a(
                            providedValue, ComposableLambdaKt.c(-1624601445, composer, lambda),
                            composer, ProvidedValue.$stable | 48
                    );
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                int i = (Integer) p1;
                if (composer.H(i & 1, (i & 3) != 2 ? true : z)) {
                    // A null alpha falls back to the value Color.d derives from color. The two
                    // branches open groups under distinct keys, each closed by composer.p(), so
                    // the composer can tell which branch ran.
                    if (alpha != null) {
                        composer.s(1484860324);
                        ProvidedValue providedValue = ContentAlphaKt.a.b(alpha);
                        CompositionLocalKt.a(
                                providedValue, content, composer, ProvidedValue.$stable
                        );
                        composer.p();
                    } else {
                        composer.s(1485059902);
                        ProvidedValue providedValue = ContentAlphaKt.a.b(Color.d(color));
                        CompositionLocalKt.a(
                                providedValue, content, composer, ProvidedValue.$stable
                        );
                        composer.p();
                    }
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
