/*
 * Unit tests for Task completion rules and listener dispatch. A task completes once: a second
 * setResult or setException throws IllegalStateException while trySetException returns false, and
 * a null exception is refused with NullPointerException before any state changes. The last test
 * uses a list as executor so queued runnables run only by hand, showing listeners are handed to
 * their executor at completion and checked again when run.
 */
package d.b.b.a.k;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TaskTest {

    @Test
    public void completesOnlyOnce() {
        Task<String> done = new Task<>();
        done.setResult("result");
        assertTrue(done.isSuccessful());
        assertNull(done.getException());
        assertEquals("Task is already complete",
                assertThrows(IllegalStateException.class, () -> done.setResult("again")).getMessage());
        assertFalse(done.trySetException(new Exception()));

        Task<String> failed = new Task<>();
        Exception error = new Exception("boom");
        failed.setException(error);
        assertFalse(failed.isSuccessful());
        assertSame(error, failed.getException());
        assertThrows(IllegalStateException.class, () -> failed.setException(new Exception()));
    }

    @Test
    public void nullExceptionIsRefused() {
        Task<String> task = new Task<>();
        assertEquals("Exception must not be null",
                assertThrows(NullPointerException.class, () -> task.setException(null)).getMessage());
        // Both refusals leave the task incomplete, so the trySetException after them still
        // succeeds.
        assertThrows(NullPointerException.class, () -> task.trySetException(null));
        assertFalse(task.isSuccessful());
        assertTrue(task.trySetException(new Exception()));
    }

    @Test
    public void listenerRunsOnItsExecutorUnlessCleared() {
        List<Runnable> executor = new ArrayList<>();
        List<Task<String>> seen = new ArrayList<>();
        Task<String> task = new Task<>();
        // executor::add only stores each runnable, so nothing runs until the forEach below.
        OnCompleteCompletionListener<String> kept = new OnCompleteCompletionListener<>(executor::add, seen::add);
        OnCompleteCompletionListener<String> cleared = new OnCompleteCompletionListener<>(executor::add, seen::add);
        task.listenerQueue.add(kept);
        task.listenerQueue.add(cleared);
        assertTrue(executor.isEmpty());

        task.setResult("result");
        // Completion queued one runnable per listener but called neither listener.
        assertEquals(2, executor.size());
        assertTrue(seen.isEmpty());
        // Clearing after dispatch still stops the call, because OnCompleteRunnable rechecks the
        // listener when it runs; only kept reaches seen.
        cleared.listener = null;
        executor.forEach(Runnable::run);
        assertEquals(1, seen.size());
        assertSame(task, seen.get(0));
    }
}
