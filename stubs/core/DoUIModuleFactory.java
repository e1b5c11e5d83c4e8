package core;

import core.interfaces.DoIPage;
import core.interfaces.DoIUIModuleGroup;
import core.object.DoUIModule;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the host runtime's UI module factory: the first registered group that makes a model
 * for a type ID makes it on the page, with the view that the group pairs with it.
 */
public class DoUIModuleFactory {
	private final List<DoIUIModuleGroup> groups = new ArrayList<>();

	public void registGroup(DoIUIModuleGroup _group) {
		groups.add(_group);
	}

	public DoUIModule createUIModule(DoIPage _page, String _typeID) throws Exception {
		for (DoIUIModuleGroup group : groups) {
			DoUIModule uiModule = group.createUIModule(_typeID);
			if (uiModule != null) {
				uiModule.setTypeID(_typeID);
				uiModule.setCurrentPage(_page);
				uiModule.setCurrentUIModuleView(group.createUIModuleView(uiModule));
				return uiModule;
			}
		}
		return null;
	}
}
