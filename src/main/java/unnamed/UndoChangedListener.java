/*
 * A listener that forwards each undo-availability change, with its boolean, to GeometryEditor.e
 * for the stored editor.
 */
package unnamed;

import com.sytenix.internal.jni.CoreCanUndoChangedCallbackListener;
import com.sytenix.mapping.view.geometryeditor.GeometryEditor;

public final class UndoChangedListener implements CoreCanUndoChangedCallbackListener {
    public GeometryEditor editor;

    @Override
    public final void canUndoChanged(boolean canUndo) {
        GeometryEditor.e(this.editor, canUndo);
    }
}
