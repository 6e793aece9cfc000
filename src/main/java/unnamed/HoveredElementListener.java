/*
 * Forwards each hovered-element change from the core to GeometryEditor.a, together with the stored
 * geometryEditor, which must be set before the first change arrives.
 */
package unnamed;

import com.sytenix.internal.jni.CoreElement;
import com.sytenix.internal.jni.CoreHoveredElementChangedCallbackListener;
import com.sytenix.mapping.view.geometryeditor.GeometryEditor;

public final class HoveredElementListener implements CoreHoveredElementChangedCallbackListener {
    public GeometryEditor geometryEditor;

    @Override // com.sytenix.internal.jni.CoreHoveredElementChangedCallbackListener
    public final void hoveredElementChanged(CoreElement coreElement) {
        GeometryEditor.a(this.geometryEditor, coreElement);
    }
}
