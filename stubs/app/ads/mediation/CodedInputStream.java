// Stands in for the ad SDK's protocol buffer input stream; the wire format is protobuf-javanano's.
// Malformed input throws UncheckedIOException, as the readers declare no checked exception.
package app.ads.mediation;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class CodedInputStream {
  final CodedInputByteBufferNano in;
  /** Position of the tag read last. */
  private int tagStart;

  public CodedInputStream(byte[] buffer) {
    in = CodedInputByteBufferNano.newInstance(buffer);
  }

  /**
   * Returns the next tag, or 0 at the end of the input or of the message being read.
   */
  public int readTag() {
    tagStart = in.getPosition();
    try {
      return in.readTag();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /**
   * Merges a length-delimited message into the given one.
   */
  public void readMessage(MessageBase message) {
    try {
      int limit = in.pushLimit(in.readRawVarint32());
      message.mergeFrom(this);
      in.checkLastTagWas(0);
      in.popLimit(limit);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public byte[] readBytes() {
    try {
      return in.readBytes();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public int readInt32() {
    try {
      return in.readInt32();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /**
   * Skips the field just tagged and returns its bytes, tag included; null for an end-group tag.
   */
  byte[] skipField(int tag) {
    try {
      if (!in.skipField(tag)) {
        return null;
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return in.getData(tagStart, in.getPosition() - tagStart);
  }
}
