/*
 * A java.time query whose variant picks the result: 0 converts the accessor with Instant.from and
 * any other value uses ZoneOffset.from. Both throw DateTimeException when the accessor lacks the
 * needed fields, for example a LocalDate passed to either one.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

public final class TemporalFromQuery implements TemporalQuery {
    public final int variant;

    public TemporalFromQuery(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object queryFrom(TemporalAccessor temporalAccessor) {
        switch (this.variant) {
            case 0:
                return Instant.from(temporalAccessor);
            default:
                return ZoneOffset.from(temporalAccessor);
        }
    }
}
