/*
 * Owns the Task that its user completes; the final field keeps one task per source.
 */
package d.b.b.a.k;

public class TaskCompletionSource<TResult> {

    public final Task<TResult> task = new Task<>();
}
