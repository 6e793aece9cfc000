/*
 * Defines a closed set of instrumentation event kinds, each a data class whose only state is the
 * EventInfo it wraps. The kind of event is carried by the subtype itself, so a consumer tells
 * events apart by type and reads every detail from eventInfo. Because the interface is sealed, a
 * `when` over it can be exhaustive, and adding a subtype makes such exhaustive expressions fail to
 * compile until the new case is handled. Data-class equality compares the class as well as
 * eventInfo, so two different kinds holding equal EventInfo values are not equal.
 */
package com.salesforce.android.agentforceservice

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage

/**
 * The types of instrumentation events.
 */
sealed interface AgentforceInstrumentationEvent {
    /**
     * Every subtype overrides this as its sole constructor property, so any payload, timing or
     * error detail an event needs must fit inside EventInfo; no subtype adds fields of its own.
     */
    val eventInfo: EventInfo

    /* LWC component load event */
    @IgnoreForGeneratedCodeCoverage
    data class LWCComponentLoad(override val eventInfo: EventInfo) :
        AgentforceInstrumentationEvent

    /* Agentforce Listview load event */
    @IgnoreForGeneratedCodeCoverage
    data class AgentforceListViewLoad(override val eventInfo: EventInfo) :
        AgentforceInstrumentationEvent

    /* Agentforce Card Load Event*/
    @IgnoreForGeneratedCodeCoverage
    data class AgentforceCardLoadEvent(override val eventInfo: EventInfo) :
        AgentforceInstrumentationEvent

    /* Agentforce MultiAgent  event */
    @IgnoreForGeneratedCodeCoverage
    data class AgentforceMultiAgentEvent(override val eventInfo: EventInfo) :
        AgentforceInstrumentationEvent

    /**
     * Switch-agent event; it differs from the multi-agent event above only by its type, since both
     * hold just an EventInfo.
     */
    @IgnoreForGeneratedCodeCoverage
    data class AgentforceSwitchAgentEvent(override val eventInfo: EventInfo) :
        AgentforceInstrumentationEvent

    /**
     * Reset-chat event; as with every subtype here, copy() can derive a changed event by replacing
     * eventInfo while keeping the kind.
     */
    @IgnoreForGeneratedCodeCoverage
    data class AgentforceResetChat(override val eventInfo: EventInfo) :
        AgentforceInstrumentationEvent

    /**
     * Fetch-agents event, named alongside the record and object-info fetch events below, which
     * share the same single-field shape.
     */
    @IgnoreForGeneratedCodeCoverage
    data class AgentforceFetchAgents(override val eventInfo: EventInfo) :
        AgentforceInstrumentationEvent

    /* CLT component load event */
    @IgnoreForGeneratedCodeCoverage
    data class CLTComponentLoad(override val eventInfo: EventInfo) :
        AgentforceInstrumentationEvent

    /* CLT layout time event */
    @IgnoreForGeneratedCodeCoverage
    data class CLTLayoutTime(override val eventInfo: EventInfo) :
        AgentforceInstrumentationEvent

    /**
     * Agentforce bootstrap event
     */
    @IgnoreForGeneratedCodeCoverage
    data class AgentforceBootstrapEvent(override val eventInfo: EventInfo) :
        AgentforceInstrumentationEvent

    /**
     * Agentforce Fetch Records Event
     */
    @IgnoreForGeneratedCodeCoverage
    data class AgentforceFetchRecords(override val eventInfo: EventInfo) :
        AgentforceInstrumentationEvent

    /**
     * Agentforce Fetch ObjectInfo Event
     */
    @IgnoreForGeneratedCodeCoverage
    data class AgentforceFetchObjectInfo(override val eventInfo: EventInfo) :
        AgentforceInstrumentationEvent

    /**
     * Agentforce response received event
     */
    @IgnoreForGeneratedCodeCoverage
    data class AgentforceResponseReceived(override val eventInfo: EventInfo) :
        AgentforceInstrumentationEvent

    /**
     * Agentforce input event
     */
    @IgnoreForGeneratedCodeCoverage
    data class AgentforceInput(override val eventInfo: EventInfo) :
        AgentforceInstrumentationEvent

    /**
     * Agentforce interaction event
     */
    @IgnoreForGeneratedCodeCoverage
    data class AgentforceInteractionEvent(override val eventInfo: EventInfo) :
        AgentforceInstrumentationEvent

    /**
     * Agentforce error received event
     */
    @IgnoreForGeneratedCodeCoverage
    data class AgentforceErrorReceived(override val eventInfo: EventInfo) :
        AgentforceInstrumentationEvent

    /**
     * Engagement event; like its siblings it adds no fields, so only its type distinguishes it
     * from other events with equal EventInfo.
     */
    @IgnoreForGeneratedCodeCoverage
    data class AgentforceEngagementEvent(override val eventInfo: EventInfo) :
        AgentforceInstrumentationEvent

    /**
     * Human-escalation event, paired by name with AgentforceHumanEscalationResolved below; nothing
     * in these types links the two instances.
     */
    @IgnoreForGeneratedCodeCoverage
    data class AgentforceHumanEscalation(override val eventInfo: EventInfo) :
        AgentforceInstrumentationEvent

    /**
     * Resolution counterpart to AgentforceHumanEscalation; any reference to the escalation it
     * closes has to be carried in eventInfo.
     */
    @IgnoreForGeneratedCodeCoverage
    data class AgentforceHumanEscalationResolved(override val eventInfo: EventInfo) :
        AgentforceInstrumentationEvent

    /**
     * First-response-token timing metric; the class holds no duration field, so the measured time
     * has to travel in eventInfo.
     */
    @IgnoreForGeneratedCodeCoverage
    data class TimeToFirstResponseToken(override val eventInfo: EventInfo) :
        AgentforceInstrumentationEvent

    /**
     * Agentforce Metric to indicate the time when the first service message is received
     */
    @IgnoreForGeneratedCodeCoverage
    data class TimeToFirstServiceMessage(override val eventInfo: EventInfo) :
        AgentforceInstrumentationEvent

    /**
     * First-agent-message timing metric, next to TimeToFirstServiceMessage above; the two differ
     * only by type.
     */
    @IgnoreForGeneratedCodeCoverage
    data class TimeToFirstAgentMessage(override val eventInfo: EventInfo) :
        AgentforceInstrumentationEvent

    /**
     * Last-response-token timing metric, the counterpart by name to TimeToFirstResponseToken; both
     * hold only eventInfo.
     */
    @IgnoreForGeneratedCodeCoverage
    data class TimeToLastResponseToken(override val eventInfo: EventInfo) :
        AgentforceInstrumentationEvent

    /**
     * Agent voice response time
     */
    @IgnoreForGeneratedCodeCoverage
    data class AgentVoiceResponseTime(override val eventInfo: EventInfo) :
        AgentforceInstrumentationEvent

    /**
     * Builder types response time
     */
    @IgnoreForGeneratedCodeCoverage
    data class BuilderTypesResponseTime(override val eventInfo: EventInfo) :
        AgentforceInstrumentationEvent

    /**
     * Agentforce type error
     */
    @IgnoreForGeneratedCodeCoverage
    data class AgentforceTypeError(override val eventInfo: EventInfo) :
        AgentforceInstrumentationEvent

    /**
     * AgentforceESTypeDecompose event; it follows the same single-EventInfo shape as every other
     * subtype.
     */
    @IgnoreForGeneratedCodeCoverage
    data class AgentforceESTypeDecompose(override val eventInfo: EventInfo) :
        AgentforceInstrumentationEvent

    /**
     * Agentforce Human Agent Joined
     */
    @IgnoreForGeneratedCodeCoverage
    data class AgentforceHumanAgentJoined(override val eventInfo: EventInfo) :
        AgentforceInstrumentationEvent

    /* Agentforce validation failure event */
    @IgnoreForGeneratedCodeCoverage
    data class AgentforceValidationFailureEvent(override val eventInfo: EventInfo) :
        AgentforceInstrumentationEvent

    /**
     * Perceived agent voice transcription time
     */
    @IgnoreForGeneratedCodeCoverage
    data class PerceivedAgentVoiceTranscriptionTime(override val eventInfo: EventInfo) :
        AgentforceInstrumentationEvent

    /**
     * Perceived user voice transcription time
     */
    @IgnoreForGeneratedCodeCoverage
    data class PerceivedUserVoiceTranscriptionTime(override val eventInfo: EventInfo) :
        AgentforceInstrumentationEvent

    /**
     * Planner bot response event
     */
    @IgnoreForGeneratedCodeCoverage
    data class AgentforcePlannerBotResponse(override val eventInfo: EventInfo) : AgentforceInstrumentationEvent

    /**
     * Time to start the voice chat room
     */
    @IgnoreForGeneratedCodeCoverage
    data class TimeToStartVoiceChatRoom(override val eventInfo: EventInfo) : AgentforceInstrumentationEvent

    /**
     * Multi modal event
     */
    @IgnoreForGeneratedCodeCoverage
    data class AgentforceMultiModalEvent(override val eventInfo: EventInfo) : AgentforceInstrumentationEvent
}
