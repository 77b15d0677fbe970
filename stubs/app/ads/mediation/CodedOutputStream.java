// Stands in for the ad SDK's protocol buffer output stream; the wire format is protobuf-javanano's.
package app.ads.mediation;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;

public final class CodedOutputStream {
  private final CodedOutputByteBufferNano out;

  public CodedOutputStream(byte[] buffer) {
    out = CodedOutputByteBufferNano.newInstance(buffer);
  }

  public void writeMessage(int field, MessageBase value) throws ProtoException {
    try {
      out.writeTag(field, 2);
      out.writeRawVarint32(value.getSerializedSize());
    } catch (IOException e) {
      throw new ProtoException(e);
    }
    value.writeTo(this);
  }

  public void writeBytes(int field, byte[] value) throws ProtoException {
    try {
      out.writeBytes(field, value);
    } catch (IOException e) {
      throw new ProtoException(e);
    }
  }

  public void writeInt32(int field, int value) throws ProtoException {
    try {
      out.writeInt32(field, value);
    } catch (IOException e) {
      throw new ProtoException(e);
    }
  }

  void writeRawBytes(byte[] value) throws ProtoException {
    try {
      out.writeRawBytes(value);
    } catch (IOException e) {
      throw new ProtoException(e);
    }
  }

  public static int computeMessageSize(int field, MessageBase value) {
    int size = value.getSerializedSize();
    return CodedOutputByteBufferNano.computeTagSize(field)
        + CodedOutputByteBufferNano.computeRawVarint32Size(size) + size;
  }

  public static int computeBytesSize(int field, byte[] value) {
    return CodedOutputByteBufferNano.computeBytesSize(field, value);
  }

  public static int computeInt32Size(int field, int value) {
    return CodedOutputByteBufferNano.computeInt32Size(field, value);
  }
}
