/*
 * Forwards SharedPreferences changes to a coroutine producer as boolean values. It sends with
 * trySendBlocking, so the listener thread can block until the channel accepts the value.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.text.StringsKt;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * SharedPreferences listener that forwards the update-available flag to a producer.
 */
public final class PreferenceChangeListener2 implements SharedPreferences.OnSharedPreferenceChangeListener {

    public ProducerScope producer;
    public boolean defaultValue;
    public String keyPrefix;
    public SharedPreferences prefs;

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        ProducerScope producerScope = producer;
        boolean value = defaultValue;
        String prefix = keyPrefix;
        SharedPreferences preferences = prefs;

        // Android reports a null key when the preferences are cleared. No stored value is left to
        // read, so the default is sent.
        if (key == null) {
            ChannelsKt.trySendBlocking(producerScope, value);
            return;
        }

        // The key is tested with StringsKt.t against "lmrUpdateAvailable" followed by the prefix.
        // For the prefix "_1" the compared text is "lmrUpdateAvailable_1", and a key that fails
        // the test sends nothing.
        if (StringsKt.t(key, "lmrUpdateAvailable" + prefix)) {
            ChannelsKt.trySendBlocking(producerScope, preferences.getBoolean(key, value));
        }
    }
}
