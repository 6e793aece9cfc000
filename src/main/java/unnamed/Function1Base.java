/*
 * Marker base class adding nothing to Function1 beyond a common supertype.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Function1Base implements Function1 {
}
