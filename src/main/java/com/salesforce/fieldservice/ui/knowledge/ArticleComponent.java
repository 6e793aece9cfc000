/*
 * Declares an activity-scoped subcomponent that injects ArticleActivity; its builder must receive
 * the article id, bound under the ArticleId qualifier, before build is called.
 */
package com.salesforce.fieldservice.ui.knowledge;

import com.salesforce.fieldservice.ui.dagger.ActivityScope;

import dagger.BindsInstance;
import dagger.Subcomponent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Subcomponent
@ActivityScope
public interface ArticleComponent {

    void inject(ArticleActivity articleActivity);

    @Qualifier
    @Retention(RetentionPolicy.SOURCE)
    @interface ArticleId {}

    @Subcomponent.Builder
    interface Builder {
        ArticleComponent build();
        @BindsInstance Builder articleId(@ArticleId String articleId);
    }

}
