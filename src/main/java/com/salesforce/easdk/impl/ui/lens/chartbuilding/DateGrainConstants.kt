/*
 * Defines the date scale names used as grain keys, and maps each one to the string resource for
 * its display label. Compound scales join scale names with '-' and are keyed into three parallel
 * maps: a label resource, a format pattern ending each part in a suffix, and a field pattern
 * starting each part with a prefix. DateGrainPresenter uses scaleLabels as the fallback label for
 * a grain that has no label of its own.
 */
package com.salesforce.easdk.impl.ui.lens.chartbuilding

import com.salesforce.easdk.R

internal object DateGrainConstants {

    /** Scale  */
    const val INSIGHTS_DATE_YEAR_SCALE = "year"
    const val INSIGHTS_DATE_QUARTER_SCALE = "quarter"
    const val INSIGHTS_DATE_MONTH_SCALE = "month"
    const val INSIGHTS_DATE_WEEK_SCALE = "week"
    /**
     * Each fiscal scale is its base scale plus "_fiscal", so this one is "year_fiscal".
     */
    const val INSIGHTS_DATE_FISCAL_YEAR_SCALE = INSIGHTS_DATE_YEAR_SCALE + "_fiscal"
    const val INSIGHTS_DATE_FISCAL_QUARTER_SCALE = INSIGHTS_DATE_QUARTER_SCALE + "_fiscal"
    const val INSIGHTS_DATE_FISCAL_MONTH_SCALE = INSIGHTS_DATE_MONTH_SCALE + "_fiscal"
    const val INSIGHTS_DATE_FISCAL_WEEK_SCALE = INSIGHTS_DATE_WEEK_SCALE + "_fiscal"
    const val INSIGHTS_DATE_DAY_SCALE = "day"
    const val INSIGHTS_DATE_HOUR_SCALE = "hour"
    const val INSIGHTS_DATE_MINUTE_SCALE = "minute"
    const val INSIGHTS_DATE_SECOND_SCALE = "second"

    /**
     * A scale name with no entry here gives null on lookup.
     */
    val scaleLabels = mapOf(
            INSIGHTS_DATE_YEAR_SCALE to R.string.date_year_scale,
            INSIGHTS_DATE_QUARTER_SCALE to R.string.date_quarter_scale,
            INSIGHTS_DATE_MONTH_SCALE to R.string.date_month_scale,
            INSIGHTS_DATE_WEEK_SCALE to R.string.date_week_scale,
            INSIGHTS_DATE_FISCAL_YEAR_SCALE to R.string.date_fiscal_year_scale,
            INSIGHTS_DATE_FISCAL_QUARTER_SCALE to R.string.date_fiscal_quarter_scale,
            INSIGHTS_DATE_FISCAL_MONTH_SCALE to R.string.date_fiscal_month_scale,
            INSIGHTS_DATE_FISCAL_WEEK_SCALE to R.string.date_fiscal_week_scale,
            INSIGHTS_DATE_DAY_SCALE to R.string.date_day_scale,
            INSIGHTS_DATE_HOUR_SCALE to R.string.date_hour_scale,
            INSIGHTS_DATE_MINUTE_SCALE to R.string.date_minute_scale,
            INSIGHTS_DATE_SECOND_SCALE to R.string.date_second_scale
    )

    /** Compound  */
    const val INSIGHTS_DATE_COMPOUND_DAY_SCALE = INSIGHTS_DATE_YEAR_SCALE + '-' + INSIGHTS_DATE_MONTH_SCALE + '-' + INSIGHTS_DATE_DAY_SCALE
    /**
     * Compound keys join their parts with '-', e.g. "year-week"; the day form above is
     * "year-month-day".
     */
    const val INSIGHTS_DATE_COMPOUND_WEEK_SCALE = INSIGHTS_DATE_YEAR_SCALE + '-' + INSIGHTS_DATE_WEEK_SCALE
    const val INSIGHTS_DATE_COMPOUND_MONTH_SCALE = INSIGHTS_DATE_YEAR_SCALE + '-' + INSIGHTS_DATE_MONTH_SCALE
    const val INSIGHTS_DATE_COMPOUND_QUARTER_SCALE = INSIGHTS_DATE_YEAR_SCALE + '-' + INSIGHTS_DATE_QUARTER_SCALE
    /**
     * Written as a literal, but it equals the fiscal year and fiscal quarter scales joined with
     * '-'.
     */
    const val INSIGHTS_DATE_FISCAL_COMPOUND_QUARTER_SCALE = "year_fiscal-quarter_fiscal"

    val compoundLabels = mapOf(
            INSIGHTS_DATE_COMPOUND_DAY_SCALE to R.string.date_day_compound,
            INSIGHTS_DATE_COMPOUND_WEEK_SCALE to R.string.date_week_compound,
            INSIGHTS_DATE_COMPOUND_MONTH_SCALE to R.string.date_month_compound,
            INSIGHTS_DATE_COMPOUND_QUARTER_SCALE to R.string.date_quarter_compound,
            INSIGHTS_DATE_FISCAL_COMPOUND_QUARTER_SCALE to R.string.date_fiscalquarter_compound
    )

    /**
     * One %s for each part, with parts separated by "~~~"; formatting "%s_Year~~~%s_Week" with
     * "Close" twice gives "Close_Year~~~Close_Week". Supplying fewer arguments than %s makes
     * String.format throw.
     */
    val compoundFormats = mapOf(
            INSIGHTS_DATE_COMPOUND_DAY_SCALE to "%s_Year~~~%s_Month~~~%s_Day",
            INSIGHTS_DATE_COMPOUND_WEEK_SCALE to "%s_Year~~~%s_Week",
            INSIGHTS_DATE_COMPOUND_MONTH_SCALE to "%s_Year~~~%s_Month",
            INSIGHTS_DATE_COMPOUND_QUARTER_SCALE to "%s_Year~~~%s_Quarter",
            INSIGHTS_DATE_FISCAL_COMPOUND_QUARTER_SCALE to "%s_Year_Fiscal~~~%s_Quarter_Fiscal"
    )

    /**
     * Same keys as compoundFormats, with each part written as a prefix; "year_%s~~~month_%s" with
     * "Close" twice gives "year_Close~~~month_Close".
     */
    val compoundFieldFormats = mapOf(
            INSIGHTS_DATE_COMPOUND_DAY_SCALE to "year_%s~~~month_%s~~~day_%s",
            INSIGHTS_DATE_COMPOUND_WEEK_SCALE to "year_%s~~~week_%s",
            INSIGHTS_DATE_COMPOUND_MONTH_SCALE to "year_%s~~~month_%s",
            INSIGHTS_DATE_COMPOUND_QUARTER_SCALE to "year_%s~~~quarter_%s",
            INSIGHTS_DATE_FISCAL_COMPOUND_QUARTER_SCALE to "year_fiscal_%s~~~quarter_fiscal_%s"
    )
}
