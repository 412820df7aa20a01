/*
 * Thread factory whose type selects how threads are created. Types 0, 2 and 3 create plain threads
 * with default names. Type 1 creates a WorkerThread, and no shared instance uses that type. Type
 * 4, and every type above 4, gives all of its threads one fixed name, so several threads from one
 * factory cannot be told apart by name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    private final int type;
    
    public static final NamedThreadFactory heartbeatThreadFactory = new NamedThreadFactory(5);
    public static final NamedThreadFactory phenotypeThreadFactory = new NamedThreadFactory(4);
    public static final NamedThreadFactory threadFactoryThree = new NamedThreadFactory(3);
    public static final NamedThreadFactory threadFactoryTwo = new NamedThreadFactory(2);
    public static final NamedThreadFactory defaultThreadFactory = new NamedThreadFactory(0);

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.type) {
            case 0:
                return new Thread(runnable);
            case 1:
                return new WorkerThread(runnable);
            case 2:
                return new Thread(runnable);
            case 3:
                return new Thread(runnable);
            case 4:
                return new Thread(runnable, "ProcessStablePhenotypeFlag");
            default:
                return new Thread(runnable, "heartbeat-information-executor");
        }

    }

    public NamedThreadFactory(int type) {
        this.type = type;
    }
}
