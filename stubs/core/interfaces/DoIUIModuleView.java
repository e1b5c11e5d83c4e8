package core.interfaces;

/**
 * Stand-in for the host runtime's view of a UI component.
 */
public interface DoIUIModuleView {
}
