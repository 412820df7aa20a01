// Stand-in for the Play-services help API options, which carry nothing.
package unnamed;

public final class HelpOptions implements Options {
}
