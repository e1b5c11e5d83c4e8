package cyrenor.module.do_Page.implement;

/**
 * Stand-in for the host runtime's page factory; the stand-in's one page is DoPageActivity.
 */
public class DoPageFactory {
}
