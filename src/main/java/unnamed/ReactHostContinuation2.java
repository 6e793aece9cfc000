/*
 * Continuation for ReactHostImpl tasks whose branch is chosen by classId. With classId 0, when
 * task.m() is true it either rethrows the task's exception or reports it to host.d and returns the
 * task built by host.i; any other classId passes that exception to host.k and returns null.
 * Anything thrown inside is rethrown unchecked through sneakyThrow.
 */
package unnamed;

import com.facebook.react.defaults.DefaultReactHostDelegate;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.internal.bolts.Continuation;
import com.facebook.react.runtime.internal.bolts.Task;

import java.util.concurrent.atomic.AtomicInteger;

public final class ReactHostContinuation2 implements Continuation {
   public final int classId;
   public ReactHostImpl host;

   public ReactHostContinuation2(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object a(Task task) {
      try {
         switch(this.classId) {
         case 0: {
            ReactHostImpl host = this.host;
            AtomicInteger counter = ReactHostImpl.z;
            host.getClass();
            if (task.m()) {
               Exception error = task.i();
               // When host.j is false, the getClass calls throw NullPointerException if the
               // delegate, the error or delegate.e is null; otherwise the task's own exception is
               // thrown.
               if (!host.j) {
                  DefaultReactHostDelegate delegate = host.b;
                  delegate.getClass();
                  error.getClass();
                  delegate.e.getClass();
                  throw error;
               }

               host.d.handleException(error);
               // The returned value becomes the task that host.i builds from the error, not the
               // original one.
               task = host.i(error, "Reload failed");
            }

            return task;
         }
         default: {
            ReactHostImpl host = this.host;
            AtomicInteger counter = ReactHostImpl.z;
            if (task.m()) {
               host.k(task.i());
            }

            return null;
         }
         }
      } catch (Throwable thrown) {
         // The thrown object propagates unchanged; the cast in sneakyThrow only satisfies the
         // compiler.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it on the method.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
