/*
 * Defers the logging of one event made of category, action, label, extra and flag. The constructor
 * only stores these values. When run executes, it fetches the event tracker through the owner's
 * feature supplier at that moment and forwards the stored values in the same order.
 */
package unnamed;

public final class EventLoggingTask implements Runnable {
    public final MetricsLoggerHost owner;
    public final String category, action, label, extra;
    public final boolean flag;

    @Override
    public final void run() {
        MetricsLoggerHost settings;
        MetricsLoggerHost this_ = owner;
        String category = this.category;
        String action = this.action;
        String label = this.label;
        String extra = this.extra;
        boolean flag = this.flag;
        settings = this_;
        Loggers loggers = (Loggers) ((FeatureSupplier) settings.featureSupplier).get();
        ((EventTracker) loggers.eventTracker.get()).log(category, action, label, extra, flag);
    }

    public EventLoggingTask(MetricsLoggerHost owner, String category, String action, String label, String extra, boolean flag, byte[] marker) {
        this.owner = owner;
        this.category = category;
        this.action = action;
        this.label = label;
        this.extra = extra;
        this.flag = flag;
    }
}
