/*
 * Dagger subcomponent that injects WorkView with WorkModule bindings, taking the
 * GptSummaryCardViewModel through its builder before build.
 */
package com.salesforce.fieldservice.ui.tabhost.work;

import dagger.Subcomponent;

@Subcomponent(modules = WorkModule.class)
public interface WorkViewComponent {
    @Subcomponent.Builder
    interface Builder {
        Builder viewModel(GptSummaryCardViewModel gptSummaryCardViewModel);

        WorkViewComponent build();
    }

    void inject(WorkView view);
}
