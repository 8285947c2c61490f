package codec2;

import com.google.zxing.common.BitArray;

/** One token of the Aztec encoder's token chain (ZXing's Token): it writes its bits after those of the tokens before it. */
public abstract class Segment {
    public final Segment previous;

    public Segment(Segment previous) {
        this.previous = previous;
    }

    public abstract void encode(BitArray bitArray, byte[] text);
}
