/*
 * Implements IntConsumer; the constructor stores a branch selector, and both branches of accept
 * end the call by throwing rather than returning.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class NullIntConsumer implements IntConsumer {
    public final int switching_field;

    public NullIntConsumer(int i) {
        this.switching_field = i;
    }

    @Override // java.util.function.IntConsumer
    public final void accept(int i) {
        switch (this.switching_field) {
            case 0:
                throw null;
            default:
                throw null;
        }
    }
}
