/*
 * Declares a Dagger subcomponent that injects RelatedListItemFragment using RelatedListItemModule
 * and ImageDownloadModule. Its builder binds the related list arguments as instances: lifecycle,
 * record ids and type, sort settings, list type and name, flags and an optional list id to hide.
 * Qualifier annotations separate the String and boolean bindings that share a type, so each
 * injection point gets the value passed to the matching builder method. Callers set the values on
 * the builder before build().
 */
package com.salesforce.fieldservice.ui.relatedlist;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import com.salesforce.fieldservice.ui.picasso.ImageDownloadModule;

import dagger.BindsInstance;
import dagger.Subcomponent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Bindings from both modules are available only inside this subcomponent, not in the parent graph.
 */
@Subcomponent(modules = {RelatedListItemModule.class, ImageDownloadModule.class})
public interface RelatedListItemComponent {

    // Fills the fragment's injected members from this graph; the fragment must call it with a
    // built component.
    void inject(RelatedListItemFragment fragment);

    // Dagger generates the implementation; each @BindsInstance method makes its argument
    // injectable in the subcomponent.
    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        Builder lifecycle(Lifecycle lifecycle);

        @BindsInstance
        Builder recordId(String recordId);

        @BindsInstance
        Builder recordType(String recordType);

        @BindsInstance
        Builder sortBy(@SortBy String sortBy);

        @BindsInstance
        Builder sortOrder(@SortOrder String sortOrder);

        @BindsInstance
        Builder hideRecordId(@HideRecordId boolean hideRecordId);

        @BindsInstance
        Builder listType(RelatedListItemType listType);

        @BindsInstance
        Builder relatedListName(@RelatedListName String relatedListName);

        @BindsInstance
        Builder parentRecordId(String parentRecordId);

        /**
         * Nullable, so the builder accepts null here and injection points of this qualified String
         * can receive null.
         */
        @BindsInstance
        Builder listIdToHide(@ListIdToHide @Nullable String listIdToHide);

        /**
         * Qualified because hideRecordId is another boolean binding, and the two need distinct
         * keys.
         */
        @BindsInstance
        Builder isServiceDocumentsEnabled(@IsServiceDocumentsEnabled boolean isServiceDocumentsEnabled);

        RelatedListItemComponent build();
    }

    // Qualifiers use CLASS retention: recorded in class files for annotation processing, not
    // readable by reflection at runtime.
    @Retention(RetentionPolicy.CLASS)
    @Qualifier
    @interface SortBy {}

    @Retention(RetentionPolicy.CLASS)
    @Qualifier
    @interface SortOrder {}

    @Retention(RetentionPolicy.CLASS)
    @Qualifier
    @interface HideRecordId {}

    @Retention(RetentionPolicy.CLASS)
    @Qualifier
    @interface RelatedListName {}

    @Retention(RetentionPolicy.CLASS)
    @Qualifier
    @interface ListIdToHide {}

    @Retention(RetentionPolicy.CLASS)
    @Qualifier
    @interface IsServiceDocumentsEnabled {}
}
