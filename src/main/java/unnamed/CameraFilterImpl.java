/*
 * Camera filter with two fixed outcomes: mode 0 keeps the given camera list unchanged and any
 * other mode returns a list with no cameras.
 */
package unnamed;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraFilters;

import java.util.Collections;
import java.util.List;

public final class CameraFilterImpl implements CameraFilter {
    public int mode;

    @Override
    public final List filter(List list) {

        switch (mode) {
            case 0:
                int filtersValue = CameraFilters.a;
                return list;
            default:
                int filtersValue2 = CameraFilters.a;
                // Collections.EMPTY_LIST is shared and immutable, so callers must not add to the
                // result.
                return Collections.EMPTY_LIST;
        }

    }
}
