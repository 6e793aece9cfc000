/*
 * Implements Dagger's internal Factory interface; component code calls its get method when the
 * binding is requested.
 */
package com.salesforce.fieldservice.features.record.tab.forms;

import dagger.internal.Factory;

public final class FormsTabModule_InjectFormTabInterceptorFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
