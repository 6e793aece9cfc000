/*
 * Turns a JsonNode into a deferred no-argument Kotlin function: invoke passes the held node to a
 * static method on InsightsBundle or TableWidgetParameters.CellParameters, chosen by the variant
 * fixed at construction. The node field is public and not set by the constructor, so it must be
 * assigned before invoke runs.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;
import com.salesforce.easdk.impl.data.table.TableWidgetParameters;
import com.salesforce.tesdk.runtime.model.InsightsBundle;

import kotlin.jvm.functions.Function0;

public final class NodeAccessor implements Function0 {
    public JsonNode node;
    public final int variant;

    @Override
    public Object invoke() {
        // Only code 0 goes to InsightsBundle; codes 1 to 3 and the default use the CellParameters
        // methods.
        switch (this.variant) {
            case 0:
                return InsightsBundle.a(node);
            case 1:
                return TableWidgetParameters.CellParameters.b(node);
            case 2:
                return TableWidgetParameters.CellParameters.d(node);
            case 3:
                return TableWidgetParameters.CellParameters.a(node);
            default:
                return TableWidgetParameters.CellParameters.c(node);
        }
    }

    public NodeAccessor(int i) {
        this.variant = i;
    }
}
