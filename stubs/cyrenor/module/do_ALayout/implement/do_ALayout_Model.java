package cyrenor.module.do_ALayout.implement;

import core.object.DoUIModule;

/**
 * Stand-in for the model of the host runtime's standard UI component do_ALayout.
 */
public class do_ALayout_Model extends DoUIModule {
}
