package cyrenor.module.do_ScrollView.implement;

import core.object.DoUIModule;

/**
 * Stand-in for the model of the host runtime's standard UI component do_ScrollView.
 */
public class do_ScrollView_Model extends DoUIModule {
}
