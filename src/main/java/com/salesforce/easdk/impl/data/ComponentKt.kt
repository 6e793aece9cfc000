/*
 * Walks a dashboard's state JSON from grid layouts through pages to widgets, and deletes each
 * widget style field whose value is a JSON object, keeping scalar and array fields. The state is
 * changed in place. Each level is read with Jackson's path(), so an absent level gives a missing
 * node, which fails the ArrayNode or ObjectNode check and is skipped without error.
 */
@file:JvmName("ComponentKt")

package com.salesforce.easdk.impl.data

import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode

/**
 * Removes nested objects from the widget styles in [Dashboard.getState]. A widget style may contain
 * nested objects, for example
 * ```
 * widgetStyle: {
 *     "background": "automatic-explicit",
 *     "globalHeight": "50",
 *     "selected": {
 *         "background": ""
 *     }
 * }
 * ```
 * Every object found directly within a widget style is stripped out.
 */
internal fun Dashboard.trimNestedWidgetStyle() {

    // path() returns a missing node rather than null when gridLayouts is absent, so this type
    // check alone ends the walk.
    state.path("gridLayouts").let { gridLayouts ->
        if (gridLayouts is ArrayNode) {
            for (layout in gridLayouts) {
                layout.path("pages").let { pages ->
                    if (pages is ArrayNode) {
                        for (page in pages) {
                            page.path("widgets").let { widgets ->
                                if (widgets is ArrayNode) {
                                    for (widget in widgets) {
                                        widget.path("widgetStyle").let { widgetStyle ->
                                            if (widgetStyle !is ObjectNode) return@let
                                            // Keys are collected first and removed after the loop,
                                            // because removing fields while the fieldNames
                                            // iterator is still open would invalidate it.
                                            val objectChildrenKeys = mutableListOf<String>()
                                            val fieldNames = widgetStyle.fieldNames()

                                            while (fieldNames.hasNext()) {
                                                val fieldName = fieldNames.next()
                                                val fieldValue = widgetStyle[fieldName]

                                                // With the example style, only "selected" is
                                                // collected. "background" and "globalHeight" are
                                                // text values and stay, and array values also stay
                                                // because they are not ObjectNode.
                                                if (fieldValue is ObjectNode) {
                                                    objectChildrenKeys.add(fieldName)
                                                }
                                            }
                                            objectChildrenKeys.forEach {
                                                widgetStyle.remove(it)
                                            }
                                            (widget as ObjectNode).replace("widgetStyle", widgetStyle)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
