/*
 * Checks that a StripeTheme built with no settings, written to a Parcel and read back through its
 * CREATOR, equals the original.
 */
package com.s.gi

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StripeThemeTest {
    @Test
    fun theEmptyThemeIsBuiltAndComesBackFromAParcel() {
        val theme = StripeTheme.Build()
        val parcel = Parcel.obtain()
        theme.writeToParcel(parcel, 0)
        // Rewinds to the start so that createFromParcel reads from where writing began.
        parcel.setDataPosition(0)

        assertEquals(theme, StripeTheme.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
