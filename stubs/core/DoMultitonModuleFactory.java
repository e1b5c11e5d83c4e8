package core;

import core.interfaces.DoIMultitonModuleGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the host runtime's multiton module factory: keeps the registered groups.
 */
public class DoMultitonModuleFactory {
	private final List<DoIMultitonModuleGroup> groups = new ArrayList<>();

	public void registGroup(DoIMultitonModuleGroup _group) {
		groups.add(_group);
	}
}
