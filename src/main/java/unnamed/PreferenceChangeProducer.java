/*
 * Preference listener that sends a Boolean into a coroutine ProducerScope whenever its watched key
 * changes: tag 0 watches "low_connectivity_mode_enabled" and any other tag watches
 * "offline_mode_enabled". Changes to any other key send nothing.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class PreferenceChangeProducer implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int $tag;
    public ProducerScope producerScope;
    public SharedPreferences sharedPreferences;
    /**
     * Used as the fallback when the key is absent from the preferences, and as the value sent for
     * a null key.
     */
    public boolean defaultValue;

    public PreferenceChangeProducer(int tag) {
        this.$tag = tag;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        switch (this.$tag) {
            case 0: {
                ProducerScope producerScope = this.producerScope;
                boolean defaultValue = this.defaultValue;
                // The value is read from this stored instance, not from the callback's
                // sharedPreferences parameter, so the stored instance decides which preferences
                // are read.
                SharedPreferences preferences = this.sharedPreferences;
                if (key != null) {
                    // A key passes only if its hash matches the constant and it equals the
                    // literal; the equals call decides the match.
                    if (key.hashCode() == 954275074 && key.equals("low_connectivity_mode_enabled")) {
                        // trySendBlocking can block this callback's thread while the channel
                        // cannot accept the value, and its result is ignored.
                        ChannelsKt.trySendBlocking(producerScope, Boolean.valueOf(preferences.getBoolean(key, defaultValue)));
                    }
                } else {
                    // Android reports a null key when the preferences are cleared, so this sends
                    // defaultValue as if the setting had been reset.
                    ChannelsKt.trySendBlocking(producerScope, Boolean.valueOf(defaultValue));
                }
                return;
            }
            default: {
                ProducerScope producerScope = this.producerScope;
                boolean defaultValue = this.defaultValue;
                SharedPreferences preferences = this.sharedPreferences;
                if (key != null) {
                    if (key.hashCode() == 1764777345 && key.equals("offline_mode_enabled")) {
                        ChannelsKt.trySendBlocking(producerScope, Boolean.valueOf(preferences.getBoolean(key, defaultValue)));
                    }
                } else {
                    ChannelsKt.trySendBlocking(producerScope, Boolean.valueOf(defaultValue));
                }
                return;
            }
        }
    }
}
