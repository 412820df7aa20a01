/*
 * Defers the logging of one count metric. The constructor captures the host, value, category,
 * action, index, extra and flag. Later, run looks up the count logger through the host's feature
 * supplier and passes those fields to it unchanged.
 */
package unnamed;

public final class CountLoggingTask implements Runnable {
    public final MetricsLoggerHost owner;
    public final double value;
    public final String category, action, extra;
    public final int index;
    public final boolean flag;

    @Override
    public final void run() {
        MetricsLoggerHost settings;
        MetricsLoggerHost this_ = owner;
        double value = this.value;
        String category = this.category;
        String action = this.action;
        int index = this.index;
        String extra = this.extra;
        boolean flag = this.flag;
        settings = this_;
        // The loggers are looked up when the task runs, not when it is built, so the lookup
        // happens on whichever thread executes it.
        Loggers loggers = (Loggers) ((FeatureSupplier) settings.featureSupplier).get();
        ((ValueLogger) loggers.countLogger.get()).log(value, category, action, index, extra, flag);
    }

    public CountLoggingTask(MetricsLoggerHost owner, double value, String category, String action, int index, String extra, boolean flag, byte[] marker) {
        this.owner = owner;
        this.value = value;
        this.category = category;
        this.action = action;
        this.index = index;
        this.extra = extra;
        this.flag = flag;
    }
}
