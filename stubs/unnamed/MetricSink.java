// Stand-in for the performance library's receiver of recorded metrics.
package unnamed;

public interface MetricSink {
}
