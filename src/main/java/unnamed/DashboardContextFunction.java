/*
 * JSContextFunction that forwards its call, together with the JSContext it receives, to the static
 * JSInsightsRuntimeEngine.c along with all ten captured fields. The fields are read only when e
 * runs, so they must be assigned beforehand. c receives them in declaration order, from engine
 * through onError, followed by the context.
 */
package unnamed;

import com.salesforce.analytics.foundation.JSContext;
import com.salesforce.analytics.foundation.JSContextFunction;
import com.salesforce.analytics.foundation.JSFunction;
import com.salesforce.analytics.foundation.datatype.JSMap;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeEngine;
import com.salesforce.easdk.impl.data.DashboardBundle;

import java.util.List;
import java.util.Map;

public final class DashboardContextFunction implements JSContextFunction {
   public JSInsightsRuntimeEngine engine;
   public DashboardBundle bundle;
   public JsFunctionDispatcher options;
   public String name;
   public int count;
   public JSMap params;
   public Map metadata;
   public List items;
   public JSFunction onSuccess;
   public JSFunction onError;

   @Override
   public final void e(JSContext jsContext) {
      JSInsightsRuntimeEngine.c(this.engine, this.bundle, this.options, this.name, this.count, this.params, this.metadata, this.items, this.onSuccess, this.onError, jsContext);
   }
}
