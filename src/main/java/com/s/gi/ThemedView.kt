/*
 * FrameLayout base that gives subclasses their layout attributes and the nearest theme, which
 * ThemeProvider looks up again on every read of theme. Subclasses implement applyTheme. It runs
 * when the view is attached and whenever a property made by observableProperty or
 * themeColorProperty changes to a different value.
 */
package com.s.gi

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class ThemedView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs),
    Themeable {

    /**
     * Created on first use, which in the subclasses shown is during their own field
     * initialization.
     */
    private val styledAttributes by lazy {
        StyledAttributes(context, attrs)
    }

    val attributes get() = styledAttributes

    private val theme: StripeTheme?
        get() = ThemeProvider.findTheme(this)

    fun <T> observableProperty(
        initialValue: T
    ): ReadWriteProperty<Any?, T> {
        return object: ObservableProperty<T>(initialValue) {
            override fun afterChange(
                property: KProperty<*>,
                oldValue: T,
                newValue: T
            ) {
                // Assigning an equal value does nothing; when no theme is found, the new value is
                // only stored and is used by the next applyTheme.
                if (oldValue != newValue) {
                    theme?.let { current -> applyTheme(current) }
                }
            }
        }
    }

    /**
     * The starting color comes from the layout attribute, with value as the fallback.
     */
    fun themeColorProperty(attrValues: IntArray, attr: Int, value: ThemeColor) = observableProperty(
        attributes.getThemeColor(attrValues, attr, value)
    )

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        theme?.let(::applyTheme)
    }

    companion object {
        var memoryValue = 0
        var memoryCall = 0

        // Reads the free memory once every 6242633 calls and returns the last value otherwise.
        fun nextMemoryValue(): Int {
            // The check uses the count from before the increment, so the first call reads memory,
            // as does every call whose count is a multiple of the interval.
            val memoryCallCheck = memoryCall % 6242633
            memoryCall++
            if (memoryCallCheck == 0) {
                memoryValue = Runtime.getRuntime().freeMemory().toInt()
            }
            return memoryValue
        }
    }
}
