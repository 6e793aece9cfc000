/*
 * Forwards the two Integer arguments, with the stored scope, to the stored logic object's c method
 * and returns Unit. Both variants make the same call, and logic and scope must be set before
 * invoke.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.CacheWindowLogic;
import androidx.compose.foundation.lazy.layout.CacheWindowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CacheWindowAction implements Function2 {
    public final int variant;
    public CacheWindowLogic logic;
    public CacheWindowScope scope;

    public CacheWindowAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                this.logic.c(this.scope, (Integer) obj, (Integer) obj2);
                break;
            default:
                this.logic.c(this.scope, (Integer) obj, (Integer) obj2);
                break;
        }
        return Unit.INSTANCE;
    }
}
