/*
 * A single click listener shared by several list and table adapters, chosen by kind. On each
 * click, it casts owner to that kind's adapter or holder and reports the stored position to it.
 * Menu clicks invoke the item's action, picker and repeater clicks pass the index, and table kinds
 * turn the position into a cell click or long click. The owner's type must match the kind.
 */
package unnamed;

import android.view.View;

import com.salesforce.easdk.impl.ui.recordaction.RecordPickerVH;
import com.salesforce.easdk.impl.ui.widgets.repeater.view.RepeaterAdapter;
import com.salesforce.easdk.impl.ui.widgets.repeater.view.RepeaterClickListener;
import com.salesforce.easdk.impl.ui.widgets.table.view.SelectableRowAdapter;
import com.salesforce.easdk.impl.ui.widgets.table.view.TableHeaderRowAdapter;
import com.salesforce.easdk.impl.ui.widgets.table.view.TableIndexColumnAdapter;
import com.salesforce.fieldservice.libs.common.ux.menu.FsMenuAdapter;
import com.salesforce.fieldservice.libs.common.ux.menu.FsMenuModel;

public final class ItemClickListener implements View.OnClickListener {
    public Object owner;
    public int position;
    public final int kind;

    public ItemClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                FsMenuAdapter menuAdapter = (FsMenuAdapter) owner;
                int menuPosition = this.position;
                // Looks up the model at the stored position and passes its action, not the index,
                // to onItemClick; a stale position past the list end throws
                // IndexOutOfBoundsException.
                menuAdapter.onItemClick.invoke(((FsMenuModel) menuAdapter.items.get(menuPosition)).action);
                return;
            case 1:
                RecordPickerVH pickerHolder = (RecordPickerVH) this.owner;
                int pickerPosition = this.position;
                pickerHolder.itemClickListener.invoke(pickerPosition);
                return;
            case 2:
                RepeaterAdapter repeaterAdapter = (RepeaterAdapter) owner;
                RepeaterClickListener repeaterListener = repeaterAdapter.getClickListener();
                // With no repeater click listener attached, the click is dropped.
                if (repeaterListener != null) {
                    repeaterListener.onItemClick(this.position);
                }
                return;
            case 3:
                SelectableRowAdapter rowAdapter = (SelectableRowAdapter) this.owner;
                int columnPosition = this.position;
                Number rowPosition = rowAdapter.getPosition();
                // If the row adapter has no position yet, the click is ignored; otherwise the row
                // and this listener's column become the cell, for example row 3 and column 1 give
                // onCellClick(3, 1).
                if (rowPosition != null) {
                    int row = rowPosition.intValue();
                    rowAdapter.getTableView().onCellClick(row, columnPosition);
                    return;
                }
                return;
            case 4:
                TableHeaderRowAdapter headerAdapter = (TableHeaderRowAdapter) this.owner;
                int headerPosition = this.position;
                // The header's selected position becomes the first argument, and this listener's
                // position the second, in a long-click call.
                headerAdapter.getTableView().onCellLongClick(headerAdapter.getSelectedPosition(), headerPosition);
                return;
            default:
                TableIndexColumnAdapter indexAdapter = (TableIndexColumnAdapter) owner;
                int indexPosition = this.position;
                // The index column reports the row with column -1, so row 5 gives onCellClick(5,
                // -1).
                indexAdapter.getTableView().onCellClick(indexPosition, -1);
        }
    }
}
