package cyrenor.module.do_Dialog.implement;

import core.object.DoSingletonModule;

/**
 * Stand-in for the model of the host runtime's standard component do_Dialog.
 */
public class do_Dialog_Model extends DoSingletonModule {
}
