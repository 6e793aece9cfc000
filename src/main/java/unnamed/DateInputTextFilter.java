/*
 * Filters edits to a date text field. Only digit-only input no longer than dateInputFormat.c is
 * accepted and stored. Once the trimmed text reaches that length, it is parsed with the calendar
 * model and validated, and the validator's message becomes the error text. The date callback gets
 * a Long only when that message is empty and the parse produced a date.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.internal.CalendarDate;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DateInputTextFilter implements Function1 {
    public DateInputFormat dateInputFormat;
    public MutableState errorText;
    public Function1 onDateChanged;
    public CalendarModel calendarModel;
    public Locale locale;
    public DateInputValidator dateInputValidator;
    public int inputType;
    public MutableState textFieldValue;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DateInputFormat dateInputFormat = this.dateInputFormat;
        MutableState mutableState = this.errorText;
        Function1 function1 = this.onDateChanged;
        CalendarModel calendarModel = this.calendarModel;
        Locale locale = this.locale;
        DateInputValidator dateInputValidator = this.dateInputValidator;
        int inputType = this.inputType;
        MutableState mutableState2 = this.textFieldValue;
        TextFieldValue it = (TextFieldValue) obj;
        PaddingValuesImpl paddingValuesImpl = DateInputKt.a;
        AnnotatedString annotatedString = it.a;
        String text = annotatedString.b;
        // Longer text is dropped without any state update, so the field keeps its previous value.
        if (text.length() <= dateInputFormat.c.length()) {
            int length = text.length();
            for (int index = 0; index < length; index++) {
                // One non-digit, as in "12/0", rejects the whole edit before anything is stored.
                if (!Character.isDigit(text.charAt(index))) {
                    return Unit.INSTANCE;
                }
            }
            mutableState2.setValue(it);
            String trimmed = StringsKt.trim(text).toString();
            // Partial input, such as 4 digits against an 8-character dateInputFormat.c, clears the
            // error and reports null without parsing.
            if (trimmed.length() == 0 || trimmed.length() < dateInputFormat.c.length()) {
                mutableState.setValue("");
                function1.invoke(null);
            } else {
                CalendarDate date = calendarModel.i(trimmed, dateInputFormat.c, locale);
                mutableState.setValue(dateInputValidator.a(date, inputType, locale));
                // Reads the error back from the state just set, so a non-empty message or a null
                // date both produce null.
                function1.invoke(((CharSequence) mutableState.getValue()).length() == 0 && date != null ? Long.valueOf(date.d) : null);
            }
        }
        return Unit.INSTANCE;
    }
}
