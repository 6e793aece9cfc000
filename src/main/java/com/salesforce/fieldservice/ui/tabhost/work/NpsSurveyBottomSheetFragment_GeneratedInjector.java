package com.salesforce.fieldservice.ui.tabhost.work;

/** Generated entry point to inject the members of {@link NpsSurveyBottomSheetFragment}. */
public interface NpsSurveyBottomSheetFragment_GeneratedInjector {
  /**
   * The fragment's component is cast to this type in onAttach to inject the fragment.
   */
  void injectFragment(NpsSurveyBottomSheetFragment npsSurveyBottomSheetFragment);
}
