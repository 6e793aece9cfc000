/*
 * Checks number formatting by decimal places or significant digits, with or without grouping, and
 * the helpers that compare, convert and test numeric values, under the US locale the setup fixes.
 */
package com.sytenix

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.util.Locale

class NumberUtilTest {

    private lateinit var savedLocale: Locale

    @Before
    fun setUp() {
        // Locale.setDefault changes the whole JVM, so the old default is restored in tearDown.
        savedLocale = Locale.getDefault()
        Locale.setDefault(Locale.US)
    }

    @After
    fun tearDown() {
        Locale.setDefault(savedLocale)
    }

    @Test
    fun formatsWithDecimalPlaces() {
        assertEquals("1,234.57", NumberUtil.formatNumber(1234.5678, 2, true, true))
        assertEquals("1234.57", NumberUtil.formatNumber(1234.5678, 2, true, false))
        // 2.675 has no exact double; the stored value lies just below it, so two places give 2.67.
        assertEquals("2.67", NumberUtil.formatNumber(2.675, 2, true, false))
        // -0.4 rounds to zero and prints without a minus sign.
        assertEquals("0", NumberUtil.formatNumber(-0.4, 0, true, false))
    }

    @Test
    fun formatsWithSignificantDigits() {
        assertEquals("1,200", NumberUtil.formatNumber(1234.567, 2, false, true))
        // Two significant digits of a tiny value are written in plain decimals, not exponent form.
        assertEquals("0.0000012", NumberUtil.formatNumber(0.000001234567, 2, false, false))
        assertEquals("0", NumberUtil.formatNumber(-0.0001, 0, false, false))
        assertEquals("Infinity", NumberUtil.formatNumber(Double.POSITIVE_INFINITY, 2, false, false))
        assertEquals("NaN", NumberUtil.formatNumber(Double.NaN, 2, true, false))
    }

    @Test
    fun convertsAndComparesValues() {
        // NaN equals NaN even with zero tolerance but not 1.0 even with tolerance 10; 1.0 and 1.05
        // differ by 0.05, within 0.1, while 1.2 is 0.2 away.
        assertTrue(NumberUtil.approxEqual(Double.NaN, Double.NaN, 0.0))
        assertFalse(NumberUtil.approxEqual(Double.NaN, 1.0, 10.0))
        assertTrue(NumberUtil.approxEqual(1.0, 1.05, 0.1))
        assertFalse(NumberUtil.approxEqual(1.0, 1.2, 0.1))

        assertEquals(3, NumberUtil.getIntegerValue(3.9))
        assertEquals(42L, NumberUtil.getLongValue("42"))
        assertEquals(0.0, NumberUtil.getDoubleValue(null), 0.0)
        assertEquals(2.5f, NumberUtil.getFloatValue("2.5"), 0f)
        assertTrue(NumberUtil.isNumeric("1e3"))
        assertFalse(NumberUtil.isNumeric("abc"))
        assertFalse(NumberUtil.isNumeric(null))
        try {
            // Text with a fraction throws NumberFormatException, whereas the double 3.9 is cut to
            // 3.
            NumberUtil.getIntegerValue("3.9")
            throw AssertionError("accepted 3.9 as an integer")
        } catch (expected: NumberFormatException) {
        }
    }
}
