package com.salesforce.easdk.impl.data;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.MissingNode;

/**
 * Static helpers only. The private constructor prevents instances.
 */
public class QueryResult {
    private QueryResult() { }

    public final static String RESULTS = "results";
    public final static String RECORDS = "records";

    /**
     * Parse SAQL query result and return the records.
     * Result format:
     *     {"results": { "records": [ ... ] }}
     *
     * @param queryResult the SAQL query result
     * @return the records node if present, otherwise a MissingNode
     */
    public static JsonNode parseSaqlResult(final JsonNode queryResult) {
        if (queryResult == null || queryResult.isNull()) {
            return MissingNode.getInstance();
        }

        // path() never returns null. A missing "results" or "records" key yields a MissingNode, so
        // callers should test isMissingNode(), not null.
        return queryResult.path(RESULTS).path(RECORDS);
    }

}
