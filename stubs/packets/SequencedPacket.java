// Stand-in for a sequenced RTP packet entry (R8-named media engine internal).
package packets;

public final class SequencedPacket {
    public Packet packet;

    public static final class Packet {
        public int sequenceNumber;
    }
}
