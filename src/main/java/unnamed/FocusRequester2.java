/*
 * Requests focus on the EditText in the field, and kind 0 then posts a ViewTask of kind 2 for the
 * same view.
 */
package unnamed;

import android.widget.EditText;

import java.lang.invoke.VarHandle;

public final class FocusRequester2 implements Runnable {
    public EditText editText;
    public final int $kind;

    public FocusRequester2(int i) {
        this.$kind = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.$kind;
        EditText editText = this.editText;
        switch (i) {
            case 0:
                editText.requestFocus();
                ViewTask viewTask = new ViewTask(2);
                viewTask.view = editText;
                // Orders the store to the view field before the task goes to post, so the later
                // run sees that assignment.
                VarHandle.storeStoreFence();
                editText.post(viewTask);
                return;
            default:
                editText.requestFocus();
                return;
        }
    }
}
