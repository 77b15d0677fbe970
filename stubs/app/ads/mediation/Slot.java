// Stands in for the ad SDK's slot message (repeated field 2 of AdSignalsMessage); no field of it is known.
package app.ads.mediation;

public final class Slot extends ProtoMessage<Slot> {
  private static final Slot[] EMPTY = new Slot[0];

  public static Slot[] emptyArray() {
    return EMPTY;
  }
}
