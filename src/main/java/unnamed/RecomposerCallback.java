package unnamed;

import androidx.compose.runtime.Recomposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every kind does the same thing. recomposer must be set before invoke.
 */
public final class RecomposerCallback implements Function0 {

    public final int kind;

    public Recomposer recomposer;

    public RecomposerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
