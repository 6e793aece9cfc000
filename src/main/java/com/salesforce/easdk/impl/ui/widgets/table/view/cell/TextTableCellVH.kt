/*
 * Holder for plain text cells; it adds nothing to the base holder.
 */
package com.salesforce.easdk.impl.ui.widgets.table.view.cell

import android.view.View
import com.salesforce.easdk.impl.data.table.TextCellContent

class TextTableCellVH(view: View) : BaseTableCellVH<TextCellContent, TextTableCellView>(view) {
}
