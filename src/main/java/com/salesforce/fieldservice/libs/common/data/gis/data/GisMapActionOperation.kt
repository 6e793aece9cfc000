/*
 * Lists the map action operations: three drawing shapes and one edit.
 */
package com.salesforce.fieldservice.libs.common.data.gis.data

enum class GisMapActionOperation {
        /* Draw Possibilities */
        DRAW_POINT,
        DRAW_POLYGON,
        DRAW_POLYLINE,

        /* Editing Possibilities */
        EDIT,
    }
