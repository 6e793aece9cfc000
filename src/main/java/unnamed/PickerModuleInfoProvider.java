/*
 * Registers two React Native native modules, a date picker and a time picker. It returns a new map
 * from each module name to a ReactModuleInfo that uses that name twice and sets all four boolean
 * flags to false.
 */
package unnamed;

import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.module.model.ReactModuleInfoProvider;

import java.util.HashMap;
import java.util.Map;

public final class PickerModuleInfoProvider implements ReactModuleInfoProvider {
    @Override
    public final Map getReactModuleInfos() {
        HashMap modules = new HashMap();
        modules.put("RNCDatePicker", new ReactModuleInfo(
                "RNCDatePicker", "RNCDatePicker",
                false, false, false, false));
        modules.put("RNCTimePicker", new ReactModuleInfo(
                "RNCTimePicker", "RNCTimePicker",
                false,  false, false, false));

        return modules;
    }
}
