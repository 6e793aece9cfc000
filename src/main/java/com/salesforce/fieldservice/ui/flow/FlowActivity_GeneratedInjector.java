package com.salesforce.fieldservice.ui.flow;

/**
 * Generated class for component's injector. Do not modify.
 */
public interface FlowActivity_GeneratedInjector {
    void injectFlowActivity(FlowActivity flowActivity);
}
