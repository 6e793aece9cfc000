/*
 * Builds the value for the current date field text and returns it through SnapshotStateKt.g. Empty
 * text yields an empty string. Otherwise the text goes to calendarModel.i with format.c and
 * locale, and that result goes to validator.a with style and locale. None of the six fields is
 * assigned here, so all must be set before invoke runs.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class DateTextFormatter implements Function0 {
    public DateInputValidator validator;
    public CalendarModel calendarModel;
    public DateInputFormat format;
    public Locale locale;
    public int style;
    public MutableState textState;

    @Override
    public final Object invoke() {
        DateInputValidator dateInputValidator = this.validator;
        CalendarModel calendarModel = this.calendarModel;
        DateInputFormat dateInputFormat = this.format;
        Locale locale = this.locale;
        int style = this.style;
        State mutableState = this.textState;
        PaddingValuesImpl inputPadding = DateInputKt.a;
        String str = ((TextFieldValue) mutableState.getValue()).a.b;
        // Only the length is checked, so text made of spaces still goes through calendarModel.i
        // and validator.a.
        if (str.length() > 0) {
            return SnapshotStateKt.g(dateInputValidator.a(calendarModel.i(((TextFieldValue) mutableState.getValue()).a.b, dateInputFormat.c, locale), style, locale));
        }
        // An empty field gets an empty string here, and neither calendarModel.i nor validator.a is
        // called.
        return SnapshotStateKt.g("");
    }
}
