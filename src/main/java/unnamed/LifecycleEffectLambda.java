/*
 * Compose content lambda that passes its key, lifecycleOwner and block fields to
 * LifecycleEffectKt.e when switching_field is 0 and to LifecycleEffectKt.b for any other value.
 * Both calls end with the same RecomposeScopeImplKt.a(7) argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectLambda implements Function2 {
    public Object key;
    public LifecycleOwner lifecycleOwner;
    public Function1 block;
    public final int switching_field;

    public LifecycleEffectLambda(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0: {
                // The Integer argument is unboxed only for its cast, and its value is never passed
                // on.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The changed argument is the constant RecomposeScopeImplKt.a(7) on every call,
                // and it does not depend on obj2.
                LifecycleEffectKt.e(this.key, this.lifecycleOwner, this.block, composer, RecomposeScopeImplKt.a(7));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                LifecycleEffectKt.b(this.key, this.lifecycleOwner, this.block, composer, RecomposeScopeImplKt.a(7));
                return Unit.INSTANCE;
            }
        }
    }
}
