package unnamed;

import com.salesforce.fieldservice.libs.common.data.flow.FlowFormulaExecutor;
import com.salesforce.lightning.mobileruntime.workers.WorkerEnvironment;
import com.stripe.paymentcollection.dagger.PaymentCollectionModule;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Kind 0 builds the flow-formula thread, kind 1 delegates to PaymentCollectionModule, and any
 * other kind delegates to WorkerEnvironment.
 */
public final class WorkerThreadFactory implements ThreadFactory {
    public final int kind;

    public WorkerThreadFactory(int i) {
        this.kind = i;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ScheduledExecutorService scheduledExecutorService = FlowFormulaExecutor.scheduler;
                // The fixed name makes the thread recognisable in dumps. Every thread gets its own
                // uncaught-exception handler.
                Thread thread = new Thread(runnable, "v8-FlowFormulaExecutor");
                thread.setUncaughtExceptionHandler(new ThreadUncaughtHandler());
                return thread;
            case 1:
                return PaymentCollectionModule.b(runnable);
            default:
                return WorkerEnvironment.newV8Thread(runnable);
        }
    }
}
