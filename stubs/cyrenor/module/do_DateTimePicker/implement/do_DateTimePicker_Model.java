package cyrenor.module.do_DateTimePicker.implement;

import core.object.DoSingletonModule;

/**
 * Stand-in for the model of the host runtime's standard component do_DateTimePicker.
 */
public class do_DateTimePicker_Model extends DoSingletonModule {
}
