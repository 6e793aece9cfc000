package com.salesforce.easdk.impl.bridge.runtime.runtime2;

import com.fasterxml.jackson.databind.JsonNode;

/**
 *
 *  JSRuntimeQuery
 *
 *  Utility class to provide access to a query JsonNode.
 */
public class JSRuntimeQuery {
    /**
     * Must be non-null; every getter dereferences it.
     */
    final JsonNode mQuery;

    /**
     * @param query Raw JsonNode query
     */
    public JSRuntimeQuery(JsonNode query) {
        mQuery = query;
    }

    /**
     * Utility method to get a particular value from query.
     * @param name of the parameter to get value for
     * @return {@link JsonNode} requested value.
     */
    private JsonNode getQueryValue(String name) {
        // path never returns null. An absent field, or a non-object query, yields MissingNode, so
        // callers test isMissingNode instead of null.
        return mQuery.path(name);
    }

    /**
     * Getter to return value for a given property.
     * @return {@link JsonNode} aggregateFilters.
     */
    public JsonNode getAggregateFilters() {
        return getQueryValue("aggregateFilters");
    }

    /**
     * Getter to return value for a given property.
     * @return {@link JsonNode} filters.
     */
    public JsonNode getFilters() {
        return getQueryValue("filters");
    }

    /**
     * Getter to return value for a given property.
     * @return {@link JsonNode} limit.
     */
    public JsonNode getLimit() {
        // An explicit JSON null comes back as a null node, which is distinct from a missing node.
        return getQueryValue("limit");
    }

    /**
     * Getter to return value for a given property.
     * @return {@link JsonNode} order.
     */
    public JsonNode getOrder() {
        return getQueryValue("order");
    }

    /**
     * Getter to return value for a given property.
     * @return {@link JsonNode} columns.
     */
    public JsonNode getQueryColumns() {
        return getQueryValue("columns");
    }

    /**
     * Getter to return value for a given property.
     * @return {@link JsonNode} groups.
     */
    public JsonNode getQueryGroupings() {
        return getQueryValue("groups");
    }

    /**
     * Getter to return value for a given property.
     * @return {@link JsonNode} measures.
     */
    public JsonNode getQueryMeasures() {
        return getQueryValue("measures");
    }



}
