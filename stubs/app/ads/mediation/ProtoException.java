// Stands in for the ad SDK's protocol buffer exception: a checked exception for a message that cannot be written.
package app.ads.mediation;

import java.io.IOException;

public class ProtoException extends IOException {
  public ProtoException(Throwable cause) {
    super(cause);
  }
}
