/*
 * Empty abstract Dagger module, listed by RelatedListItemComponent among its modules.
 */
package com.salesforce.fieldservice.ui.relatedlist;

import dagger.Module;

@Module
abstract class RelatedListItemModule {
}
