/*
 * Single-method callback that receives a Task parameterized by the result type TResult.
 */
package d.b.b.a.k;

public interface OnCompleteListener<TResult> {

    void onComplete(Task<TResult> task);
}
