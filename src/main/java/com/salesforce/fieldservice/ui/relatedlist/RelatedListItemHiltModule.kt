/*
 * Declares a Dagger module interface with no bindings and an empty companion object.
 */
package com.salesforce.fieldservice.ui.relatedlist

import dagger.Module

@Module
interface RelatedListItemHiltModule {

    companion object {}
}
