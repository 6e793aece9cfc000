/*
 * Handles an uncaught exception by logging the throwable at error level through a TaggedTree
 * tagged with FlowFormulaExecutor's class, with a message naming the failing thread. Nothing is
 * rethrown.
 */
package unnamed;

import com.salesforce.fieldservice.libs.common.data.flow.FlowFormulaExecutor;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;

import kotlin.jvm.internal.Reflection;

public final class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {
    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable e) {
        new TaggedTree(Reflection.getOrCreateKotlinClass(FlowFormulaExecutor.class)).error(e, "Uncaught exception on " + thread.getName() + " thread");
    }
}
