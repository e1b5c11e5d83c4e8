package core.interfaces;

import core.object.DoSingletonModule;

/**
 * Stand-in for the host runtime's singleton module factory: one module per type ID.
 */
public interface DoISingletonModuleFactory {
	void registGroup(DoISingletonModuleGroup _group);

	DoSingletonModule getSingletonModuleByID(DoIScriptEngine _scriptEngine, String _typeID) throws Exception;
}
