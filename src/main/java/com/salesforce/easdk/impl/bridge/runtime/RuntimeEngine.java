package com.salesforce.easdk.impl.bridge.runtime;

import com.fasterxml.jackson.databind.JsonNode;
import com.salesforce.analytics.foundation.JSValue;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeMobileDashboard;

/**
 * Contract of an engine that provides runtime dashboard state.
 */
public interface RuntimeEngine {
    /**
     * Get the JS version of a date param inside the engine.
     *
     * @param dateName - name of the date param w/o the version part
     * @return - the version of the date
     */
    JSValue getDateVersion(String dateName);

    /**
     * Get transient and/or runtime state.
     *
     * @param includeTransient - include transient parameters
     * @param publicParamsOnly - only include public parameters
     * @param stepName - name of a step
     * @return - the state of transient/runtime parameters
     */
    JsonNode getRuntimeState(boolean includeTransient, boolean publicParamsOnly, String stepName);

    /**
     * Return the dashboard of type {@link JSRuntimeMobileDashboard}.
     *
     * @return - {@link JSRuntimeMobileDashboard} definition
     */
    JSRuntimeMobileDashboard getMobileDashboard();

    /**
     * Get the value of a {@code JSValue} parameter.
     *
     * @param parameterPath - path to a parameter
     * @param jsonVar - json variable
     * @return - the value of the parameter represented as a JSValue
     */
    JSValue getWidgetMetadata(final String parameterPath, final String jsonVar);

    /**
     * Tells whether a new version of a parameter has been set.
     *
     * @param dateName - parameter name w/o version info
     * @return - {@code true}, if a new version of the parameter has been set.
     */
    boolean isNewDateVersion(String dateName);

    /**
     * Creates a RuntimeStepAdapter.
     * @param stepName the stepName for the step.
     * @param projectionJson the projection json the step pulls from.
     * @return the RuntimeStepAdapter
     */
    RuntimeStepAdapter createRuntimeStepAdapter(String stepName, String projectionJson);
}
