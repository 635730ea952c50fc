package crashdata;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A crash payload, filled key by key.
 */
public final class CrashBody {
    public final JSONObject json = new JSONObject();

    /**
     * A null value removes the key. A value JSON refuses (NaN, infinity) is left out.
     */
    public void put(final String key, final Object value) {
        try {
            // Only JSONException is caught; put replaces any earlier value under the same key.
            json.put(key, value);
        } catch (JSONException ignored) {
            // ignored.
        }
    }
}
