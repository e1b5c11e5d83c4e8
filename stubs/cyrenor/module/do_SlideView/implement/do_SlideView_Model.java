package cyrenor.module.do_SlideView.implement;

import core.object.DoUIModule;

/**
 * Stand-in for the model of the host runtime's standard UI component do_SlideView.
 */
public class do_SlideView_Model extends DoUIModule {
}
