/*
 * Dagger module with no bindings of its own; it only includes FeedDetailModule.
 */
package com.salesforce.fieldservice.ui.feed.detail;

import dagger.Module;

@Module(
    includes = FeedDetailModule.class
)
public final class HiltWrapper_FeedDetailModule {
}
