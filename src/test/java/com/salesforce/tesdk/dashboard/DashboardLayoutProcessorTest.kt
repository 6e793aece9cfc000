/*
 * Checks that pages read from a dashboard's JSON are joined with the pixel boxes a layout engine
 * computed per widget name, keeping only widgets that got a box.
 */
package com.salesforce.tesdk.dashboard

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.salesforce.tesdk.data.model.BorderEdge
import com.salesforce.tesdk.data.model.WidgetType
import org.junit.Assert.assertEquals
import org.junit.Test

class DashboardLayoutProcessorTest {

    /**
     * One page with three slots: sales has a type and a border style, notes has a type but gets no
     * box below, and the third slot has an empty name.
     */
    private val reflection = jacksonObjectMapper().readTree(
        """
        {"layouts": [{"pages": [{"id": "p1", "name": "overview", "label": "Overview",
           "widgets": [{"name": "sales", "id": "c1"}, {"name": "notes", "id": "c2"}, {"name": "", "id": "c3"}]}]}],
         "widgets": {
           "sales": {"type": "metric", "parameters": {"widgetStyle": {"borderEdges": ["all"], "borderWidth": 2}}},
           "notes": {"type": "text"}},
         "style": {"widgetStyle": {"backgroundColor": "#FFFFFF"}}}
        """
    )

    @Test
    fun eachWidgetIsPlacedWhereTheLayoutEnginePutItAndOneWithoutASizeIsLeftOut() {
        val pages = DashboardLayoutProcessor.parseLayouts(
            reflection,
            listOf(mapOf("sales" to PixelDimensions(left = 10f, top = 20f, width = 300f, height = 150f)))
        )

        val page = pages.single()
        assertEquals("overview", page.name)
        val widget = page.widgets.single()
        assertEquals("sales", widget.name)
        assertEquals(WidgetType.METRIC, widget.type)
        // The float box 10, 20, 300, 150 comes back as whole-number x, y, width and height.
        assertEquals(listOf(10, 20, 300, 150), listOf(widget.x, widget.y, widget.width, widget.height))
        assertEquals("metric", widget.metadata.path("type").asText())
        // The single edge all expands to the four sides.
        assertEquals(listOf(BorderEdge.TOP, BorderEdge.BOTTOM, BorderEdge.LEFT, BorderEdge.RIGHT), widget.widgetStyle?.borderEdges)
    }
}
