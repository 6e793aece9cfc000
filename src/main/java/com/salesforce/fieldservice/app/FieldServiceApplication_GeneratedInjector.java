/*
 * Declares the one method that injects dependencies into the application.
 */
package com.salesforce.fieldservice.app;

public interface FieldServiceApplication_GeneratedInjector {
  void injectApplication(FieldServiceApplication application);
}
