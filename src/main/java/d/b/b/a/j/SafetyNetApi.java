package d.b.b.a.j;

import com.google.android.gms.common.api.Result;

/**
 * Holds only a deprecated nested interface that extends Result.
 */
public interface SafetyNetApi {

    @Deprecated
    interface a_2 extends Result {
    }

}
