/*
 * Marker interface tying a cell widget to its binding type.
 */
package com.salesforce.easdk.impl.ui.widgets.repeater.view

import com.salesforce.easdk.impl.data.repeater.RepeaterCellBinding

interface RepeaterCellView<T : RepeaterCellBinding> {
}
