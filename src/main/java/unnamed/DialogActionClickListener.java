/*
 * Bridges an Android dialog button click to a Kotlin no-argument function held in the action
 * field, which is assigned after construction.
 */
package unnamed;

import android.content.DialogInterface;

import com.salesforce.fieldservice.ui.tabhost.workplans.WorkPlansView;

import kotlin.jvm.functions.Function0;

/**
 * Every kind runs the same action, whatever the dialog or button; action must be set, or a click
 * throws NullPointerException.
 */
public final class DialogActionClickListener implements DialogInterface.OnClickListener {

    /**
     * Fixed at construction; any value outside 0 to 4 takes the default branch.
     */
    public final int kind;

    public Function0 action;

    public DialogActionClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        // The field is read once per click, so the function assigned at click time is the one run.
        Function0 action = this.action;
        // The dialog and the pressed button index are ignored, and the function's result is
        // discarded.
        switch(kind) {
            case 0:
                action.invoke();
                break;
            case 1:
                action.invoke();
                break;
            case 2:
                action.invoke();
                break;
            case 3:
                action.invoke();
                break;
            case 4: {
                int stable = WorkPlansView.$stable;
                action.invoke();
                break;
            }
            default: {
                int stable = WorkPlansView.$stable;
                action.invoke();
                break;
            }
        }

    }
}
