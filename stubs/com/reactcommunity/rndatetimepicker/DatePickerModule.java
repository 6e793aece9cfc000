// Stand-in for @react-native-community/datetimepicker's date picker module (a React Native package not served by
// Maven Central): shows no dialog, so the picker is reported as dismissed without a date.
package com.reactcommunity.rndatetimepicker;

import androidx.fragment.app.FragmentManager;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;

public class DatePickerModule {
    // The step that shows the picker for the given options: with no dialog it is dismissed at once.
    public static void b(DatePickerModule module, FragmentManager fragmentManager, ReadableMap options, Promise promise) {
        JavaOnlyMap result = new JavaOnlyMap();
        result.putString("action", "dismissedAction");
        promise.resolve(result);
    }
}
