/*
 * Hilt component contract that injects a BaseFieldServiceAppActivity;
 * Hilt_BaseFieldServiceAppActivity.inject() calls it through generatedComponent().
 */
package com.salesforce.fieldservice.ui.base;

public interface BaseFieldServiceAppActivity_GeneratedInjector {
  void inject(BaseFieldServiceAppActivity baseFieldServiceAppActivity);
}
