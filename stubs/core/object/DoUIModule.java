package core.object;

import core.interfaces.DoIPage;
import core.interfaces.DoIUIModuleView;

/**
 * Stand-in for the host runtime's UI component model: its type ID, its page and its view.
 */
public class DoUIModule extends DoModule {
	private String typeID;
	private DoIPage currentPage;
	private DoIUIModuleView currentUIModuleView;

	public String getTypeID() {
		return typeID;
	}

	public void setTypeID(String _typeID) {
		typeID = _typeID;
	}

	public DoIPage getCurrentPage() {
		return currentPage;
	}

	public void setCurrentPage(DoIPage _page) {
		currentPage = _page;
	}

	public DoIUIModuleView getCurrentUIModuleView() {
		return currentUIModuleView;
	}

	public void setCurrentUIModuleView(DoIUIModuleView _view) {
		currentUIModuleView = _view;
	}
}
