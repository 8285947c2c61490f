package codec2;

import ea.ApiResultHolder;
import yg.BitMatrix;
import yg.BitWriter;
import zg.GaloisField;

public abstract class CodecUtils {
    public static final int[] EMPTY_INTS = {};

    // Draws concentric square rings around the center, then the corner orientation marks.
    public static void fillSymmetric(BitMatrix bitMatrix, int center, int size) {
        for (int offset = 0; offset < size; offset += 2) {
            int low = center - offset;
            for (int k = low; k <= center + offset; k++) {
                bitMatrix.set(k, low);
                bitMatrix.set(k, center + offset);
                bitMatrix.set(low, k);
                bitMatrix.set(center + offset, k);
            }
        }
        int corner = center - size;
        bitMatrix.set(corner, corner);
        bitMatrix.set(corner + 1, corner);
        bitMatrix.set(corner, corner + 1);
        bitMatrix.set(center + size, corner);
        bitMatrix.set(center + size, corner + 1);
        bitMatrix.set(center + size, (center + size) - 1);
    }

    public static BitWriter reedSolomonEncode(BitWriter bitWriter, int totalBits, int wordSize) {
        GaloisField galoisField;
        int messageWords = bitWriter.size / wordSize;
        if (wordSize == 4) {
            galoisField = GaloisField.FOUR_BIT;
        } else if (wordSize == 6) {
            galoisField = GaloisField.SIX_BIT;
        } else if (wordSize == 8) {
            galoisField = GaloisField.EIGHT_BIT;
        } else if (wordSize == 10) {
            galoisField = GaloisField.TEN_BIT;
        } else if (wordSize == 12) {
            galoisField = GaloisField.TWELVE_BIT;
        } else {
            throw new IllegalArgumentException("Unsupported word size ".concat(String.valueOf(wordSize)));
        }
        ApiResultHolder apiResultHolder = new ApiResultHolder(galoisField);
        int[] words = new int[(totalBits / wordSize)];
        for (int word = 0; word < bitWriter.size / wordSize; word++) {
            int value = 0;
            for (int bit = 0; bit < wordSize; bit++) {
                value |= bitWriter.get((word * wordSize) + bit) ? 1 << ((wordSize - bit) - 1) : 0;
            }
            words[word] = value;
        }
        apiResultHolder.encode(words, (totalBits / wordSize) - messageWords);
        int padding = totalBits % wordSize;
        BitWriter result = new BitWriter();
        result.write(0, padding);
        for (int word = 0; word < totalBits / wordSize; word++) {
            result.write(words[word], wordSize);
        }
        return result;
    }

    // Words whose upper bits are all ones or all zeros get their last bit replaced,
    // and that bit is carried over into the next word.
    public static BitWriter splitCodewords(int wordSize, BitWriter bitWriter) {
        BitWriter result = new BitWriter();
        int size = bitWriter.size;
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
                result.write(masked, wordSize);
                start--;
            } else if (masked != 0) {
                result.write(word, wordSize);
            } else {
                result.write(word | 1, wordSize);
                start--;
            }
        }
        return result;
    }
}
