/*
 * Declares an abstract telemetry API covering nested events, network and perf timings, page views,
 * interactions, loader info and publishing. CppProxy implements it by forwarding each call to
 * native code. A caller keeps the context id string returned by a start method and hands it to a
 * matching end method or to startEvent as parent_context_id. The page-view methods are keyed by
 * page_name instead. CppProxy holds one native handle fixed at construction, and each override
 * passes that handle as the first argument of the matching native_ method, adding no Java logic or
 * state.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class InstrumentationService {

    /**
     * All of this class's state is the handle nativeRef, so its behaviour comes entirely from the
     * native methods it calls.
     */
    public static final class CppProxy extends InstrumentationService
    {
        /**
         * Opaque handle passed unchanged as _nativeRef to every native_ method; because it is
         * final, one proxy stays bound to one native object for its whole life.
         */
        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * The constructor is private, so no other Java class can build a proxy with new. The zero
         * check runs before the field is assigned or the proxy is registered, so a zero handle
         * never reaches NativeObjectManager.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                // The compiler treats throwRuntime as an ordinary call, so this throw is what ends
                // the branch and keeps the final nativeRef definitely assigned; should the call
                // return, throw null raises a NullPointerException instead.
                throw null;
            }
            this.nativeRef = nativeRef;
            // Registration comes last, after nativeRef is set, so the manager receives a fully
            // built proxy together with the handle it wraps.
            NativeObjectManager.register(this, nativeRef);
        }

        /**
         * It is static and takes the handle as a parameter, so it can run without going through
         * any proxy instance.
         */
        public static native void nativeDestroy(long nativeRef);

        /**
         * Each native_ method below mirrors one abstract method with the handle added in front;
         * argument objects such as the attributes HashMap and SFError are handed over by
         * reference, not copied by the proxy.
         */
        private native String native_generateContextIdentifier(long _nativeRef);

        private native String native_startRootEvent(long _nativeRef, String event_name);

        private native String native_startEvent(long _nativeRef, String event_name, String parent_context_id);

        private native void native_endEvent(long _nativeRef, String context_id, SFError sf_error);

        private native void native_endEventWithAttributes(long _nativeRef, String context_id, java.util.HashMap<String,String> attributes, SFError sf_error);

        private native void native_endEventWithPrimingStageInfo(long _nativeRef, String context_id, PrimingStageInfo stageInfo, SFError sf_error);

        private native String native_startNetworkPerfEvent(long _nativeRef, String event_name, String parent_context_id);

        private native void native_endNetworkPerfEvent(long _nativeRef, String context_id, SFError sf_error, java.util.HashMap<String,String> attributes);

        private native void native_logErrorEvent(long _nativeRef, String context_id, SFError sf_error, java.util.HashMap<String,String> attributes);

        private native void native_startPerfEvent(long _nativeRef, String event_name, java.util.HashMap<String,String> attributes);

        private native void native_endContextPerfEvent(long _nativeRef, String event_name, java.util.HashMap<String,String> attributes);

        private native String native_startContextPerfEvent(long _nativeRef, String event_name, java.util.HashMap<String,String> attributes);

        private native void native_logPerf(long _nativeRef, String context_id, String event_name, java.util.HashMap<String,String> attributes);

        private native void native_startPageViewEvent(long _nativeRef, String page_name, boolean append_if_exists, java.util.HashMap<String,String> attributes);

        private native void native_appendPageViewEvent(long _nativeRef, String page_name, SFError sf_error, java.util.HashMap<String,String> attributes);

        private native void native_appendExtraPageViewEvent(long _nativeRef, String extra_data, String page_name);

        private native void native_endPageViewEvent(long _nativeRef, String page_name, String page_data, int page_status);

        private native void native_setSessionId(long _nativeRef, String session_id);

        private native void native_logLoaderInfos(long _nativeRef, java.util.ArrayList<LoaderInfo> loader_infos);

        private native void native_logPageAvailabilityEvent(long _nativeRef, PageAvailabilityEvent availability_event);

        private native void native_logInteraction(long _nativeRef, String interaction_type, String interaction_source, String interaction_target, java.util.HashMap<String,String> attributes);

        private native void native_publishAllEvents(long _nativeRef);

        @Override
        public String generateContextIdentifier() throws java.lang.RuntimeException
        {
            return native_generateContextIdentifier(this.nativeRef);
        }

        @Override
        public String startRootEvent(String event_name) throws java.lang.RuntimeException
        {
            // The returned id is what a caller later gives to endEvent, endEventWithAttributes or
            // endEventWithPrimingStageInfo, or to startEvent as parent_context_id; the proxy keeps
            // no record of it.
            return native_startRootEvent(this.nativeRef, event_name);
        }

        @Override
        public String startEvent(String event_name, String parent_context_id) throws java.lang.RuntimeException
        {
            // For nesting, the id A returned by startRootEvent(InstrumentHelper.LMR_PRIMING) can
            // be passed here as parent_context_id to get a child id B, and each id is later handed
            // to an end method.
            return native_startEvent(this.nativeRef, event_name, parent_context_id);
        }

        @Override
        public void endEvent(String context_id, SFError sf_error) throws java.lang.RuntimeException
        {
            native_endEvent(this.nativeRef, context_id, sf_error);
        }

        /**
         * This method takes the attributes before the error, the reverse of endNetworkPerfEvent
         * and logErrorEvent, which take the error first.
         */
        @Override
        public void endEventWithAttributes(String context_id, java.util.HashMap<String,String> attributes, SFError sf_error) throws java.lang.RuntimeException
        {
            native_endEventWithAttributes(this.nativeRef, context_id, attributes, sf_error);
        }

        /**
         * PrimingStageInfo takes the place of the attributes map used by endEventWithAttributes,
         * and the object is forwarded unchanged.
         */
        @Override
        public void endEventWithPrimingStageInfo(String context_id, PrimingStageInfo stageInfo, SFError sf_error) throws java.lang.RuntimeException
        {
            native_endEventWithPrimingStageInfo(this.nativeRef, context_id, stageInfo, sf_error);
        }

        /**
         * It has the same shape as startEvent, a parent id in and a new id out, but the base
         * declaration pairs its id with endNetworkPerfEvent.
         */
        @Override
        public String startNetworkPerfEvent(String event_name, String parent_context_id) throws java.lang.RuntimeException
        {
            return native_startNetworkPerfEvent(this.nativeRef, event_name, parent_context_id);
        }

        @Override
        public void endNetworkPerfEvent(String context_id, SFError sf_error, java.util.HashMap<String,String> attributes) throws java.lang.RuntimeException
        {
            native_endNetworkPerfEvent(this.nativeRef, context_id, sf_error, attributes);
        }

        @Override
        public void logErrorEvent(String context_id, SFError sf_error, java.util.HashMap<String,String> attributes) throws java.lang.RuntimeException
        {
            native_logErrorEvent(this.nativeRef, context_id, sf_error, attributes);
        }

        /**
         * It returns nothing, unlike startContextPerfEvent, which returns an id string.
         */
        @Override
        public void startPerfEvent(String event_name, java.util.HashMap<String,String> attributes) throws java.lang.RuntimeException
        {
            native_startPerfEvent(this.nativeRef, event_name, attributes);
        }

        @Override
        public void endContextPerfEvent(String event_name, java.util.HashMap<String,String> attributes) throws java.lang.RuntimeException
        {
            native_endContextPerfEvent(this.nativeRef, event_name, attributes);
        }

        @Override
        public String startContextPerfEvent(String event_name, java.util.HashMap<String,String> attributes) throws java.lang.RuntimeException
        {
            return native_startContextPerfEvent(this.nativeRef, event_name, attributes);
        }

        /**
         * It takes both a context id and an event name, whereas the start methods take only a
         * name.
         */
        @Override
        public void logPerf(String context_id, String event_name, java.util.HashMap<String,String> attributes) throws java.lang.RuntimeException
        {
            native_logPerf(this.nativeRef, context_id, event_name, attributes);
        }

        /**
         * append_if_exists is passed straight through, so any handling of an existing page view
         * for page_name happens in native code.
         */
        @Override
        public void startPageViewEvent(String page_name, boolean append_if_exists, java.util.HashMap<String,String> attributes) throws java.lang.RuntimeException
        {
            native_startPageViewEvent(this.nativeRef, page_name, append_if_exists, attributes);
        }

        @Override
        public void appendPageViewEvent(String page_name, SFError sf_error, java.util.HashMap<String,String> attributes) throws java.lang.RuntimeException
        {
            native_appendPageViewEvent(this.nativeRef, page_name, sf_error, attributes);
        }

        /**
         * The argument order is extra_data then page_name, the reverse of the other page-view
         * methods, which take page_name first.
         */
        @Override
        public void appendExtraPageViewEvent(String extra_data, String page_name) throws java.lang.RuntimeException
        {
            native_appendExtraPageViewEvent(this.nativeRef, extra_data, page_name);
        }

        /**
         * page_status is a plain int, and no Java range check or mapping is applied before it
         * crosses to native code.
         */
        @Override
        public void endPageViewEvent(String page_name, String page_data, int page_status) throws java.lang.RuntimeException
        {
            native_endPageViewEvent(this.nativeRef, page_name, page_data, page_status);
        }

        /**
         * The proxy keeps no copy of session_id; it only forwards it.
         */
        @Override
        public void setSessionId(String session_id) throws java.lang.RuntimeException
        {
            native_setSessionId(this.nativeRef, session_id);
        }

        /**
         * The ArrayList is forwarded as a reference and is not copied by the proxy.
         */
        @Override
        public void logLoaderInfos(java.util.ArrayList<LoaderInfo> loader_infos) throws java.lang.RuntimeException
        {
            native_logLoaderInfos(this.nativeRef, loader_infos);
        }

        @Override
        public void logPageAvailabilityEvent(PageAvailabilityEvent availability_event) throws java.lang.RuntimeException
        {
            native_logPageAvailabilityEvent(this.nativeRef, availability_event);
        }

        /**
         * The three interaction strings are forwarded in the order type, source, target, ahead of
         * the attributes.
         */
        @Override
        public void logInteraction(String interaction_type, String interaction_source, String interaction_target, java.util.HashMap<String,String> attributes) throws java.lang.RuntimeException
        {
            native_logInteraction(this.nativeRef, interaction_type, interaction_source, interaction_target, attributes);
        }

        /**
         * It takes only the handle, so no event id or name narrows what it acts on.
         */
        @Override
        public void publishAllEvents() throws java.lang.RuntimeException
        {
            native_publishAllEvents(this.nativeRef);
        }
    }

    /**
     * Generates a new context identifier.
     */
    public abstract String generateContextIdentifier()
        throws java.lang.RuntimeException;

    /**
     * Starts a new root event.
     * Returns the context id of the new event.
     */
    public abstract String startRootEvent(String event_name)
        throws java.lang.RuntimeException;

    /**
     * Starts a sub-event under an existing context.
     * Returns the context id of the new sub-event.
     */
    public abstract String startEvent(String event_name, String parent_context_id)
        throws java.lang.RuntimeException;

    /**
     * Ends a previously started event, recording the given error.
     */
    public abstract void endEvent(String context_id, SFError sf_error)
        throws java.lang.RuntimeException;

    /**
     * Ends a previously started event with the given attributes, recording the given error.
     */
    public abstract void endEventWithAttributes(String context_id, java.util.HashMap<String,String> attributes, SFError sf_error)
        throws java.lang.RuntimeException;

    /**
     * Ends the event for context_id like endEvent, but carries a PrimingStageInfo instead of an
     * attributes map.
     */
    public abstract void endEventWithPrimingStageInfo(String context_id, PrimingStageInfo stageInfo, SFError sf_error)
            throws java.lang.RuntimeException;

    /**
     * Starts a network perf event.
     * Returns the context id of the new event.
     */
    public abstract String startNetworkPerfEvent(String event_name, String parent_context_id)
        throws java.lang.RuntimeException;

    /**
     * Ends a network event started by \a startNetworkPerfEvent.
     */
    public abstract void endNetworkPerfEvent(String context_id, SFError sf_error, java.util.HashMap<String,String> attributes)
        throws java.lang.RuntimeException;

    /**
     * Logs an error event with the given attributes.
     */
    public abstract void logErrorEvent(String context_id, SFError sf_error, java.util.HashMap<String,String> attributes)
        throws java.lang.RuntimeException;

    /**
     * Starts a perf event.
     */
    public abstract void startPerfEvent(String event_name, java.util.HashMap<String,String> attributes)
        throws java.lang.RuntimeException;

    /**
     * Ends a context perf event.
     */
    public abstract void endContextPerfEvent(String context_id, java.util.HashMap<String,String> attributes)
        throws java.lang.RuntimeException;

    /**
     * Starts a context perf event.
     * Returns the new context id.
     */
    public abstract String startContextPerfEvent(String event_name, java.util.HashMap<String,String> attributes)
        throws java.lang.RuntimeException;

    /**
    * Logs a perf event.
    */
    public abstract void logPerf(String context_id, String event_name, java.util.HashMap<String,String> attributes)
        throws java.lang.RuntimeException;

    /**
     * Starts a page view event.
     */
    public abstract void startPageViewEvent(String page_name, boolean append_if_exists, java.util.HashMap<String,String> attributes)
        throws java.lang.RuntimeException;

    /**
     * Appends to an in-progress page view event.
     */
    public abstract void appendPageViewEvent(String page_name, SFError sf_error, java.util.HashMap<String,String> attributes)
        throws java.lang.RuntimeException;

    /**
     * Appends extra data to a page view event.
     */
    public abstract void appendExtraPageViewEvent(String extra_data, String page_name)
        throws java.lang.RuntimeException;

    /**
     * Ends an in-progress page view event.
     */
    public abstract void endPageViewEvent(String page_name, String page_data, int page_status)
        throws java.lang.RuntimeException;

    /**
     * Sets the session id.
     */
    public abstract void setSessionId(String session_id)
        throws java.lang.RuntimeException;

    /**
     * Takes a whole ArrayList of LoaderInfo, so several entries go over in one call.
     */
    public abstract void logLoaderInfos(java.util.ArrayList<LoaderInfo> loader_infos)
        throws java.lang.RuntimeException;

    /**
     * Takes a single PageAvailabilityEvent object rather than a page name plus attributes like the
     * page-view methods.
     */
    public abstract void logPageAvailabilityEvent(PageAvailabilityEvent availability_event)
        throws java.lang.RuntimeException;

    /**
     * Logs an interaction from its type, source and target strings plus attributes, and unlike
     * most methods here it takes no context id or page name.
     */
    public abstract void logInteraction(String interaction_type, String interaction_source, String interaction_target, java.util.HashMap<String,String> attributes)
        throws java.lang.RuntimeException;

    /**
     * Publishes all events.
     */
    public abstract void publishAllEvents()
        throws java.lang.RuntimeException;
}
