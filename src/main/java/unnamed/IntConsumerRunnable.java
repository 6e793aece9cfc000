/*
 * Runnable that feeds the stored int to the stored IntConsumer when run; both tag branches make
 * the same call, so the tag does not change the outcome.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntConsumerRunnable implements Runnable {
    public final int $tag;
    public IntConsumer consumer;
    public int value;

    public IntConsumerRunnable(int tag) {
        this.$tag = tag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.$tag != 0) {
            this.consumer.accept(this.value);
        } else {
            this.consumer.accept(this.value);
        }
    }
}
