/*
 * Dagger Factory for ApiVersionResolver; get throws a NullPointerException on every call.
 */
package com.salesforce.fieldservice.ui.apiversion;

import dagger.internal.Factory;

public final class ApiVersionResolver_Factory implements Factory<ApiVersionResolver> {
  @Override
  public ApiVersionResolver get() {
    throw null;
  }
}
