/*
 * Lazily creates navigation helpers bound to one ComponentDialog. Case 0 builds a
 * DirectNavigationEventInput, passes it to the dialog's navigation event dispatcher through b, and
 * returns it. Any other value wraps the dialog in a CarouselRelayoutTask and returns an
 * OnBackPressedDispatcher built on that task.
 */
package unnamed;

import androidx.activity.ComponentDialog;
import androidx.activity.OnBackPressedDispatcher;
import androidx.navigationevent.DirectNavigationEventInput;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function0;

public final class ComponentDialogFactory implements Function0 {
    // selects which object is created
    public final int switching_field;
    public ComponentDialog dialog;

    public ComponentDialogFactory(int i) {
        this.switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                int i = ComponentDialog.e;
                DirectNavigationEventInput directNavigationEventInput = new DirectNavigationEventInput();
                // The input is passed to b before it is returned, so the caller gets an object the
                // dispatcher already holds.
                this.dialog.getNavigationEventDispatcher().b(directNavigationEventInput);
                return directNavigationEventInput;
            default:
                int i2 = ComponentDialog.e;
                // The selector 17 fixes which body the task runs; the dialog must be stored as its
                // target before the task is shared.
                CarouselRelayoutTask carouselRelayoutTask = new CarouselRelayoutTask(17);
                carouselRelayoutTask.target = this.dialog;
                // The fence orders the target write before the task is handed to the new
                // dispatcher.
                VarHandle.storeStoreFence();
                return new OnBackPressedDispatcher(carouselRelayoutTask);
        }
    }
}
