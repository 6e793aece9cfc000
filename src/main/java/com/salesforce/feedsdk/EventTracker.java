package com.salesforce.feedsdk;

/**
 * Receiver of the instrumentation events the native feed raises.
 */
public abstract class EventTracker {
    public abstract void logInteractionEvent(InteractionEvent interactionEvent);

    public abstract void logErrorEvent(ErrorEvent errorEvent);

    public abstract void logPageViewEvent(PageViewEvent event);

    public abstract void logPerformanceEvent(PerformanceEvent performanceEvent);
}
