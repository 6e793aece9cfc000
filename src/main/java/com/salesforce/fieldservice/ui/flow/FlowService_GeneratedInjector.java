/*
 * Declares the single hook through which a FlowService receives its dependencies.
 */
package com.salesforce.fieldservice.ui.flow;

public interface FlowService_GeneratedInjector {
  void injectService(FlowService flowService);
}
