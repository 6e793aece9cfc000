/*
 * Consumer that holds a category, its ArticleList and the binder; accept turns the arrow at the
 * given position up to 180 degrees through rotateArrow, which shows nothing if that row has no
 * holder on screen.
 */
package com.salesforce.android.knowledge.ui.internal.home;

import androidx.annotation.NonNull;

import com.salesforce.android.knowledge.core.model.ArticleList;
import com.salesforce.android.knowledge.ui.internal.models.DataCategoryInfo;
import com.salesforce.android.service.common.utilities.functional.Consumer;

class HomeViewBinder$3 implements Consumer<Integer> {
  public DataCategoryInfo category;
  public ArticleList articles;
  public HomeViewBinder binder;

  @Override // com.salesforce.android.service.common.utilities.functional.Consumer
  public final void accept(@NonNull Integer index) {
    this.binder.rotateArrow(index, true);
    throw null;
  }
}
