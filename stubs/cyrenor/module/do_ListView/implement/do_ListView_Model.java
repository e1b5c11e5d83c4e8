package cyrenor.module.do_ListView.implement;

import core.object.DoUIModule;

/**
 * Stand-in for the model of the host runtime's standard UI component do_ListView.
 */
public class do_ListView_Model extends DoUIModule {
}
