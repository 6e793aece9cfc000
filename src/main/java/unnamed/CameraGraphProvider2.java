/*
 * Returns one of two results depending on caseId. Case 0 returns the CameraGraph held by
 * graphContext. Any other value maps each DeferrableSurface to the StreamId of the CameraStream
 * that graph.a().c().l finds for its stream config. graphContext must be set before invoke, since
 * the constructor stores only caseId.
 */
package unnamed;

import androidx.camera.camera2.config.UseCaseGraphContext;
import androidx.camera.camera2.pipe.CameraGraph;
import androidx.camera.camera2.pipe.CameraStream;
import androidx.camera.camera2.pipe.StreamId;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class CameraGraphProvider2 implements Function0 {
    public UseCaseGraphContext graphContext;
    public final int caseId;

    @Override
    public final Object invoke() {
        int i = this.caseId;
        UseCaseGraphContext graph = this.graphContext;
        switch (i) {
            case 0:
                return (CameraGraph) graph.a.get();
            default:
                LinkedHashMap result = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) graph.d.get()).entrySet()) {
                    CameraStream.Config config = (CameraStream.Config) entry.getKey();
                    DeferrableSurface surface = (DeferrableSurface) entry.getValue();
                    CameraStream cameraStream = graph.a().c().l(config);
                    // Configs for which no stream is found are skipped, so the result can hold
                    // fewer entries than graph.d.
                    if (cameraStream != null) {
                        result.put(surface, StreamId.a(cameraStream.a));
                    }
                }
                return MapsKt.toMap(result);
        }
    }

    public CameraGraphProvider2(int i) {
        this.caseId = i;
    }
}
