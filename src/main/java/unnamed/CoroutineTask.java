package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class CoroutineTask implements Runnable {
    public long delay;
    @NotNull
    public TaskContext context;

    /**
     * Creates a task with zero delay in the non-blocking context.
     */
    public CoroutineTask() {
        this(0, TaskContexts.NonBlockingContext);
    }

    /**
     * Creates coroutine task with custom delay and context.
     */
    public CoroutineTask(long delay, @NotNull TaskContext context) {
        this.delay = delay;
        this.context = context;
    }
}
