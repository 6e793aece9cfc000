/*
 * A Dagger Factory for ShareMenuHelper whose get returns nothing: in Java, throwing null raises a
 * NullPointerException at the caller.
 */
package com.salesforce.fieldservice.ui.sharing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShareMenuHelper_Factory implements Factory<ShareMenuHelper> {
  @Override
  public ShareMenuHelper get() {
    throw null;
  }
}
