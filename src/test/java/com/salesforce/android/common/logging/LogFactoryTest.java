/*
 * Gets a logger from LogFactory, logs a warning, and uses Robolectric's ShadowLog to check what
 * reached the Android log under LogFactory.TAG.
 */
package com.salesforce.android.common.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Log;

import java.util.List;
import java.util.logging.Logger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** A logger handed out by the factory passes its records on to the Android log. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogFactoryTest {

    @Test
    public void aLoggedMessageReachesTheAndroidLog() {
        Logger logger = LogFactory.getLogger(LogFactoryTest.class);
        logger.warning("sync failed");

        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag(LogFactory.TAG);
        assertEquals(1, items.size());
        // A java.util.logging warning arrives at WARN priority.
        assertEquals(Log.WARN, items.get(0).type);
        // Only the end is checked, because the logged text carries a prefix before the colon.
        assertTrue(items.get(0).msg.endsWith(":sync failed"));
    }
}
