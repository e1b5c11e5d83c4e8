package doscriptenginehtml;

/**
 * Stand-in for the host runtime's HTML script engine, which is not rebuilt: it registers nothing.
 */
public class DoServiceHtml {
	public static void init() {
	}
}
