/*
 * Segment that writes a fixed bit pattern: encode appends the low bitsLength bits of bits, most
 * significant first, and ignores the byte array.
 */
package codec2;

import com.google.zxing.common.BitArray;

public final class BitSegment extends Segment {
    public final short bits;
    public final short bitsLength;

    public BitSegment(Segment segment, int bits, int bitsLength) {
        super(segment);
        this.bits = (short) bits;
        this.bitsLength = (short) bitsLength;
    }

    @Override
    public void encode(BitArray bitWriter, byte[] bArr) {
        bitWriter.appendBits(this.bits, this.bitsLength);
    }

    public String toString() {
        // Setting bit bitsLength and dropping the first digit pads the output to exactly
        // bitsLength digits: bits 5 with length 4 gives 10101, then <0101>.
        return '<' + Integer.toBinaryString(((1 << this.bitsLength) | (((1 << this.bitsLength) - 1) & this.bits)) | (1 << this.bitsLength)).substring(1) + '>';
    }
}
