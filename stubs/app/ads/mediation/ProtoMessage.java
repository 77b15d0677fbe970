// Stands in for the ad SDK's protocol buffer message that keeps the fields it does not know.
package app.ads.mediation;

import java.io.ByteArrayOutputStream;

public abstract class ProtoMessage<M extends ProtoMessage<M>> extends MessageBase {
  /** Fields the message does not know, each with its tag, byte for byte as read; null when none. */
  protected ByteArrayOutputStream unknownFields;

  /**
   * Keeps the field just tagged; returns false, keeping nothing, for an end-group tag.
   */
  protected boolean storeUnknownField(CodedInputStream input, int tag) {
    byte[] field = input.skipField(tag);
    if (field == null) {
      return false;
    }
    if (unknownFields == null) {
      unknownFields = new ByteArrayOutputStream();
    }
    unknownFields.write(field, 0, field.length);
    return true;
  }

  /**
   * Reads every field as unknown, for messages with no known field.
   */
  @Override
  public MessageBase mergeFrom(CodedInputStream input) {
    int tag;
    while ((tag = input.readTag()) != 0 && storeUnknownField(input, tag)) {
    }
    return this;
  }

  /**
   * Writes the unknown fields back.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws ProtoException {
    if (unknownFields != null) {
      output.writeRawBytes(unknownFields.toByteArray());
    }
  }

  @Override
  public int getSerializedSize() {
    return unknownFields == null ? 0 : unknownFields.size();
  }
}
