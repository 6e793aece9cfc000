/*
 * The activity's generated component is cast to this type to inject the activity.
 */
package com.salesforce.fieldservice.ui.launcher.loginerror;

public interface LoginErrorActivity_GeneratedInjector {
  void inject(LoginErrorActivity loginErrorActivity);
}
