/*
 * Static helpers on ZXing BitMatrix and BitArray values for a square two-dimensional code. One
 * draws a centered ring target with corner marks in a matrix. The others pack a bit stream into
 * fixed-size words, add Reed-Solomon check words, or rewrite words so none is all zeros or all
 * ones. They keep no state; EMPTY_INTS is a shared zero-length array.
 */
package codec2;

import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

public abstract class CodecUtils {
    public static final int[] EMPTY_INTS = {};

    // Draws concentric square rings around the center, then the corner orientation marks.
    public static void fillSymmetric(BitMatrix bitMatrix, int center, int size) {
        // offset grows by 2, so every other ring is drawn and the rings between are left as they
        // were; offset 0 sets only the center cell, and size 5 draws half-widths 0, 2 and 4.
        for (int offset = 0; offset < size; offset += 2) {
            int low = center - offset;
            for (int k = low; k <= center + offset; k++) {
                bitMatrix.set(k, low);
                bitMatrix.set(k, center + offset);
                bitMatrix.set(low, k);
                bitMatrix.set(center + offset, k);
            }
        }
        // The marks sit at distance size from the center, just outside the largest ring, so center
        // - size and center + size must both lie inside the matrix.
        int corner = center - size;
        bitMatrix.set(corner, corner);
        bitMatrix.set(corner + 1, corner);
        bitMatrix.set(corner, corner + 1);
        bitMatrix.set(center + size, corner);
        bitMatrix.set(center + size, corner + 1);
        bitMatrix.set(center + size, (center + size) - 1);
    }

    /**
     * bitWriter must hold no more than totalBits bits; trailing bits that do not fill a whole word
     * are not read.
     */
    public static BitArray reedSolomonEncode(BitArray bitWriter, int totalBits, int wordSize) {
        GenericGF galoisField;
        int messageWords = bitWriter.getSize() / wordSize;
        if (wordSize == 4) {
            galoisField = GenericGF.AZTEC_PARAM;
        } else if (wordSize == 6) {
            galoisField = GenericGF.AZTEC_DATA_6;
        } else if (wordSize == 8) {
            galoisField = GenericGF.AZTEC_DATA_8;
        } else if (wordSize == 10) {
            galoisField = GenericGF.AZTEC_DATA_10;
        } else if (wordSize == 12) {
            galoisField = GenericGF.AZTEC_DATA_12;
        } else {
            throw new IllegalArgumentException("Unsupported word size ".concat(String.valueOf(wordSize)));
        }
        ReedSolomonEncoder apiResultHolder = new ReedSolomonEncoder(galoisField);
        // With totalBits 28, word size 6 and 12 input bits there are 4 words, 2 of data and 2
        // check words, plus 28 % 6 = 4 leading zero bits, so the result is exactly 28 bits.
        int[] words = new int[(totalBits / wordSize)];
        for (int word = 0; word < bitWriter.getSize() / wordSize; word++) {
            int value = 0;
            for (int bit = 0; bit < wordSize; bit++) {
                value |= bitWriter.get((word * wordSize) + bit) ? 1 << ((wordSize - bit) - 1) : 0;
            }
            words[word] = value;
        }
        apiResultHolder.encode(words, (totalBits / wordSize) - messageWords);
        int padding = totalBits % wordSize;
        BitArray result = new BitArray();
        result.appendBits(0, padding);
        for (int word = 0; word < totalBits / wordSize; word++) {
            result.appendBits(words[word], wordSize);
        }
        return result;
    }

    // Words whose upper bits are all ones or all zeros get their last bit replaced,
    // and that bit is carried over into the next word.
    public static BitArray splitCodewords(int wordSize, BitArray bitWriter) {
        BitArray result = new BitArray();
        int size = bitWriter.getSize();
        // mask keeps every bit except the lowest, such as 1110 for word size 4, and bits read past
        // the end count as 1s. With word size 4, input 11110000 yields 1111, which is written as
        // 1110 and its last bit is read again, giving 1000; then a 0 padded with 1s gives 0111, so
        // 8 bits grow to 12.
        int mask = (1 << wordSize) - 2;
        for (int start = 0; start < size; start += wordSize) {
            int word = 0;
            for (int bit = 0; bit < wordSize; bit++) {
                int index = start + bit;
                if (index >= size || bitWriter.get(index)) {
                    word |= 1 << ((wordSize - 1) - bit);
                }
            }
            int masked = word & mask;
            if (masked == mask) {
                result.appendBits(masked, wordSize);
                start--;
            } else if (masked != 0) {
                result.appendBits(word, wordSize);
            } else {
                result.appendBits(word | 1, wordSize);
                start--;
            }
        }
        return result;
    }
}
