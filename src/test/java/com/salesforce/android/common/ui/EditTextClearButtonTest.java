/*
 * Lays out an EditTextClearButton at 300 by 100 pixels in an activity and drives it with synthetic
 * touches. The tests check when the right-hand clear icon appears and which touch clears the
 * field.
 */
package com.salesforce.android.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The clear icon shows while the field holds text, and a tap on it empties the field. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditTextClearButtonTest {

    private EditTextClearButton field;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        field = new EditTextClearButton(activity, null);
        activity.setContentView(field);
        // Measures and lays out the field so that touch x positions map onto its real 300 pixel
        // width.
        field.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        field.layout(0, 0, 300, 100);
    }

    @Test
    public void iconFollowsTextAndTapOnItClears() {
        // Index 2 of getCompoundDrawables is the right drawable, and it is null while the field is
        // empty.
        assertNull(field.getCompoundDrawables()[2]);

        field.setText("pump 7");
        assertSame(field.clearIcon, field.getCompoundDrawables()[2]);

        // x 295 lies 5 pixels from the right edge, over the icon; the down touch alone leaves the
        // text in place.
        touch(MotionEvent.ACTION_DOWN, 295);
        assertEquals("pump 7", field.getText().toString());
        touch(MotionEvent.ACTION_UP, 295);
        assertEquals("", field.getText().toString());
        assertNull(field.getCompoundDrawables()[2]);
    }

    @Test
    public void touchesAwayFromTheIconKeepTheText() {
        field.setText("pump 7");

        touch(MotionEvent.ACTION_DOWN, 20);
        touch(MotionEvent.ACTION_UP, 20);
        assertEquals("pump 7", field.getText().toString());

        field.setClearIconVisible(false);
        // With the icon hidden, a lift over its spot clears nothing.
        touch(MotionEvent.ACTION_UP, 295);
        assertEquals("pump 7", field.getText().toString());
    }

    private void touch(int action, float x) {
        // Builds a touch at the current uptime with y 50, the vertical middle of the field, and no
        // meta state.
        long now = SystemClock.uptimeMillis();
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, 50, 0));
    }
}
