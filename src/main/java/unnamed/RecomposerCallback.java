/*
 * Wraps a call to recomposer.K() as a Kotlin Function0 returning Unit. Both branches do the same
 * thing, so the kind value does not change behaviour.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecomposerCallback implements Function0 {

    public final int kind;

    /**
     * Must be set before invoke, or the call to K() throws NullPointerException.
     */
    public Recomposer recomposer;

    public RecomposerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                Recomposer recomposer = this.recomposer;
                int stable = Recomposer.$stable;
                recomposer.K();
                break;
            }
            case 0: {
                Recomposer recomposer = this.recomposer;
                int stable = Recomposer.$stable;
                recomposer.K();
            }
        }
        return Unit.INSTANCE;
    }
}
