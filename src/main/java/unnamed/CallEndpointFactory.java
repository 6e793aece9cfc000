/*
 * Builds an android.telecom.CallEndpoint from a name, an endpoint type and a ParcelUuid by calling
 * its constructor directly; EmptySuper does nothing.
 */
package unnamed;

import android.os.ParcelUuid;
import android.telecom.CallEndpoint;

public abstract class CallEndpointFactory {
    public static void EmptySuper() {
    }

    public static CallEndpoint createCallEndpoint(CharSequence endpointName, int endpointType, ParcelUuid endpointIdentifier) {
        return new CallEndpoint(endpointName, endpointType, endpointIdentifier);
    }
}
