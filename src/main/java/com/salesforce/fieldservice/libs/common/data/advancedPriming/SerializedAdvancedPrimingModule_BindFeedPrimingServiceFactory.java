package com.salesforce.fieldservice.libs.common.data.advancedPriming;

import com.salesforce.fieldservice.libs.common.data.feed.FeedAccessChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import kotlin.collections.SetsKt;

/**
 * Raw Factory type; the static method below builds the feed priming set.
 */
public final class SerializedAdvancedPrimingModule_BindFeedPrimingServiceFactory implements Factory {

    @Override
    public Object get() {
        throw null;
    }

    // Feed priming is only provided when the checker does not rule it out.
    public static Set provideFeedPrimingServiceSet(FeedAccessChecker feedAccessChecker,
                                                   Provider feedPrimingService) {
        // When isFeedPrimingAccessDisabled() is true, the provider's get() is never called, so no feed priming
        // service is created. Otherwise the set holds exactly one element. The result is never
        // null.
        return Preconditions.checkNotNullFromProvides(feedAccessChecker.isFeedPrimingAccessDisabled() ? SetsKt.emptySet()
                : SetsKt.setOf(feedPrimingService.get()));
    }
}
