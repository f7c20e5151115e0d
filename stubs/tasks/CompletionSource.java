// Stand-in for Play services' TaskCompletionSource: setResult completes its task.
package tasks;

import com.google.android.gms.tasks.Task;

/**
 * task is null until setResult and is replaced by each call, whereas TaskCompletionSource has its
 * task from the start and throws IllegalStateException when set twice.
 */
public final class CompletionSource {
    public Task task;

    public void setResult(Object result) {
        task = new Task(result);
    }
}
