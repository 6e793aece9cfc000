/*
 * Runs one of three deferred actions from a target object, two ints and a value, with kind picking
 * the action and the casts each action needs. Fields must be set before run, and a target or value
 * of the wrong type for the kind throws ClassCastException.
 */
package unnamed;

import com.facebook.react.modules.toast.ToastModule;
import com.salesforce.android.agentforcesdkimpl.components.markdown.CustomTableRowSpan;
import com.salesforce.android.agentforcesdkimpl.components.markdown.TableRowsScheduler$schedule$invalidator$1;
import com.stripe.bbpos.bbdevice.BBDeviceController;

public final class DeferredActionRunner implements Runnable {
    public Object target;
    public int firstNumber;
    public int secondNumber;
    public Object value;
    // Selects which deferred action is run
    public final int kind;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // The ints go in before the String value here, while the default case puts the
                // value first.
                BBDeviceController.E1((BBDeviceController) this.target, this.firstNumber, this.secondNumber, (String) this.value);
                return;
            case 1:
                CustomTableRowSpan customTableRowSpan = (CustomTableRowSpan) this.target;
                int i = this.firstNumber;
                int i2 = this.secondNumber;
                CustomTableRowSpan.Cell cell = (CustomTableRowSpan.Cell) this.value;
                TableRowsScheduler$schedule$invalidator$1 invalidator = customTableRowSpan.invalidator;
                // Nothing happens when the span has no invalidator. Otherwise cells.remove runs
                // before addCell with the same firstNumber, and invalidate is called only after
                // both, so it sees the updated cells.
                if (invalidator != null) {
                    customTableRowSpan.cells.remove(i);
                    customTableRowSpan.addCell(i, i2, cell);
                    invalidator.invalidate();
                    return;
                }
                return;
            default:
                // Any kind other than 0 or 1 lands here; the target must be a ToastModule and the
                // value a String.
                ToastModule.c(((ToastModule) this.target), (String) this.value, this.firstNumber, this.secondNumber);
                return;
        }
    }

    public DeferredActionRunner(int i) {
        this.kind = i;
    }
}
