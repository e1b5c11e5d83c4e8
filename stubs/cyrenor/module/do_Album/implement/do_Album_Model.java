package cyrenor.module.do_Album.implement;

import core.object.DoSingletonModule;

/**
 * Stand-in for the model of the host runtime's standard component do_Album.
 */
public class do_Album_Model extends DoSingletonModule {
}
