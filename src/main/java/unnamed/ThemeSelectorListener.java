/*
 * Handles clicks in a developer activity, with the action code choosing between two behaviours.
 * Code 0 calls d on the activity's back-press dispatcher. Any other code reads a JSON array from
 * the theme.json asset and collects each entry's name and theme object. It then gives the names to
 * a dialog builder along with a ThemeChoiceListener that holds the activity and the theme list.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.ui.developer.FSReactNativeDeveloperActivity;

import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ThemeSelectorListener implements View.OnClickListener {
    public final int action;
    public FSReactNativeDeveloperActivity activity;

    public ThemeSelectorListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        int mode = this.action;
        FSReactNativeDeveloperActivity activity = this.activity;
        switch (mode) {
            case 0:
                TaggedTree tree = FSReactNativeDeveloperActivity.logger;
                activity.getOnBackPressedDispatcher().d();
                return;
            default:
                TaggedTree logger = FSReactNativeDeveloperActivity.logger;
                JSONArray themesJson;
                // Try-with-resources closes the asset stream even when reading or parsing throws.
                // A missing asset or malformed JSON is logged and replaced by an empty array,
                // which then leads to the toast below.
                try (InputStream stream = activity.getAssets().open("theme.json")) {
                    byte[] bytes = new byte[stream.available()];
                    stream.read(bytes);
                    themesJson = new JSONArray(new String(bytes, "UTF-8"));
                } catch (IOException | JSONException e) {
                    logger.logError(e, "Failed to load json");
                    themesJson = new JSONArray();
                }
                boolean z = themesJson.length() < 1;
                if (z) {
                    // Toast duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(activity, "No themes to load", 1).show();
                    return;
                }
                ArrayList themes = new ArrayList();
                CharSequence[] names = new CharSequence[themesJson.length()];
                // A failed entry is skipped after a toast and a log line. Each name is stored at
                // themes.size() - 1 only after its theme is added, so names stays aligned with
                // themes. For example, with three entries where the second fails, names[0] and
                // names[1] hold the first and third.
                for (int i = 0; i < themesJson.length(); i++) {
                    try {
                        JSONObject json = themesJson.getJSONObject(i);
                        CharSequence name = json.getString("name");
                        themes.add(json.getJSONObject("theme"));
                        names[themes.size() - 1] = name;
                    } catch (JSONException e) {
                        Toast.makeText(activity, "Error occurred", 1).show();
                        logger.logError(e, "Failed to parse theme info");
                    }
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                AlertController.AlertParams alertParams = builder.a;
                alertParams.d = "Select Theme";
                ThemeChoiceListener themeChoiceListener = new ThemeChoiceListener(3);
                themeChoiceListener.activity = activity;
                themeChoiceListener.themes = themes;
                // The fence keeps the stores of activity and themes into the listener ordered
                // before later stores, such as placing the listener in alertParams.r.
                VarHandle.storeStoreFence();
                // copyOf trims names to the count of parsed themes, dropping the unfilled tail
                // slots left by failed entries.
                alertParams.p = Arrays.copyOf(names, themes.size());
                alertParams.r = themeChoiceListener;
                builder.h();
                return;
        }
    }
}
