// Stand-in for a Firebase Performance Monitoring trace (not served): keeps its attributes and times, reports nothing.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.application.AppStateMonitor;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.util.Clock;

import java.util.HashMap;
import java.util.Map;

public class Trace {
    private final String name;
    private final Clock clock;
    private final Map<String, String> attributes = new HashMap<>();
    private long startTime;
    private long endTime;

    public Trace(String name, TransportManager transportManager, Clock clock, AppStateMonitor appStateMonitor,
            GaugeManager gaugeManager) {
        this.name = name;
        this.clock = clock;
    }

    public String getName() {
        return name;
    }

    public void start() {
        startTime = clock.getTime();
    }

    public void stop() {
        endTime = clock.getTime();
    }

    /**
     * Accepts any key and value, without Firebase's limits on attribute count and on name and
     * value length.
     */
    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public String getAttribute(String attribute) {
        return attributes.get(attribute);
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }
}
