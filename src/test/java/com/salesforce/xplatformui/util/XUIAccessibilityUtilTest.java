/*
 * Checks announcing a message to the accessibility service: with the service off nothing is sent,
 * and with it on one announcement event carries the text and the app's package name. The
 * Robolectric shadow of the system accessibility manager toggles the enabled state and records
 * each event sent through it.
 */
package com.salesforce.xplatformui.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Messages are announced to a running screen reader, and to nobody when none runs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XUIAccessibilityUtilTest {

    @Test
    public void announcementReachesAnEnabledScreenReaderOnly() {
        Context context = RuntimeEnvironment.getApplication();
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);

        // Off first, so the empty event list shows the disabled call sent nothing.
        shadowOf(manager).setEnabled(false);
        XUIAccessibilityUtil.announce(context, "ignored");
        assertFalse(XUIAccessibilityUtil.isAccessibilityEnabled(context));
        assertTrue(shadowOf(manager).getSentAccessibilityEvents().isEmpty());

        shadowOf(manager).setEnabled(true);
        XUIAccessibilityUtil.announce(context, "Record saved");
        assertTrue(XUIAccessibilityUtil.isAccessibilityEnabled(context));
        // Index 0 is the first event after enabling, since the disabled call added none.
        AccessibilityEvent event = shadowOf(manager).getSentAccessibilityEvents().get(0);
        assertEquals(AccessibilityEvent.TYPE_ANNOUNCEMENT, event.getEventType());
        assertEquals("Record saved", event.getText().get(0).toString());
        assertEquals(context.getPackageName(), event.getPackageName());
    }
}
