/*
 * Lists the visualization types. Each entry carries the name the runtime script uses, an
 * eclairNGScriptName (empty for tables and the repeater), the widget kind that renders it, a
 * display label, and active, inactive and error drawables. Callers resolve a type from a name with
 * safeValueOf and then read its resources or label. typesForExplorer narrows the set to the kinds
 * offered to the explorer.
 */
package com.salesforce.easdk.impl.data

import android.content.Context
import androidx.annotation.DrawableRes
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.ui.widgets.WidgetType

/**
 * The arguments are positional: runtime name, eclairNGScriptName, widget type, label, active icon,
 * inactive icon, and then an optional error drawable that defaults to tcrm_default_error.
 */
enum class VisualizationType(
    val runtimeScriptName: String,
    val eclairNGScriptName: String,
    val widgetType: WidgetType,
    private val label: String,
    @DrawableRes val activeIconResId: Int,
    @DrawableRes val inactiveIconResId: Int,
    @DrawableRes val errorResId: Int = R.drawable.tcrm_default_error
) {
    /**
     * The bar variants pass their own error drawables. The stacked variants reuse the plain ones,
     * so stackhbar shows tcrm_hbar_error.
     */
    hbar("hbar", "hbar", WidgetType.CHART, "Bar", R.drawable.tcrm_active_hbar, R.drawable.tcrm_inactive_hbar, R.drawable.tcrm_hbar_error),
    vbar("vbar", "vbar", WidgetType.CHART, "Column", R.drawable.tcrm_active_vbar, R.drawable.tcrm_inactive_vbar, R.drawable.tcrm_vbar_error),
    stackhbar("stackhbar", "stackhbar", WidgetType.CHART, "Stacked Bar", R.drawable.tcrm_active_stacked_hbar, R.drawable.tcrm_inactive_stacked_hbar, R.drawable.tcrm_hbar_error),
    stackvbar("stackvbar", "stackvbar", WidgetType.CHART, "Stacked Column", R.drawable.tcrm_active_stacked_vbar, R.drawable.tcrm_inactive_stacked_vbar, R.drawable.tcrm_vbar_error),
    /**
     * Entries with six arguments, like hdot, get tcrm_default_error.
     */
    hdot("hdot", "hdot", WidgetType.CHART, "Dot Plot", R.drawable.tcrm_active_hdot, R.drawable.tcrm_inactive_hdot),
    vdot("vdot", "vdot", WidgetType.CHART, "Vertical Dot Plot", R.drawable.tcrm_active_vdot, R.drawable.tcrm_inactive_vdot),
    combo("combo", "combo", WidgetType.CHART, "Combo", R.drawable.tcrm_active_combo, R.drawable.tcrm_inactive_combo),
    /**
     * The name pie differs from its label, Donut. Lookups match the name or the script name, never
     * the label.
     */
    pie("pie", "pie", WidgetType.CHART, "Donut", R.drawable.tcrm_active_donut, R.drawable.tcrm_inactive_donut, R.drawable.tcrm_pie_error),
    line("line", "line", WidgetType.CHART, "Line", R.drawable.tcrm_active_line, R.drawable.tcrm_inactive_line),
    /**
     * The four time-based types, time, timebar, timecombo and calheatmap, share tcrm_time_error.
     */
    time("time", "time", WidgetType.CHART, "Timeline", R.drawable.tcrm_active_time, R.drawable.tcrm_inactive_time, R.drawable.tcrm_time_error),
    timebar("timebar", "timebar", WidgetType.CHART, "Time Bar", R.drawable.tcrm_active_timebar, R.drawable.tcrm_inactive_timebar, R.drawable.tcrm_time_error),
    timecombo("timecombo", "timecombo", WidgetType.CHART, "Time Combo", R.drawable.tcrm_active_timecombo, R.drawable.tcrm_inactive_timecombo, R.drawable.tcrm_time_error),
    calheatmap("calheatmap", "calheatmap", WidgetType.CHART, "Calendar Heatmap", R.drawable.tcrm_active_calheatmap, R.drawable.tcrm_inactive_calheatmap, R.drawable.tcrm_time_error),
    heatmap("heatmap", "heatmap", WidgetType.CHART, "Heat Map", R.drawable.tcrm_active_heatmap, R.drawable.tcrm_inactive_heatmap),
    matrix("matrix", "matrix", WidgetType.CHART, "Matrix", R.drawable.tcrm_active_matrix, R.drawable.tcrm_inactive_matrix),
    scatter("scatter", "scatter", WidgetType.CHART, "Scatter Plot", R.drawable.tcrm_active_scatter, R.drawable.tcrm_inactive_scatter),
    bubblemap("bubblemap", "bubblemap", WidgetType.CHART, "Bubble Map", R.drawable.tcrm_active_bubblemap, R.drawable.tcrm_inactive_bubblemap),
    /**
     * choropleth uses the tcrm_active_map and tcrm_inactive_map icons.
     */
    choropleth("choropleth", "choropleth", WidgetType.CHART, "Choropleth Map", R.drawable.tcrm_active_map, R.drawable.tcrm_inactive_map),
    geomap("geomap", "geomap", WidgetType.CHART, "Points Map", R.drawable.tcrm_active_geomap, R.drawable.tcrm_inactive_geomap),
    funnel("funnel", "funnel", WidgetType.CHART, "Funnel", R.drawable.tcrm_active_funnel, R.drawable.tcrm_inactive_funnel),
    pyramid("pyramid", "pyramid", WidgetType.CHART, "Pyramid", R.drawable.tcrm_active_pyramid, R.drawable.tcrm_inactive_pyramid),
    stackpyramid("stackpyramid", "stackpyramid", WidgetType.CHART, "Stacked Pyramid", R.drawable.tcrm_active_stackpyramid, R.drawable.tcrm_inactive_stackpyramid),
    waterfall("waterfall", "waterfall", WidgetType.CHART, "Waterfall", R.drawable.tcrm_active_waterfall, R.drawable.tcrm_inactive_waterfall),
    stackwaterfall("stackwaterfall", "stackwaterfall", WidgetType.CHART, "Stacked Waterfall", R.drawable.tcrm_active_stackedwaterfall, R.drawable.tcrm_inactive_stackedwaterfall),
    treemap("treemap", "treemap", WidgetType.CHART, "Treemap", R.drawable.tcrm_active_treemap, R.drawable.tcrm_inactive_treemap),
    sankey("sankey", "sankey", WidgetType.CHART, "Sankey", R.drawable.tcrm_active_sankey, R.drawable.tcrm_inactive_sankey),
    origami("origami", "origami", WidgetType.CHART, "Origami", R.drawable.tcrm_active_origami, R.drawable.tcrm_inactive_origami),
    parallelcoords("parallelcoords", "parallelcoords", WidgetType.CHART, "Parallel Coordinates", R.drawable.tcrm_active_parallelcoords, R.drawable.tcrm_inactive_parallelcoords),
    metricsradar("metricsradar", "metricsradar", WidgetType.CHART, "Radar", R.drawable.tcrm_active_metricradar, R.drawable.tcrm_inactive_metricradar),
    gauge("gauge", "gauge", WidgetType.CHART, "Gauge", R.drawable.tcrm_active_gauge, R.drawable.tcrm_inactive_gauge),
    polargauge("polargauge", "polargauge", WidgetType.CHART, "Polar Gauge", R.drawable.tcrm_active_polargauge, R.drawable.tcrm_inactive_polargauge),
    flatgauge("flatgauge", "flatgauge", WidgetType.CHART, "Flat Gauge", R.drawable.tcrm_active_flatgauge, R.drawable.tcrm_inactive_flatgauge),
    bullet("bullet", "bullet", WidgetType.CHART, "Bullet", R.drawable.tcrm_active_bullet, R.drawable.tcrm_inactive_bullet),
    rating("rating", "rating", WidgetType.CHART, "Rating", R.drawable.tcrm_active_rating, R.drawable.tcrm_inactive_rating),
    /**
     * The table types have an empty eclairNGScriptName. The four entries from here on share the
     * table icons and the default error drawable.
     */
    comparisontable("comparisontable", "", WidgetType.TABLE, "Compare Table", R.drawable.tcrm_active_table, R.drawable.tcrm_inactive_table),
    pivottable("pivottable", "", WidgetType.TABLE, "Pivot Table", R.drawable.tcrm_active_table, R.drawable.tcrm_inactive_table),
    valuestable("valuestable", "", WidgetType.TABLE, "Values Table", R.drawable.tcrm_active_table, R.drawable.tcrm_inactive_table),
    /**
     * repeater is the only REPEATER widget type, so typesForExplorer excludes it.
     */
    repeater("repeater", "", WidgetType.REPEATER, "Repeater", R.drawable.tcrm_active_table, R.drawable.tcrm_inactive_table);

    /**
     * Returns the constructor's fixed label and does not read context, so both label methods give
     * the same string in every locale.
     */
    fun getLabel(context: Context): String = label

    fun getEnglishLabel(context: Context): String = label

    companion object {
        /**
         * Holds every CHART type plus comparisontable and valuestable, in declaration order, so
         * pivottable and repeater are left out.
         */
        @JvmField
        val typesForExplorer: List<VisualizationType> = entries.filter { it.widgetType == WidgetType.CHART || it == comparisontable || it == valuestable }

        /**
         * The match is exact and case-sensitive against the name or runtimeScriptName, which are
         * equal for every entry. So "Pie" or an unknown name returns null, with no fallback.
         */
        @JvmStatic
        fun safeValueOf(name: String?): VisualizationType? = entries.firstOrNull { it.name == name || it.runtimeScriptName == name }
    }
}
