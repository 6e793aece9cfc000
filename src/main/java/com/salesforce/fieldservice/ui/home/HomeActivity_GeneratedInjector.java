/*
 * Injector interface that Hilt_HomeActivity's listener casts the generated component to before
 * calling inject.
 */
package com.salesforce.fieldservice.ui.home;

public interface HomeActivity_GeneratedInjector {
  void inject(HomeActivity homeActivity);
}
