/*
 * Immutable value bundling a RepeaterCellType with its WidgetLayoutInfo and WidgetStyle;
 * data-class equality compares all three.
 */
package com.salesforce.easdk.impl.data.repeater

import com.salesforce.easdk.impl.layout.WidgetLayoutInfo
import com.salesforce.easdk.impl.ui.widgets.WidgetStyle

data class CellInfo(
   val type: RepeaterCellType,
   val layoutInfo: WidgetLayoutInfo,
   val widgetStyle: WidgetStyle
)
