// Stands in for the ad SDK's header message (field 1 of AdSignalsMessage); no field of it is known.
package app.ads.mediation;

public final class MessageHeader extends ProtoMessage<MessageHeader> {
}
