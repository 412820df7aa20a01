// Stand-in for the visual-element logging library's extra data of a log request.
package unnamed;

public final class LogRequestExtras {
}
