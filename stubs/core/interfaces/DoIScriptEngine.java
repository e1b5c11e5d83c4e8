package core.interfaces;

import core.object.DoInvokeResult;

/**
 * Stand-in for the host runtime's script engine of a page: a module hands a callback's result to it.
 */
public interface DoIScriptEngine {
	void callback(String _callbackFuncName, DoInvokeResult _invokeResult);
}
