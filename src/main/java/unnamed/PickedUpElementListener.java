/*
 * Bridges the jni picked-up-element callback to GeometryEditor. Each time the callback fires, the
 * stored editor and the new element are passed to the static GeometryEditor.f.
 */
package unnamed;

import com.sytenix.internal.jni.CoreGeometryEditorElement;
import com.sytenix.internal.jni.CorePickedUpElementChangedCallbackListener;
import com.sytenix.mapping.view.geometryeditor.GeometryEditor;

public final class PickedUpElementListener implements CorePickedUpElementChangedCallbackListener {
    public GeometryEditor editor;

    @Override // com.sytenix.internal.jni.CorePickedUpElementChangedCallbackListener
    public void pickedUpElementChanged(CoreGeometryEditorElement coreGeometryEditorElement) {
        GeometryEditor.f(this.editor, coreGeometryEditorElement);
    }
}
