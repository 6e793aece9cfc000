/*
 * Implements DocumentBuilderTemplateViewModel.Factory, whose create takes no arguments and returns
 * that view model type.
 */
package com.salesforce.fieldservice.ui.lightning;

public final class DocumentBuilderTemplateViewModel_Factory_Impl implements DocumentBuilderTemplateViewModel.Factory {
  @Override
  public final DocumentBuilderTemplateViewModel create() {
    throw null;
  }
}
