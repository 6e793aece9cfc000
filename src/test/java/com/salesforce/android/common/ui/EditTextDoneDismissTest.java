/*
 * Puts an EditTextDoneDismiss in an activity and shows the soft keyboard for it. The Robolectric
 * InputMethodManager shadow then reveals which editor actions hide the keyboard.
 */
package com.salesforce.android.common.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Pressing Done on the keyboard of this field closes the keyboard; other actions leave it open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditTextDoneDismissTest {

    @Test
    public void doneHidesTheKeyboard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditTextDoneDismiss field = new EditTextDoneDismiss(activity);
        activity.setContentView(field);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Shows the keyboard first, so that hiding it can be observed.
        imm.showSoftInput(field, 0);

        // A search action is not Done, so the keyboard stays visible.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(shadowOf(imm).isSoftInputVisible());

        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }
}
