package com.salesforce.instrumentation.uitelemetry.schema.sf.nimbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** A telemetry event goes out as protobuf bytes and reads back with the same fields. */
public class CalendarServiceProtoTest {

    @Test
    public void eventRoundTripsThroughItsWireForm() throws Exception {
        CalendarServiceProto.CalendarService event = CalendarServiceProto.CalendarService.newBuilder()
                .setPluginVersion("1.2")
                .setTaskName("addEvent")
                .setItemCount(3)
                .build();

        byte[] wire = event.toByteArray();
        CalendarServiceProto.CalendarService read = CalendarServiceProto.CalendarService.parseFrom(wire);

        assertEquals("1.2", read.getPluginVersion());
        assertEquals("addEvent", read.getTaskName());
        assertEquals(3, read.getItemCount());
        assertEquals("", read.getMessage());
        assertFalse(CalendarServiceProto.CalendarService.getDefaultInstance().equals(read));
    }
}
