/*
 * Defers the logging of one numeric value with its category, action, label, extra and flag. The
 * constructor stores these fields. When the task runs, it resolves the value logger through the
 * owner's feature supplier at that moment and forwards the stored fields in the same order.
 */
package unnamed;

public final class ValueLoggingTask implements Runnable {
    public final MetricsLoggerHost owner;
    public final double value;
    public final String category, action, label, extra;
    public final boolean flag;

    @Override
    public final void run() {
        MetricsLoggerHost settings;
        MetricsLoggerHost this_ = owner;
        double value = this.value;
        String category = this.category;
        String action = this.action;
        String label = this.label;
        String extra = this.extra;
        boolean flag = this.flag;
        settings = this_;
        // The loggers are fetched at run time, so the lookup runs on the executing thread.
        Loggers loggers = (Loggers) ((FeatureSupplier) settings.featureSupplier).get();
        ((ValueLogger) loggers.valueLogger.get()).log(value, category, action, label, extra, flag);
    }

    public ValueLoggingTask(MetricsLoggerHost owner, double value, String category, String action, String label, String extra, boolean flag, byte[] marker) {
        this.owner = owner;
        this.value = value;
        this.category = category;
        this.action = action;
        this.label = label;
        this.extra = extra;
        this.flag = flag;
    }
}
