package cyrenor.module.do_ProgressBar2.implement;

import core.object.DoUIModule;

/**
 * Stand-in for the model of the host runtime's standard UI component do_ProgressBar2.
 */
public class do_ProgressBar2_Model extends DoUIModule {
}
