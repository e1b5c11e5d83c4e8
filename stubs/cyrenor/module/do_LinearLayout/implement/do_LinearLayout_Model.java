package cyrenor.module.do_LinearLayout.implement;

import core.object.DoUIModule;

/**
 * Stand-in for the model of the host runtime's standard UI component do_LinearLayout.
 */
public class do_LinearLayout_Model extends DoUIModule {
}
