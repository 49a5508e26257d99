/*
 * JSON lookups that tolerate null: a null object or an absent key yields the caller's fallback.
 * This lets AdUnit read optional nested profiles without checking each level.
 */
package app.ads;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigParser {

    /**
     * Only text that parses as a JSON object passes; a JSON array fails.
     */
    static boolean isJson(String text) {
        try {
            new JSONObject(text);
            return true;
        }
        catch (JSONException jSONException) {
            return false;
        }
    }

    static String getString(JSONObject jSONObject, String key, String fallback) {
        return jSONObject == null || !jSONObject.has(key) ? fallback : jSONObject.optString(key, fallback);
    }

    static int getInt(JSONObject jSONObject, String key, int fallback) {
        return jSONObject == null || !jSONObject.has(key) ? fallback : jSONObject.optInt(key, fallback);
    }
}
