/*
 * Activity-scoped Dagger subcomponent that injects FeedDetailActivity. Its builder binds the
 * record, parent, context, source and target ids, the fragment type and two flags as instances in
 * that activity's graph.
 */
package com.salesforce.fieldservice.ui.feed.detail;

import androidx.annotation.Nullable;

import com.salesforce.fieldservice.ui.dagger.ActivityScope;

import dagger.BindsInstance;
import dagger.Subcomponent;

@ActivityScope
@Subcomponent
public interface FeedDetailComponent {

    void inject(FeedDetailActivity activity);

    @Subcomponent.Builder
    interface Builder {
        /**
         * Nullable bindings may be left unset, but fragmentType and both boolean flags must be
         * supplied before build, or Dagger's generated builder throws.
         */
        @BindsInstance
        Builder recordId(@Nullable String recordId);

        @BindsInstance
        Builder fragmentType(FeedFragmentType feedFragmentType);

        @BindsInstance
        Builder parentId(@Nullable String parentId);

        @BindsInstance
        Builder primaryFlag(boolean primaryFlag);

        @BindsInstance
        Builder secondaryFlag(boolean secondaryFlag);

        @BindsInstance
        Builder contextId(@Nullable String contextId);

        @BindsInstance
        Builder sourceId(@Nullable String sourceId);

        @BindsInstance
        Builder targetId(@Nullable String targetId);

        FeedDetailComponent build();
    }
}
