/*
 * A Dagger Factory for ArticlePrimer whose get throws NullPointerException on every call.
 */
package com.salesforce.fieldservice.libs.common.user.knowledge;

import dagger.internal.Factory;

public final class ArticlePrimer_Factory implements Factory<ArticlePrimer> {
  @Override
  public ArticlePrimer get() {
    throw null;
  }
}
