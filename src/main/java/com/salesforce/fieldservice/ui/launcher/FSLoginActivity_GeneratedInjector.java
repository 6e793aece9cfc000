/*
 * Hilt_FSLoginActivity$1 casts the generated component to this interface to inject an
 * FSLoginActivity's dependencies.
 */
package com.salesforce.fieldservice.ui.launcher;

public interface FSLoginActivity_GeneratedInjector {
  void injectFSLoginActivity(FSLoginActivity fSLoginActivity);
}
