/*
 * Defers a call on the stored radio provider until invoked. Kind 0 uses one static helper and
 * every other value the other, and the provider must be set first.
 */
package unnamed;

import com.sytenix.internal.location.indoors.RadioProvider;

import kotlin.jvm.functions.Function0;

public final class RadioProviderCallable implements Function0 {
    public RadioProvider provider;
    public final int kind;

    public RadioProviderCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return RadioProvider.b(this.provider);
            }
        }
        return RadioProvider.c(this.provider);
    }
}
