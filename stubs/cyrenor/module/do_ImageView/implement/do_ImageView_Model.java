package cyrenor.module.do_ImageView.implement;

import core.object.DoUIModule;

/**
 * Stand-in for the model of the host runtime's standard UI component do_ImageView.
 */
public class do_ImageView_Model extends DoUIModule {
}
