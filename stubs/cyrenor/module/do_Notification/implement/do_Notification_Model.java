package cyrenor.module.do_Notification.implement;

import core.object.DoSingletonModule;

/**
 * Stand-in for the model of the host runtime's standard component do_Notification.
 */
public class do_Notification_Model extends DoSingletonModule {
}
