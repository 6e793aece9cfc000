package com.salesforce.fieldservice.ui.customlistview;

import dagger.internal.Factory;

public final class CustomListViewViewModel_Factory implements Factory<CustomListViewViewModel> {
  @Override
  public CustomListViewViewModel get() {
    throw null;
  }
}
