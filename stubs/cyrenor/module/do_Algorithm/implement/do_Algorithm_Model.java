package cyrenor.module.do_Algorithm.implement;

import core.object.DoSingletonModule;

/**
 * Stand-in for the model of the host runtime's standard component do_Algorithm.
 */
public class do_Algorithm_Model extends DoSingletonModule {
}
