package cyrenor.module.do_ViewShower.implement;

import core.object.DoUIModule;

/**
 * Stand-in for the model of the host runtime's standard UI component do_ViewShower.
 */
public class do_ViewShower_Model extends DoUIModule {
}
