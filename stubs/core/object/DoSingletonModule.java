package core.object;

import core.interfaces.DoIScriptEngine;

import org.json.JSONObject;

/**
 * Stand-in for the host runtime's singleton module: a method it does not know is not used.
 */
public class DoSingletonModule extends DoModule {
	public boolean invokeSyncMethod(String _methodName, JSONObject _dictParas, DoIScriptEngine _scriptEngine, DoInvokeResult _invokeResult) throws Exception {
		return false;
	}

	public boolean invokeAsyncMethod(String _methodName, JSONObject _dictParas, DoIScriptEngine _scriptEngine, String _callbackFuncName) throws Exception {
		return false;
	}
}
