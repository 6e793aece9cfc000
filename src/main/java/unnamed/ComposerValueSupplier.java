/*
 * Supplies a value on demand by calling e0 on the stored GapComposer each time it is invoked. Both
 * kinds make that same call, and the composer is read fresh on every call.
 */
package unnamed;

import androidx.compose.runtime.GapComposer;

import kotlin.jvm.functions.Function0;

public final class ComposerValueSupplier implements Function0 {
    public final int kind;
    public GapComposer composer;

    public ComposerValueSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                GapComposer gapComposer = this.composer;
                return gapComposer.e0();
            default:
                GapComposer gapComposer2 = this.composer;
                return gapComposer2.e0();
        }
    }
}
