/*
 * Forwards each snap-changed callback, with its info, to a static method of GeometryEditor
 * together with the editor in geometryEditor, which must be assigned first.
 */
package unnamed;

import com.sytenix.internal.jni.CoreSnapChangedCallbackListener;
import com.sytenix.internal.jni.CoreSnapChangedInfo;
import com.sytenix.mapping.view.geometryeditor.GeometryEditor;

public final class GeometryEditorSnapListener implements CoreSnapChangedCallbackListener {
    public GeometryEditor geometryEditor;

    @Override
    public final void snapChanged(CoreSnapChangedInfo info) {
        GeometryEditor.b(geometryEditor, info);
    }
}
