/*
 * Computes a boolean that is true only while the collection editor is idle and the collection has
 * a non-empty name, and passes it to result.o. One instance observes editor-state changes (0) and
 * another observes name changes (any other value).
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.salesforce.easdk.impl.ui.collection.editor.vm.CollectionEditorVM;
import com.salesforce.easdk.impl.ui.collection.editor.vm.CollectionEditorVMImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CollectionEditorStateObserver implements Function1 {
    // selects whether the editor state or the name changed
    public final int switching_field;
    public MediatorLiveData result;
    public CollectionEditorVMImpl viewModel;

    public CollectionEditorStateObserver(int i) {
        this.switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0: {
                // Branch 0 gets the new state as the argument and reads the current name from the
                // view model.
                LiveData liveData = this.result;
                CollectionEditorVMImpl vm = this.viewModel;
                CollectionEditorVM.EditorState editorState = (CollectionEditorVM.EditorState) obj;
                String name = (String) vm.collectionName.e();
                // true only when nothing is in progress and the name is not empty
                liveData.o(!(editorState instanceof CollectionEditorVM.EditorState.Progress || name == null || name.length() == 0));
                break;
            }
            default: {
                // The mirror case: the new name arrives as the argument, and the current editor
                // state is read from the view model, so both observers apply the same rule.
                LiveData liveData = this.result;
                CollectionEditorVMImpl vm = this.viewModel;
                String name = (String) obj;
                liveData.o(!((CollectionEditorVM.EditorState) vm.editorState.e() instanceof CollectionEditorVM.EditorState.Progress
                        || name == null || name.length() == 0));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
