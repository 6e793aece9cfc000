/*
 * Hilt_AuthGatingActivity$1 casts the generated component to this interface to inject an
 * AuthGatingActivity's dependencies.
 */
package com.salesforce.fieldservice.ui.launcher;

public interface AuthGatingActivity_GeneratedInjector {
  void injectAuthGatingActivity(AuthGatingActivity authGatingActivity);
}
