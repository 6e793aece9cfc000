/*
 * Dagger members injector for FlowActivity; injectMembers accepts any object and casts it to
 * FlowActivity, so another type throws ClassCastException.
 */
package com.salesforce.fieldservice.ui.flow;

import dagger.MembersInjector;

/**
 * Generated class for injection.
 */
@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava", "ConstantConditions", "cast", "raw",
    "UnnecessaryTypeArgument", "deprecation", "unchecked"})
public final class FlowActivity_MembersInjector implements MembersInjector {

  @Override
  public final void injectMembers(Object instance) {
  @SuppressWarnings("unused")
  final FlowActivity typedInstance = (FlowActivity) instance;
  throw null;
  }
}
