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
        g<String> done = new g<>();
        done.a("result");
        assertTrue(done.b());
        assertNull(done.a());
        assertEquals("Task is already complete",
                assertThrows(IllegalStateException.class, () -> done.a("again")).getMessage());
        assertFalse(done.b(new Exception()));

        g<String> failed = new g<>();
        Exception error = new Exception("boom");
        failed.a(error);
        assertFalse(failed.b());
        assertSame(error, failed.a());
        assertThrows(IllegalStateException.class, () -> failed.a(new Exception()));
    }

    @Test
    public void nullExceptionIsRefused() {
        g<String> task = new g<>();
        assertEquals("Exception must not be null",
                assertThrows(NullPointerException.class, () -> task.a((Exception) null)).getMessage());
        assertThrows(NullPointerException.class, () -> task.b((Exception) null));
        assertFalse(task.b());
        assertTrue(task.b(new Exception()));
    }

    @Test
    public void listenerRunsOnItsExecutorUnlessCleared() {
        List<Runnable> executor = new ArrayList<>();
        List<g<String>> seen = new ArrayList<>();
        g<String> task = new g<>();
        c_2<String> kept = new c_2<>(executor::add, seen::add);
        c_2<String> cleared = new c_2<>(executor::add, seen::add);
        task.b.a(kept);
        task.b.a(cleared);
        assertTrue(executor.isEmpty());

        task.a("result");
        assertEquals(2, executor.size());
        assertTrue(seen.isEmpty());
        cleared.c = null;
        executor.forEach(Runnable::run);
        assertEquals(1, seen.size());
        assertSame(task, seen.get(0));
    }
}
