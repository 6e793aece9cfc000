/*
 * Relays the core's selected-element-changed callback to GeometryEditor.d together with the stored
 * editor, which must be assigned before the first callback arrives.
 */
package unnamed;

import com.sytenix.internal.jni.CoreGeometryEditorElement;
import com.sytenix.internal.jni.CoreSelectedElementChangedCallbackListener;
import com.sytenix.mapping.view.geometryeditor.GeometryEditor;

public final class GeometryEditorElementListener implements CoreSelectedElementChangedCallbackListener {
    public GeometryEditor geometryEditor;

    @Override
    public final void selectedElementChanged(CoreGeometryEditorElement selectedElement) {
        GeometryEditor.d(geometryEditor, selectedElement);
    }
}
