package com.salesforce.easdk.impl.data.table

import com.fasterxml.jackson.databind.JsonNode

/**
 * Table widget parameters read from the widget's json.
 */
class TableWidgetParameters(private val json: JsonNode) {
    /**
     * These are the fallbacks passed to Jackson's asInt. They apply when a key is absent or its
     * value can't be converted to an int. For example, a missing "maxColumnWidth" gives 300 and a
     * missing cell "fontSize" gives 12.
     */
    companion object {
        /** Default font size in px for text in table widget cells. */
        const val DEFAULT_FONT_SIZE = 12

        /** Default border width in px for table widget. */
        const val DEFAULT_BORDER_WIDTH = 1

        /** Default minimum column width in px. */
        const val DEFAULT_MIN_COLUMN_WIDTH = 40

        /** Default maximum column width in px. */
        const val DEFAULT_MAX_COLUMN_WIDTH = 300

        /** Default width for all columns in [FitMode.FixedWidth] in px. */
        const val DEFAULT_FIXED_COLUMN_WIDTH = 70

        /** Default number of lines each row can have. */
        const val DEFAULT_NUM_OF_LINES = 1
    }

    /**
     * Supported modes for displaying columns in the table.
     */
    enum class FitMode(val apiName: String) {
        /** Size each column to fit longest value. */
        FitData("variable"),
        /** Each column is of same width and scrolls horizontally to show hidden content. */
        FixedWidth("fixed"),
        /** Fit all columns in the available widget size. */
        FitWidget("fittocontainer"),
        /** Each column takes up whole widget view and user scrolls to see each. */
        FillParent("fill");

        /**
         * Lookup is by the json apiName, not the enum constant name. For example, "fixed" gives
         * FixedWidth, while "FixedWidth" gives FitData.
         */
        companion object {
            /**
             * The match is exact and case-sensitive. A missing "mode" key yields an empty string,
             * and that or any unknown value falls back to FitData.
             */
            fun getByName(name: String) = values().firstOrNull {
                    it.apiName == name
                } ?: FitData
        }
    }

    /** Fit mode for widget, overrides value in json. */
    var overridingFitMode : FitMode? = null

    /** FitMode for columns, if explicit override isn't specified. */
    private val _fitMode by lazy { FitMode.getByName(json.path("mode").asText("")) }

    /** FitMode for columns. */
    val fitMode: FitMode get() {
        // The override is checked on every read, so setting it later changes fitMode at once. But
        // fixedColumnWidth caches its value on first access, so the override must be set before
        // that property is first read.
        return overridingFitMode ?: _fitMode
    }

    /** Color of border around table. */
    val tableBorderColor by lazy { json.path("borderColor").asText("") }

    /** Width of border around table. */
    val tableBorderWidth by lazy { json.path("borderWidth").asInt(DEFAULT_BORDER_WIDTH) }

    /** Parameters for table cells. */
    val cell by lazy { CellParameters(json.path("cell")) }

    /** Properties of the columns. */
    val columnProperties by lazy { json.path("columnProperties") }

    /** Array of column definitions. */
    val columns by lazy { json.path("columns") }

    /** Parameters for table headings. */
    val header by lazy { CellParameters(json.path("header")) }

    /** Color of inner major border lines. */
    val innerMajorBorderColor by lazy { json.path("innerMajorBorderColor").asText("") }

    /** Color of inner minor border lines. */
    val innerMinorBorderColor by lazy { json.path("innerMinorBorderColor").asText("") }

    /** Maximum column width in pixels. */
    val maxColumnWidth by lazy { json.path("maxColumnWidth").asInt(DEFAULT_MAX_COLUMN_WIDTH) }

    /** Minimum column width in pixels. */
    val minColumnWidth by lazy { json.path("minColumnWidth").asInt(DEFAULT_MIN_COLUMN_WIDTH) }

    /** Width of each column in pixels, only set in [FitMode.FixedWidth] */
    val fixedColumnWidth by lazy { if (fitMode == FitMode.FixedWidth) json.path("fixedColumnWidth").asInt(DEFAULT_FIXED_COLUMN_WIDTH) else null }

    /** Number of lines on the row */
    val numberOfLines by lazy { json.path("numberOfLines").asInt(DEFAULT_NUM_OF_LINES) }

    /** Show row index column */
    val showRowIndexColumn by lazy { json.path("showRowIndexColumn").asBoolean(true) }

    /** Name of the step */
    val stepName by lazy { json.path("step").asText("") }

    /** Show total column and row */
    val showTotals by lazy { json.path("totals").asBoolean() }

    /** Show subtotal column and row */
    val showSubTotals by lazy { json.path("subtotals").asBoolean() }

    /** Show row totals */
    val showRowTotals by lazy { json.path("rowTotals").asBoolean() }

    /** Show column totals */
    val showColumnTotals by lazy { json.path("columnTotals").asBoolean() }

    /** Show column subtotals */
    val showColumnSubtotals by lazy { json.path("columnSubtotals").asBoolean() }

    /** Determines the vertical padding of text in each cell */
    val verticalPadding by lazy { json.path("verticalPadding").asInt() }

    /** Color of even rows */
    val evenRowColor by lazy { json.path("evenRowColor").asText("") }

    /** Color of odd rows */
    val oddRowColor by lazy { json.path("oddRowColor").asText("") }

    /** Represents the lightning variant of a table */
    val isLightning by lazy { json.path("variant").asText("") == "lightning" }

    /** Common cell information. */
    class CellParameters(json: JsonNode) {
        /** Background color for cell. */
        val backgroundColor by lazy { json.path("backgroundColor").asText("") }

        /** Font color for cell label. */
        val fontColor by lazy { json.path("fontColor").asText("") }

        /** The font size for the cell label. */
        val fontSize by lazy { json.path("fontSize").asInt(DEFAULT_FONT_SIZE) }

        /** Wrap text within a cell. */
        val textWrap by lazy { json.path("textWrap").asBoolean() }
    }
}
