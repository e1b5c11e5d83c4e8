package cyrenor.module.do_Storage.implement;

import core.object.DoSingletonModule;

/**
 * Stand-in for the model of the host runtime's standard component do_Storage.
 */
public class do_Storage_Model extends DoSingletonModule {
}
