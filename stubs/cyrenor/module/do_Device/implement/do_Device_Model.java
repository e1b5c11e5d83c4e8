package cyrenor.module.do_Device.implement;

import core.object.DoSingletonModule;

/**
 * Stand-in for the model of the host runtime's standard component do_Device.
 */
public class do_Device_Model extends DoSingletonModule {
}
