package unnamed;

import kotlinx.coroutines.scheduling.TaskContext;
import kotlinx.coroutines.scheduling.TasksKt;

import org.jetbrains.annotations.NotNull;

public abstract class CoroutineTask implements Runnable {
    public long delay;
    @NotNull
    public TaskContext context;

    /**
     * Creates a task with zero delay in the non-blocking context.
     */
    public CoroutineTask() {
        this(0, TasksKt.NonBlockingContext);
    }

    /**
     * Creates coroutine task with custom delay and context.
     */
    public CoroutineTask(long delay, @NotNull TaskContext context) {
        this.delay = delay;
        this.context = context;
    }
}
