/*
 * Implements JSFunction by forwarding the argument array to one of two static handlers chosen by
 * kind.
 */
package unnamed;

import com.salesforce.analytics.chart.eclairng.EclairNGRegistrar;
import com.salesforce.analytics.foundation.JSFunction;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeWidgetPublisher;

public final class JsFunctionDispatcher implements JSFunction {
   private final int kind;

   public JsFunctionDispatcher(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object[] args) {
      // Only 0 selects the first handler; any other value, negative included, goes to the default.
      // The same array reference is passed through, and the handler's result is returned as is.
      return switch (this.kind) {
         case 0 -> EclairNGRegistrar.forwardImageValidator(args);
         default -> JSRuntimeWidgetPublisher.emptyCallback(args);
      };
   }
}
