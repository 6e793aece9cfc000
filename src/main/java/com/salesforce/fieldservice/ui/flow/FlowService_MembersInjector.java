/*
 * Implements Dagger's member-injection contract for FlowService with one injectMembers method.
 */
package com.salesforce.fieldservice.ui.flow;

import dagger.MembersInjector;

public final class FlowService_MembersInjector implements MembersInjector<FlowService> {
  @Override
  public void injectMembers(FlowService instance) {
    throw null;
  }
}
