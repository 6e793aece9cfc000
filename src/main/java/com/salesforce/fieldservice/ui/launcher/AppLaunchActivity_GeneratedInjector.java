/*
 * Hilt_AppLaunchActivity$1 casts the generated component to this interface to inject an
 * AppLaunchActivity's dependencies.
 */
package com.salesforce.fieldservice.ui.launcher;

public interface AppLaunchActivity_GeneratedInjector {
  void injectAppLaunchActivity(AppLaunchActivity appLaunchActivity);
}
