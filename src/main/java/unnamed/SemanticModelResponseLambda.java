/*
 * Deferred accessor on a SemanticModelResponse: each call reads one part chosen by kind, with 0
 * giving the label, 1 the id, 2 the API name, and any other kind the semantic metrics.
 */
package unnamed;

import com.salesforce.tesdk.network.metrics.SemanticModelResponse;

import kotlin.jvm.functions.Function0;

public final class SemanticModelResponseLambda implements Function0 {
    public SemanticModelResponse response;
    public final int kind;

    public SemanticModelResponseLambda(int kind) {
        this.kind = kind;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached, so each invoke reads through the static accessor again, and a
        // response set later affects only later calls.
        SemanticModelResponse source = this.response;
        switch(this.kind) {
            case 0: {
                return SemanticModelResponse.labelOf(source);
            }
            case 1: {
                return SemanticModelResponse.idOf(source);
            }
            case 2: {
                return SemanticModelResponse.apiNameOf(source);
            }
            default: {
                return SemanticModelResponse.semanticMetricsOf(source);
            }
        }
    }
}
