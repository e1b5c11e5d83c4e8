package core.object;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

/**
 * Stand-in for the host runtime's event center of a module: hands each event to its subscribers.
 */
public class DoEventCenter {
	private final List<BiConsumer<String, DoInvokeResult>> subscribers = new CopyOnWriteArrayList<>();

	public void subscribe(BiConsumer<String, DoInvokeResult> _subscriber) {
		subscribers.add(_subscriber);
	}

	public void fireEvent(String _eventName, DoInvokeResult _result) {
		for (BiConsumer<String, DoInvokeResult> subscriber : subscribers) {
			subscriber.accept(_eventName, _result);
		}
	}
}
