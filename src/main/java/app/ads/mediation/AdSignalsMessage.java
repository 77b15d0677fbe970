/*
 * Holds one protobuf message of a header, repeated slots, two byte fields and an int flag, and
 * converts it to and from wire format. Null fields count as absent: writeTo and getSerializedSize
 * skip them alike, and mergeFrom reads tags until input ends, appending repeated slots.
 */
package app.ads.mediation;

/**
 * Message with five fields, read and written in protobuf wire format.
 */
public final class AdSignalsMessage extends ProtoMessage<AdSignalsMessage> {
  /** Field 1. */
  public MessageHeader header = null;

  /** Repeated field 2. */
  public Slot[] slots = Slot.emptyArray();

  /** Field 3. */
  public byte[] signalData = null;

  /** Field 4. */
  public byte[] nonce = null;

  /** Field 5. */
  public Integer flags = null;

  /**
   * Constructor for {@link AdSignalsMessage}.
   */
  public AdSignalsMessage() {
    unknownFields = null;
    cachedSize = -1;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void writeTo(CodedOutputStream output) throws ProtoException {
    if (header != null) {
      output.writeMessage(1, header);
    }
    // Null array entries are skipped, not written as empty messages.
    if (slots != null && slots.length > 0) {
      for (int i = 0; i < slots.length; ++i) {
        final Slot element = slots[i];
        if (element != null) {
          output.writeMessage(2, element);
        }
      }
    }
    if (signalData != null) {
      output.writeBytes(3, signalData);
    }
    if (nonce != null) {
      output.writeBytes(4, nonce);
    }
    if (flags != null) {
      output.writeInt32(5, flags.intValue());
    }
    // Superclass output comes after the known fields.
    super.writeTo(output);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final int getSerializedSize() {
    // These checks must match writeTo exactly, or the size will differ from the bytes written.
    int size = super.getSerializedSize();
    if (header != null) {
      size += CodedOutputStream.computeMessageSize(1, header);
    }
    if (slots != null && slots.length > 0) {
      for (int i = 0; i < slots.length; ++i) {
        final Slot element = slots[i];
        if (element != null) {
          size += CodedOutputStream.computeMessageSize(2, element);
        }
      }
    }
    if (signalData != null) {
      size += CodedOutputStream.computeBytesSize(3, signalData);
    }
    if (nonce != null) {
      size += CodedOutputStream.computeBytesSize(4, nonce);
    }
    if (flags != null) {
      size += CodedOutputStream.computeInt32Size(5, flags.intValue());
    }
    return size;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final MessageBase mergeFrom(CodedInputStream input) {
    while (true) {
      // Tag 0 marks end of input; each tag is field number times 8 plus wire type, so 10 is field
      // 1, length-delimited.
      int tag = input.readTag();
      if (tag == 0) {
        break;
      }

      switch (tag) {
        default:
          // When the superclass does not take the unknown field, parsing stops and the message so
          // far is returned.
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        case 10:
          if (header == null) {
            header = new MessageHeader();
          }
          input.readMessage(header);
          break;
        case 18:
          {
            // Append the run of consecutive field-2 elements to the existing array.
            int arrayLength = RepeatedFieldReader.countElements(input, 18);
            // Example: 2 existing slots and a run of 3 give 5 entries; 0 and 1 are copied, 2 and 3
            // are each read and followed by consuming the next field-2 tag, and 4 is read without
            // one, leaving the next tag to the main loop.
            int i = slots == null ? 0 : slots.length;
            Slot[] newArray = new Slot[i + arrayLength];
            if (i != 0) {
              System.arraycopy(slots, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new Slot();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new Slot();
            input.readMessage(newArray[i]);
            slots = newArray;
          }
          break;
        case 26:
          signalData = input.readBytes();
          break;
        case 34:
          nonce = input.readBytes();
          break;
        // Tag 40 is field 5 with varint type 0.
        case 40:
          flags = Integer.valueOf(input.readInt32());
          break;
      }
    }
    return this;
  }
}
