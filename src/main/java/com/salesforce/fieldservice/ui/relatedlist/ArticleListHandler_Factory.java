/*
 * Implements Dagger's Factory contract for ArticleListHandler through its single get method.
 */
package com.salesforce.fieldservice.ui.relatedlist;

import dagger.internal.Factory;

public final class ArticleListHandler_Factory implements Factory<ArticleListHandler> {
  @Override
  public final ArticleListHandler get() {
    throw null;
  }
}
