package cyrenor.module.do_QRCode.implement;

import core.object.DoSingletonModule;

/**
 * Stand-in for the model of the host runtime's standard component do_QRCode.
 */
public class do_QRCode_Model extends DoSingletonModule {
}
