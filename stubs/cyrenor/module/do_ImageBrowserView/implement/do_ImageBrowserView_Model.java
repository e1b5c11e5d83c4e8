package cyrenor.module.do_ImageBrowserView.implement;

import core.object.DoUIModule;

/**
 * Stand-in for the model of the host runtime's standard UI component do_ImageBrowserView.
 */
public class do_ImageBrowserView_Model extends DoUIModule {
}
