package core.interfaces;

import core.object.DoUIModule;

/**
 * Stand-in for the host runtime's group of UI components: a model and the view paired with it.
 */
public interface DoIUIModuleGroup {
	DoUIModule createUIModule(String typeID) throws Exception;

	DoIUIModuleView createUIModuleView(DoUIModule uiModule) throws Exception;
}
