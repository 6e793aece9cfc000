/*
 * Abstract Handler.Callback with no members, leaving handleMessage to each concrete subclass.
 */
package unnamed;

import android.os.Handler;

public abstract class HandlerCallbackBase implements Handler.Callback {}
