package core.interfaces;

import core.object.DoSingletonModule;

/**
 * Stand-in for the host runtime's group of singleton modules.
 */
public interface DoISingletonModuleGroup {
	DoSingletonModule createSingletonModule(DoIScriptEngine _scriptEngine, String _typeID) throws Exception;
}
