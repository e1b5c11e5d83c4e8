package cyrenor.module.do_Label.implement;

import core.object.DoUIModule;

/**
 * Stand-in for the model of the host runtime's standard UI component do_Label.
 */
public class do_Label_Model extends DoUIModule {
}
