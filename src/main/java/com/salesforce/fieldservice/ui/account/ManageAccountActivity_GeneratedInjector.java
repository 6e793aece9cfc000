/*
 * Interface the Hilt component implements so that the activity's one-time inject call can fill a
 * ManageAccountActivity's members.
 */
package com.salesforce.fieldservice.ui.account;

public interface ManageAccountActivity_GeneratedInjector {
  void injectManageAccountActivity(ManageAccountActivity manageAccountActivity);
}
