/*
 * Activity-scoped subcomponent that injects FileActivity; its builder binds a FileSummary instance
 * so it can be injected into that activity's graph.
 */
package com.salesforce.fieldservice.ui.files;

import com.salesforce.fieldservice.ui.dagger.ActivityScope;

import dagger.BindsInstance;
import dagger.Subcomponent;

@ActivityScope
@Subcomponent
public interface FileComponent {

    void inject(FileActivity activity);

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        Builder summary(FileSummary summary);

        FileComponent build();
    }
}
