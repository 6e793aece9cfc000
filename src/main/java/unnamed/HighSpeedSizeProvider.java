/*
 * Computes one of four camera-related values from the HighSpeedResolver held in resolver, chosen
 * by kind. Kind 0 scans the available capability codes. Kind 1 picks the largest-area size from
 * the list returned by resolver.e. Kind 2 wraps the stream configuration map in a
 * StreamConfigurationMapCompat. Any other kind lists high-speed video sizes from the map inside
 * resolver.d.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

import androidx.camera.camera2.compat.StreamConfigurationMapCompat;
import androidx.camera.camera2.compat.workaround.OutputSizesCorrector;
import androidx.camera.camera2.internal.HighSpeedResolver;
import androidx.camera.camera2.pipe.CameraMetadata;
import androidx.camera.core.internal.utils.SizeUtil;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * invoke returns a boxed Boolean, a Size or null, a StreamConfigurationMapCompat or null, or a
 * List, depending on kind.
 */
public final class HighSpeedSizeProvider implements Function0 {
    /**
     * Must be assigned after construction and before invoke. Every branch dereferences it, so a
     * null resolver throws NullPointerException.
     */
    public HighSpeedResolver resolver;
    public final int kind;

    public HighSpeedSizeProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The characteristic can be absent, so a null array is treated as no matching
                // capability and the branch returns false.
                int[] capabilities = (int[]) this.resolver.a.v(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
                boolean supported = false;
                if (capabilities != null) {
                    for (int capability : capabilities) {
                        // 9: constrained high-speed video capability
                        if (capability == 9) {
                            supported = true;
                            break;
                        }
                    }
                }
                return supported;
            }
            case 1: {
                Range<Integer> range = HighSpeedResolver.f;
                List sizes = (List) this.resolver.e.getValue();
                // An empty list becomes null, so the branch returns null instead of a size. A
                // one-element list returns its element without computing any area.
                if (sizes.isEmpty()) {
                    sizes = null;
                }
                Size largest = null;
                if (sizes != null) {
                    // Picks the size with the largest area
                    Iterator iterator = sizes.iterator();
                    if (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (iterator.hasNext()) {
                            int maxArea = SizeUtil.getArea((Size) candidate);
                            do {
                                Object next = iterator.next();
                                int area = SizeUtil.getArea((Size) next);
                                // The strict comparison keeps the earliest of equal-area sizes.
                                // For example, 1920x1080 and 1440x1440 both have area 2073600, so
                                // whichever comes first in the list is returned.
                                if (maxArea < area) {
                                    candidate = next;
                                    maxArea = area;
                                }
                            } while (iterator.hasNext());
                        }
                        largest = (Size) candidate;
                    } else {
                        EmptyCollectionHandler.handleEmpty();
                    }
                }
                return largest;
            }
            case 2: {
                CameraMetadata cameraMetadata = this.resolver.a;
                // The map comes from the same CameraMetadata that is then given to
                // OutputSizesCorrector, so both read one camera's characteristics.
                StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) cameraMetadata.v(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                if (streamConfigurationMap != null) {
                    return new StreamConfigurationMapCompat(streamConfigurationMap, new OutputSizesCorrector(cameraMetadata));
                }
                // If the map is absent, handleMissing receives the message, and null is returned
                // if that call comes back normally.
                MissingValueHandler.handleMissing("Cannot retrieve SCALER_STREAM_CONFIGURATION_MAP");
                return null;
            }
            default: {
                Range<Integer> range = HighSpeedResolver.f;
                StreamConfigurationMap streamConfigurationMap = ((StreamConfigurationMapCompat) this.resolver.d.getValue()).c.a;
                Size[] highSpeedVideoSizes = streamConfigurationMap != null ? streamConfigurationMap.getHighSpeedVideoSizes() : null;
                List list;
                // Returns an empty list when either the map or its high-speed size array is null.
                // Otherwise it returns the array converted to a List.
                return (highSpeedVideoSizes == null || (list = ArraysKt.toList(highSpeedVideoSizes)) == null) ? CollectionsKt.emptyList() : list;
            }
        }
    }
}
