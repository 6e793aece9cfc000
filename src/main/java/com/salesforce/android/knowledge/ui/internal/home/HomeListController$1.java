/*
 * Consumer of a list position that carries an ArticleList and its HomeListController; accept
 * unboxes the index, so callers must pass a non-null Integer.
 */
package com.salesforce.android.knowledge.ui.internal.home;

import androidx.annotation.NonNull;

import com.salesforce.android.knowledge.core.model.ArticleList;
import com.salesforce.android.service.common.utilities.functional.Consumer;

class HomeListController$1 implements Consumer<Integer> {
  public ArticleList articleList;
  public HomeListController controller;

  @Override // com.salesforce.android.service.common.utilities.functional.Consumer
  public final void accept(@NonNull Integer index) {
    index.intValue();
    throw null;
  }
}
