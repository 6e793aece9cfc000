/*
 * Function that counts the held latch down once per invoke and returns Unit. Both classId values
 * do the same, and latch must be set first.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LatchCountDownAction implements Function0 {
    public final int classId;
    public CountDownLatch latch;

    public LatchCountDownAction(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.latch.countDown();
                return Unit.INSTANCE;
            default:
                this.latch.countDown();
                return Unit.INSTANCE;
        }
    }
}
