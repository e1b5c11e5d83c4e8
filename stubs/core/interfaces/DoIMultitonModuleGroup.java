package core.interfaces;

import core.object.DoMultitonModule;

/**
 * Stand-in for the host runtime's group of multiton modules.
 */
public interface DoIMultitonModuleGroup {
	DoMultitonModule createMultitonModule(String _typeID) throws Exception;
}
