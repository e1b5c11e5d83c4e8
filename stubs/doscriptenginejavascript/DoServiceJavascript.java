package doscriptenginejavascript;

/**
 * Stand-in for the host runtime's JavaScript script engine, which is not rebuilt: it registers nothing.
 */
public class DoServiceJavascript {
	public static void init() {
	}
}
