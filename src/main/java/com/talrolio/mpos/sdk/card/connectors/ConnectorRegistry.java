/*
 * Holds an untyped, insertion-ordered connector map that callers modify directly.
 */
package com.talrolio.mpos.sdk.card.connectors;

import java.util.LinkedHashMap;

public final class ConnectorRegistry {
    public final LinkedHashMap connectors = new LinkedHashMap();

    public ConnectorRegistry() {}
}
