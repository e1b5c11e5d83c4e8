package cyrenor.module.do_TextField.implement;

import core.object.DoUIModule;

/**
 * Stand-in for the model of the host runtime's standard UI component do_TextField.
 */
public class do_TextField_Model extends DoUIModule {
}
