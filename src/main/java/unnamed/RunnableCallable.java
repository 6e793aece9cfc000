/*
 * Lets a Runnable be used where a Callable is expected: call runs the task and returns null, and
 * both variant branches do the same. Exceptions from run propagate out of call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableCallable implements Callable {
   public Runnable task;
   public final int variant;

   public RunnableCallable(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object call() {
      int variant = this.variant;
      Runnable task = this.task;
      switch (variant) {
         case 0:
            task.run();
            break;
         default:
            task.run();
            break;
      }
      return null;
   }
}
