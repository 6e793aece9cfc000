/*
 * Adapts a stored Runnable to a Kotlin Function0. Kind 0 runs it at once and returns Unit. Any
 * other kind hands it to RxSchedulerKt.a and returns that result without running it here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.rx3.RxSchedulerKt;

public final class RunnableAdapter implements Function0 {
    public Runnable runnable;
    public final int kind;

    public RunnableAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Runnable runnable = this.runnable;
        switch (kind) {
            case 0:
                runnable.run();
                return Unit.INSTANCE;
            default:
                return RxSchedulerKt.a(runnable);
        }
    }
}
