/*
 * A raw Dagger Factory with no type argument, so get is typed Object. It returns nothing and
 * instead raises a NullPointerException by throwing null.
 */
package com.salesforce.fieldservice.ui.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FsCoreModule_GetPlatformServiceFactory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
