package core.object;

import org.json.JSONObject;

/**
 * Stand-in for the host runtime's invoke result: the value a method or an event answers with.
 */
public class DoInvokeResult {
	private Object result;

	public DoInvokeResult(String _uniqueKey) {
	}

	public void setResultBoolean(boolean _value) {
		result = _value;
	}

	public void setResultNode(JSONObject _value) {
		result = _value;
	}

	public Object getResult() {
		return result;
	}

	@Override
	public String toString() {
		return String.valueOf(result);
	}
}
