package core.object;

/**
 * Stand-in for the host runtime's multiton module.
 */
public class DoMultitonModule extends DoModule {
}
