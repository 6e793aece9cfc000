/*
 * Forwards each started-state change from the core callback to GeometryEditor.g together with the
 * editor field, which must be set before the callback fires.
 */
package unnamed;

import com.sytenix.internal.jni.CoreIsStartedChangedCallbackListener;
import com.sytenix.mapping.view.geometryeditor.GeometryEditor;

public final class GeometryEditorStartedListener implements CoreIsStartedChangedCallbackListener {
    public GeometryEditor editor;

    @Override // com.sytenix.internal.jni.CoreIsStartedChangedCallbackListener
    public final void isStartedChanged(boolean isStarted) {
        GeometryEditor.g(this.editor, isStarted);
    }
}
