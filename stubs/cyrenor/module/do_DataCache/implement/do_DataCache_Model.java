package cyrenor.module.do_DataCache.implement;

import core.object.DoSingletonModule;

/**
 * Stand-in for the model of the host runtime's standard component do_DataCache.
 */
public class do_DataCache_Model extends DoSingletonModule {
}
