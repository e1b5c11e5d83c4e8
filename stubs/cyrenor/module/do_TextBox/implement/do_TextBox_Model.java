package cyrenor.module.do_TextBox.implement;

import core.object.DoUIModule;

/**
 * Stand-in for the model of the host runtime's standard UI component do_TextBox.
 */
public class do_TextBox_Model extends DoUIModule {
}
