package cyrenor.module.do_InitData.implement;

import core.object.DoSingletonModule;

/**
 * Stand-in for the model of the host runtime's standard component do_InitData.
 */
public class do_InitData_Model extends DoSingletonModule {
}
