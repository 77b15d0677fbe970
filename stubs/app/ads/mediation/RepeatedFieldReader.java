// Stands in for the ad SDK's helper that counts the elements of a repeated field; protobuf-javanano counts them.
package app.ads.mediation;

import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class RepeatedFieldReader {
  private RepeatedFieldReader() {
  }

  /**
   * Returns how many elements of the field just tagged stand in a row, the input left where it was.
   */
  public static int countElements(CodedInputStream input, int tag) {
    try {
      return WireFormatNano.getRepeatedFieldArrayLength(input.in, tag);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
