/*
 * Reads one link widget setting from the JSON values of the stored parameters, with kind choosing
 * the setting: destination, page name, destination type, include-state flag or display text. Every
 * lookup goes through path(), so an absent key yields a missing node instead of null, and the
 * fallbacks apply.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.TextNode;
import com.salesforce.easdk.impl.bridge.runtime.RuntimeWidgetDefinition;
import com.salesforce.easdk.impl.ui.widgets.link.LinkDestinationType;
import com.salesforce.easdk.impl.ui.widgets.link.LinkWidgetParameters;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class LinkParamsSupplier implements Function0 {
    public final int kind;
    public LinkWidgetParameters params;

    public LinkParamsSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                JsonNode jsonRoot = this.params.values;
                JsonNode destinationNode = jsonRoot.path("destination");
                // The destination is resolved in order: destination, then destinationLink.url,
                // then destinationLink.name qualified by namespace. For example, a blank
                // destination and url with namespace "ns" and name "n" give
                // getFullyQualifiedName("ns", "n").
                String destination = destinationNode.asText("");
                if (StringsKt.isBlank(destination)) {
                    JsonNode destinationLinkNode = jsonRoot.path("destinationLink");
                    destination = destinationLinkNode.path("url").asText("");
                    if (StringsKt.isBlank(destination)) {
                        String namespace = destinationLinkNode.path("namespace").asText("");
                        String name = destinationLinkNode.path("name").asText("");
                        if (!StringsKt.isBlank(namespace)) {
                            destination = RuntimeWidgetDefinition.getFullyQualifiedName(namespace, name);
                        } else {
                            // When the namespace is blank, the bare name is used, and it may
                            // itself be empty.
                            destination = name;
                        }
                    }
                }
                return destination;
            }
            case 1: {
                // Unlike case 0, this passes no default to asText().
                return this.params.values.path("destinationLink").path("pageName").asText();
            }
            case 2: {
                String destinationTypeString = this.params.values.path("destinationType").asText();
                return LinkDestinationType.getLinkDestinationType(destinationTypeString);
            }
            case 3: {
                // A missing includeState key gives false through asBoolean().
                return this.params.values.path("includeState").asBoolean();
            }
            default: {
                JsonNode jsonNode = this.params.values.path("text");
                // A string node is returned as is, and an array yields its first element; for
                // example, ["Go", "Back"] gives "Go". Any other node falls back to asText("").
                if (jsonNode instanceof TextNode) {
                    return ((TextNode)jsonNode).asText("");
                }
                if (jsonNode instanceof ArrayNode) {
                    return ((ArrayNode)jsonNode).path(0).asText("");
                }
                return jsonNode.asText("");
            }
        }
    }
}
