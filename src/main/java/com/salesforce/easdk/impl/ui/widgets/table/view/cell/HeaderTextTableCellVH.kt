/*
 * Holder for header text cells; it adds nothing to the base holder.
 */
package com.salesforce.easdk.impl.ui.widgets.table.view.cell

import android.view.View
import com.salesforce.easdk.impl.data.table.HeaderTextCellContent

class HeaderTextTableCellVH(view: View) :
    BaseTableCellVH<HeaderTextCellContent, HeaderTextTableCellView>(view) {
}
