/*
 * Parses text into a date or a time and publishes the result to stateFlow. Variant 0 uses the
 * shared date formatter to build a LocalDate, and any other variant uses the shared time formatter
 * to build a LocalTime. If the text fails to parse, or parses without the fields needed, the flow
 * is set to null, so it never keeps the previous value.
 */
package unnamed;

import com.salesforce.android.agentforcesdkimpl.utils.AgentforceDateTimeFormatters;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DateTimeParseCollector implements Function1 {
    public MutableStateFlow stateFlow;
    public final int variant;

    public DateTimeParseCollector(int type) {
        variant = type;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0: {
                String it = (String) value;
                Object obj = null;
                // A null string throws NullPointerException here, before any parsing.
                it.getClass();
                DateTimeFormatter dateFormatter = AgentforceDateTimeFormatters.dateFormatter;
                try {
                    // LocalDate.from throws when the parsed fields do not form a full date, and
                    // the catch below turns that into null too.
                    obj = LocalDate.from(dateFormatter.parse(it));
                } catch (Exception ignored) {
                }

                stateFlow.setValue(obj);
                return Unit.INSTANCE;
            }
            default: {
                String it = (String) value;
                Object obj = null;
                it.getClass();
                DateTimeFormatter timeFormatter = AgentforceDateTimeFormatters.timeFormatter;
                try {
                    obj = LocalTime.from(timeFormatter.parse(it));
                } catch (Exception ignored) {
                }

                stateFlow.setValue(obj);
                return Unit.INSTANCE;
            }
        }
    }
}
