package codec2;

import yg.BitWriter;

public final class ByteRunSegment extends Segment {
    public final short length;
    public final short start;

    public ByteRunSegment(Segment segment, int start, int length) {
        super(segment);
        this.start = (short) start;
        this.length = (short) length;
    }

    @Override
    public void encode(BitWriter bitWriter, byte[] bArr) {
        for (int i = 0; i < this.length; i++) {
            if (i == 0 || (i == 31 && this.length <= 62)) {
                bitWriter.write(31, 5);
                if (this.length > 62) {
                    bitWriter.write(this.length - 31, 16);
                } else if (i == 0) {
                    bitWriter.write(Math.min(this.length, 31), 5);
                } else {
                    bitWriter.write(this.length - 31, 5);
                }
            }
            bitWriter.write(bArr[this.start + i], 8);
        }
    }

    public String toString() {
        return "<" + this.start + "::" + ((this.start + this.length) - 1) + '>';
    }
}
