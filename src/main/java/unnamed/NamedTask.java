package unnamed;

/**
 * Runnable that gives the current thread a formatted name while it runs
 * and restores the original name afterwards.
 */
public abstract class NamedTask implements Runnable {

    private String threadName;

    /**
     * Creates task with thread name.
     *
     * @param threadNameFormat The thread name format.
     * @param args             The thread name format arguments.
     */
    public NamedTask(String threadNameFormat, Object... args) {
        this.threadName = String.format(threadNameFormat, args);
    }

    /**
     * Executes the task while the thread carries its name.
     */
    public abstract void execute();

    @Override
    public final void run() {
        String previousName = Thread.currentThread().getName();
        Thread.currentThread().setName(threadName);
        try {
            execute();
        } finally {
            Thread.currentThread().setName(previousName);
        }
    }
}
