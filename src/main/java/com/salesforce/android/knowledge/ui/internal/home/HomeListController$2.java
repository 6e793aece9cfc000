/*
 * Consumer of a list position that is tied only to a HomeListController; accept unboxes the
 * Integer it receives, so that value must not be null.
 */
package com.salesforce.android.knowledge.ui.internal.home;

import androidx.annotation.NonNull;

import com.salesforce.android.service.common.utilities.functional.Consumer;

class HomeListController$2 implements Consumer<Integer> {
  public HomeListController controller;

  @Override // com.salesforce.android.service.common.utilities.functional.Consumer
  public final void accept(@NonNull Integer index) {
    index.intValue();
    throw null;
  }
}
