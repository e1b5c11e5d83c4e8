package cyrenor.module.do_SlideListView.implement;

import core.object.DoUIModule;

/**
 * Stand-in for the model of the host runtime's standard UI component do_SlideListView.
 */
public class do_SlideListView_Model extends DoUIModule {
}
