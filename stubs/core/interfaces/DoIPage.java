package core.interfaces;

/**
 * Stand-in for the host runtime's page, which UI components belong to.
 */
public interface DoIPage {
	DoIPageView getPageView();
}
