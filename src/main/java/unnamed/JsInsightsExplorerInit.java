/*
 * JS context callback that carries every argument of
 * JSInsightsExplorerRuntimeEngine.executeInContext as public fields. When execute runs, it
 * forwards them together with the supplied context in one static call. All fields must be assigned
 * before execute is invoked. The latch and the completed flag are passed through unchanged and are
 * neither read nor signalled here.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;
import com.salesforce.analytics.foundation.JSContext;
import com.salesforce.analytics.foundation.JSContextFunction;
import com.salesforce.analytics.foundation.JSFunction;
import com.salesforce.analytics.foundation.JSValue;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsExplorerRuntimeEngine;
import com.salesforce.easdk.impl.ui.data.MetadataBundle;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

// Runs the insights explorer setup of the runtime engine inside a JS context.
public final class JsInsightsExplorerInit implements JSContextFunction {
  public JSInsightsExplorerRuntimeEngine engine;

  public JsonNode firstNode;

  public JsonNode secondNode;

  public JSValue firstValue;

  public JSValue secondValue;

  public JSValue thirdValue;

  public JSFunction function;

  public Map properties;

  public MetadataBundle metadataBundle;

  public JSValue fourthValue;

  public CountDownLatch latch;

  public AtomicBoolean completed;

  @Override
  public final void execute(JSContext context) {
    // Arguments follow the fields in their declared order, with the context last.
    JSInsightsExplorerRuntimeEngine.executeInContext(engine, firstNode, secondNode, firstValue, secondValue,
        thirdValue, function, properties, metadataBundle, fourthValue, latch, completed, context);
  }
}
