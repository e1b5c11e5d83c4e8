package core;

import core.interfaces.DoIScriptEngine;
import core.interfaces.DoISingletonModuleFactory;
import core.interfaces.DoISingletonModuleGroup;
import core.object.DoSingletonModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the host runtime's singleton module factory: the first registered group that makes a
 * module for a type ID makes it, once; later calls give the same module.
 */
public class DoSingletonModuleFactory implements DoISingletonModuleFactory {
	private final List<DoISingletonModuleGroup> groups = new ArrayList<>();
	private final Map<String, DoSingletonModule> modules = new HashMap<>();

	@Override
	public void registGroup(DoISingletonModuleGroup _group) {
		groups.add(_group);
	}

	@Override
	public synchronized DoSingletonModule getSingletonModuleByID(DoIScriptEngine _scriptEngine, String _typeID) throws Exception {
		DoSingletonModule module = modules.get(_typeID);
		for (int i = 0; module == null && i < groups.size(); i++) {
			module = groups.get(i).createSingletonModule(_scriptEngine, _typeID);
		}
		if (module != null) modules.put(_typeID, module);
		return module;
	}
}
