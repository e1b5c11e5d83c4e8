package core.helper;

import org.json.JSONObject;

/**
 * Stand-in for the host runtime's JSON helper.
 */
public class DoJsonHelper {
	public static String getString(JSONObject _json, String _key, String _defaultValue) {
		return _json.optString(_key, _defaultValue);
	}
}
