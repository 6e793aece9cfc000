/*
 * Forwards each geometry change reported by the core callback to GeometryEditor.h, together with
 * the editor held in the field.
 */
package unnamed;

import com.sytenix.internal.jni.CoreGeometry;
import com.sytenix.internal.jni.CoreGeometryChangedCallbackListener;
import com.sytenix.mapping.view.geometryeditor.GeometryEditor;

public final class GeometryChangeListener implements CoreGeometryChangedCallbackListener {
    /**
     * Must be assigned before the core fires its first callback.
     */
    public GeometryEditor geometryEditor;

    @Override // com.sytenix.internal.jni.CoreGeometryChangedCallbackListener
    public final void geometryChanged(CoreGeometry coreGeometry) {
        GeometryEditor.h(this.geometryEditor, coreGeometry);
    }
}
