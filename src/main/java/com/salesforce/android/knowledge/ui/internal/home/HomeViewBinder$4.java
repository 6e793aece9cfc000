/*
 * Consumer that holds a category and the binder; accept turns the arrow at the given position back
 * to 0 degrees through rotateArrow, the reverse of the upward turn.
 */
package com.salesforce.android.knowledge.ui.internal.home;

import androidx.annotation.NonNull;

import com.salesforce.android.knowledge.ui.internal.models.DataCategoryInfo;
import com.salesforce.android.service.common.utilities.functional.Consumer;

class HomeViewBinder$4 implements Consumer<Integer> {
  public DataCategoryInfo category;
  public HomeViewBinder binder;

  @Override // com.salesforce.android.service.common.utilities.functional.Consumer
  public final void accept(@NonNull Integer index) {
    this.binder.rotateArrow(index, false);
    throw null;
  }
}
