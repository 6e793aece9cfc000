/*
 * Answers taps on the map's my-location button: classId 0 forwards each tap into a channel, and
 * any other value calls a callback that is read from a property on every tap. The boolean returned
 * tells GoogleMap whether the click was consumed; false lets its default behaviour run.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KMutableProperty0;

import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ProducerScope;

public final class MyLocationButtonListener implements GoogleMap.OnMyLocationButtonClickListener {
    public Object context;
    // Selects whether clicks go to a channel or to a stored callback
    public final int classId;

    public MyLocationButtonListener(int classId) {
        this.classId = classId;
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnMyLocationButtonClickListener
    public final boolean onMyLocationButtonClick() {
        switch (this.classId) {
            case 0:
                // Returns true only when trySend delivers Unit; a full or closed channel yields
                // false.
                return ChannelResult.isSuccess_impl(((ProducerScope) this.context).trySend_JP2dKIU(Unit.INSTANCE));
            default:
                Function0 callback = (Function0) ((KMutableProperty0) this.context).invoke();
                if (callback != null) {
                    return ((Boolean) callback.invoke()).booleanValue();
                }
                return false;
        }
    }
}
