/*
 * Round-trip tests for AdSignalsMessage encoding: write serialises into a buffer of exactly the
 * computed size, and parse merges hand-built wire bytes into a message. The tests check that null
 * slots are dropped on write, that repeated slot fields append to slots already present, that
 * unknown fields are written back byte for byte, and that an end-group tag stops parsing.
 */
package app.ads.mediation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class AdSignalsMessageTest {
  private static byte[] write(AdSignalsMessage message) throws ProtoException {
    // Exactly the computed size: too few bytes fail the write, too many leave zeros that fail a parse.
    byte[] bytes = new byte[message.getSerializedSize()];
    message.writeTo(new CodedOutputStream(bytes));
    return bytes;
  }

  /**
   * Taking ints keeps byte literals readable; values above 127, such as 0xAC, wrap to negative
   * bytes in the cast.
   */
  private static AdSignalsMessage parse(AdSignalsMessage message, int... bytes) {
    byte[] b = new byte[bytes.length];
    for (int i = 0; i < b.length; i++) {
      b[i] = (byte) bytes[i];
    }
    message.mergeFrom(new CodedInputStream(b));
    return message;
  }

  @Test
  public void writtenMessageParsesBackWithoutNullSlots() throws Exception {
    AdSignalsMessage message = new AdSignalsMessage();
    message.header = new MessageHeader();
    // The null in the middle is not written, so the parsed copy has two slots.
    message.slots = new Slot[] {new Slot(), null, new Slot()};
    message.signalData = new byte[] {1, 2, 3};
    message.nonce = new byte[] {4, 5};
    message.flags = 0;
    byte[] bytes = write(message);

    AdSignalsMessage parsed = new AdSignalsMessage();
    parsed.mergeFrom(new CodedInputStream(bytes));
    assertNotNull(parsed.header);
    assertEquals(2, parsed.slots.length);
    assertArrayEquals(new byte[] {1, 2, 3}, parsed.signalData);
    assertArrayEquals(new byte[] {4, 5}, parsed.nonce);
    assertEquals(Integer.valueOf(0), parsed.flags);
    // Writing the parsed copy must give the same bytes, so the round trip adds and reorders
    // nothing.
    assertArrayEquals(bytes, write(parsed));
  }

  @Test
  public void slotsAreAppendedRunByRun() {
    AdSignalsMessage message = new AdSignalsMessage();
    Slot first = new Slot();
    message.slots = new Slot[] {first};
    // Two slots, the nonce, then one more slot.
    parse(message, 0x12, 0, 0x12, 0, 0x22, 1, 9, 0x12, 0);
    // Tag 0x12 is field 2 with length-delimited wire type and 0x22 is field 4; the one slot
    // already present plus three parsed makes four, with the original kept first.
    assertEquals(4, message.slots.length);
    assertSame(first, message.slots[0]);
    assertNotNull(message.slots[3]);
    assertArrayEquals(new byte[] {9}, message.nonce);
  }

  @Test
  public void unknownFieldsSurviveAndEndGroupStopsParsing() throws Exception {
    // A slot holding field 1 = 7, then field 6 = 300 and field 7 = "A", both unknown.
    int[] input = {0x12, 2, 0x08, 7, 0x30, 0xAC, 0x02, 0x3A, 1, 0x41};
    AdSignalsMessage message = parse(new AdSignalsMessage(), input);
    byte[] expected = new byte[input.length];
    for (int i = 0; i < input.length; i++) {
      expected[i] = (byte) input[i];
    }
    // The unknown fields are kept and re-emitted unchanged; their varint 0xAC 0x02 decodes as 44 +
    // 2 × 128 = 300.
    assertArrayEquals(expected, write(message));

    // flags = 5, an end-group tag of field 1, then flags = 7, which is not read.
    assertEquals(Integer.valueOf(5), parse(new AdSignalsMessage(), 0x28, 5, 0x0C, 0x28, 7).flags);
  }
}
