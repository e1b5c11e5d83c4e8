package cyrenor.module.do_Global.implement;

import core.object.DoSingletonModule;

/**
 * Stand-in for the model of the host runtime's standard component do_Global.
 */
public class do_Global_Model extends DoSingletonModule {
}
