package cyrenor.module.do_Button.implement;

import core.object.DoUIModule;

/**
 * Stand-in for the model of the host runtime's standard UI component do_Button.
 */
public class do_Button_Model extends DoUIModule {
}
