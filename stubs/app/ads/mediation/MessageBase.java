// Stands in for the ad SDK's protocol buffer message base class.
package app.ads.mediation;

public abstract class MessageBase {
  /** Size of the message when last computed, -1 when not yet known. */
  protected int cachedSize = -1;

  public abstract MessageBase mergeFrom(CodedInputStream input);

  public abstract void writeTo(CodedOutputStream output) throws ProtoException;

  public abstract int getSerializedSize();
}
