package cyrenor.module.do_BarcodeView.implement;

import core.object.DoUIModule;

/**
 * Stand-in for the model of the host runtime's standard UI component do_BarcodeView.
 */
public class do_BarcodeView_Model extends DoUIModule {
}
