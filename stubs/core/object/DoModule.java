package core.object;

import java.util.UUID;

/**
 * Stand-in for the host runtime's module: its own key and event center.
 */
public abstract class DoModule {
	private final String uniqueKey = UUID.randomUUID().toString();
	private final DoEventCenter eventCenter = new DoEventCenter();

	public String getUniqueKey() {
		return uniqueKey;
	}

	public DoEventCenter getEventCenter() {
		return eventCenter;
	}
}
