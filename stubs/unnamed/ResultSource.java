// Stand-in for the visual-element logging library's result source, handed out by its provider.
package unnamed;

/** Where the results of logged events come from; callers only keep it. */
public final class ResultSource {}
