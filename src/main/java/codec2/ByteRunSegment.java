/*
 * Segment that copies length bytes of the array, starting at index start, into the output at 8
 * bits per byte, behind a length header; length 0 writes nothing.
 */
package codec2;

import com.google.zxing.common.BitArray;

public final class ByteRunSegment extends Segment {
    public final short length;
    public final short start;

    public ByteRunSegment(Segment segment, int start, int length) {
        super(segment);
        this.start = (short) start;
        this.length = (short) length;
    }

    @Override
    public void encode(BitArray bitWriter, byte[] bArr) {
        for (int i = 0; i < this.length; i++) {
            // Up to 31 bytes take one header, 11111 plus a 5-bit length. From 32 to 62 bytes there
            // is a header at byte 0 with count 31 and a second at byte 31 with count length - 31,
            // so 40 gives 31 then 9. Over 62 bytes there is one header with length - 31 in 16
            // bits.
            if (i == 0 || (i == 31 && this.length <= 62)) {
                bitWriter.appendBits(31, 5);
                if (this.length > 62) {
                    bitWriter.appendBits(this.length - 31, 16);
                } else if (i == 0) {
                    bitWriter.appendBits(Math.min(this.length, 31), 5);
                } else {
                    bitWriter.appendBits(this.length - 31, 5);
                }
            }
            bitWriter.appendBits(bArr[this.start + i], 8);
        }
    }

    public String toString() {
        return "<" + this.start + "::" + ((this.start + this.length) - 1) + '>';
    }
}
