/*
 * Forwards each can-redo change from the core listener to GeometryEditor.c, together with the
 * stored geometryEditor, which must be set first.
 */
package unnamed;

import com.sytenix.internal.jni.CoreCanRedoChangedCallbackListener;
import com.sytenix.mapping.view.geometryeditor.GeometryEditor;

public final class CanRedoListener implements CoreCanRedoChangedCallbackListener {
    public GeometryEditor geometryEditor;

    @Override // com.sytenix.internal.jni.CoreCanRedoChangedCallbackListener
    public final void canRedoChanged(boolean canRedo) {
        GeometryEditor.c(this.geometryEditor, canRedo);
    }
}
