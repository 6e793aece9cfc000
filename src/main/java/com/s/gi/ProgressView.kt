/*
 * Themed wrapper around an inflated circular progress indicator. The init block applies the
 * indicator size, track thickness and track corner radius from layout attributes. applyTheme sets
 * the track and indicator colors, and a change to indicatorColor or trackColor re-runs applyTheme
 * through observableProperty.
 */
package com.s.gi

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.s.gf.ProgressBinding
import com.stripe.cots.R

class ProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): ThemedView(context, attrs) {
    private val binding = ProgressBinding.inflate(LayoutInflater.from(context), this, true)
    private val indicator = binding.indicator

    /**
     * Plain defaults that, unlike themeColorProperty fields, are not read from layout attributes.
     */
    var indicatorColor: ThemeColor by observableProperty(ThemeColor.Primary)
    var trackColor: ThemeColor by observableProperty(ThemeColor.Base3)

    init {
        // Only positive values are applied, so zero or a negative value leaves the indicator's own
        // setting; the two reads below follow the same rule.
        attributes.getInt(
            R.styleable.StripeCircularProgressIndicator,
            R.styleable.StripeCircularProgressIndicator_progressIndicatorSize
        ).takeIf { it > 0 }
            ?.let {
                indicator.setIndicatorSize(it)
            }

        attributes.getInt(
            R.styleable.StripeCircularProgressIndicator,
            R.styleable.StripeCircularProgressIndicator_progressTrackThickness
        ).takeIf { it > 0 }
            ?.let {
                indicator.setTrackThickness(it)
            }

        attributes.getInt(
            R.styleable.StripeCircularProgressIndicator,
            R.styleable.StripeCircularProgressIndicator_progressTrackCornerRadius
        ).takeIf { it > 0 }
            ?.let {
                indicator.setTrackCornerRadius(it)
            }
    }

    override fun applyTheme(theme: StripeTheme) {
        // A color the theme cannot resolve leaves that part of the indicator as it is.
        theme.getColorInt(trackColor)?.let {
            indicator.setTrackColor(it.toInt())
        }
        theme.getColorInt(indicatorColor)?.let {
            indicator.setIndicatorColor(it.toInt())
        }
    }

}
