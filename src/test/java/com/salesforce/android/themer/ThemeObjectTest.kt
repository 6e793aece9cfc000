/*
 * Parses JSON holding only colorActionBar and compares the result by equals with a ThemeObject
 * built with just that argument, so every missing key takes its constructor default.
 */
package com.salesforce.android.themer

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ThemeObjectTest {
    @Test
    fun missingColorKeysTakeTheDefaults() {
        assertEquals(ThemeObject(colorActionBar = true), ThemeObject.fromJson("""{"colorActionBar":true}"""))
    }
}
