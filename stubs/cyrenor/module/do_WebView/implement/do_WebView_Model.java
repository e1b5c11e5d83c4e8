package cyrenor.module.do_WebView.implement;

import core.object.DoUIModule;

/**
 * Stand-in for the model of the host runtime's standard UI component do_WebView.
 */
public class do_WebView_Model extends DoUIModule {
}
