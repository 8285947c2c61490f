/*
 * Turns bytes, runs of decimal digits and text into base-900 codeword values, each appended to a
 * caller's StringBuilder as one char. encodeBinary writes a mode value and then packs six bytes
 * into five codewords. encodeDecimalString converts blocks of digits with BigInteger. encodeText
 * walks the characters through four submodes, emits values 0 to 29 and then pairs them into
 * codewords, looking up mixed and punctuation codes in the two decode tables that the static block
 * builds once from the alphabets.
 */
package codec;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class BaseEncoder {

  /**
   * A byte's position in this array becomes its mixed-submode value once it is copied into
   * primaryDecodeTable.
   */
  static public final byte[] primaryAlphabet = {};

  static public final byte[] secondaryAlphabet = {};

  /**
   * Indexed by character value 0 to 127, with -1 marking a character that has no code, so a char
   * above 127 passed to encodeText indexes past the end and throws.
   */
  static public final byte[] primaryDecodeTable;
  static public final byte[] secondaryDecodeTable;

  static {
    primaryDecodeTable = new byte[128];
    Arrays.fill(primaryDecodeTable, (byte) -1);
    for (int i = 0; i < primaryAlphabet.length; i++) {
      byte c = primaryAlphabet[i];
      // Bytes above 127 are negative in Java and would be an invalid index, and 0 is left
      // unmapped, so only positive bytes get an entry.
      if (c > 0)
        primaryDecodeTable[c] = (byte) i;
    }
    secondaryDecodeTable = new byte[128];
    Arrays.fill(secondaryDecodeTable, (byte) -1);
    for (int i = 0; i < secondaryAlphabet.length; i++) {
      byte c = secondaryAlphabet[i];
      if (c > 0)
        secondaryDecodeTable[c] = (byte) i;
    }
  }

  /**
   * Only bytes 0 to count-1 are read; startPos only takes part in choosing the mode value.
   */
  public static void encodeBinary(byte[] bytes, int count, int startPos, StringBuilder buf) {
    // One byte at position 0 gives 913, a count divisible by six gives 924 and any other count
    // gives 901; for example 8 bytes give 901 and 12 give 924.
    if (count == 1 && startPos == 0) {
      buf.append((char) 913);
    } else if ((count % 6) == 0) {
      buf.append((char) 924);
    } else {
      buf.append((char) 901); // latch binary
    }

    int i = 0;
    if (count >= 6) {
      char[] chars = new char[5];
      // every six bytes become five base-900 digits
      while (count - i >= 6) {
        long t = 0;
        for (int j = 0; j < 6; j++) {
          t <<= 8;
          t += bytes[i + j] & 255;
        }
        for (int j = 0; j < 5; j++) {
          chars[j] = (char) (t % 900);
          t /= 900;
        }
        for (int j = chars.length - 1; j >= 0; j--) {
          buf.append(chars[j]);
        }
        i += 6;
      }
    }
    // The fewer than six bytes left after the last full group are written one char each with their
    // unsigned value; 8 bytes give five codewords and then two raw values.
    for (; i < count; i++) {
      buf.append((char) (bytes[i] & 0xff));
    }
  }

  /**
   * A non-digit character in the range makes the BigInteger constructor throw
   * NumberFormatException, and length 0 writes nothing.
   */
  public static void encodeDecimalString(int startPos, int length, String msg, StringBuilder buf) {
    StringBuilder temp = new StringBuilder(length / 3 + 1);
    BigInteger num900 = BigInteger.valueOf(900L);
    BigInteger zero = BigInteger.valueOf(0L);
    for (int i = 0; i < length; ) {
      temp.setLength(0);
      // at most 44 digits per block
      int j = Math.min(44, length - i);
      // The leading 1 keeps leading zeros, so "007" becomes 1007, which is 1*900+107 and writes
      // codewords 1 and 107.
      String str = "1" + msg.substring(startPos + i, startPos + i + j);
      BigInteger bi = new BigInteger(str);
      do {
        temp.append((char) bi.mod(num900).intValue());
        bi = bi.divide(num900);
      } while (!bi.equals(zero));
      for (j = temp.length() - 1; j >= 0; j--) {
        buf.append(temp.charAt(j));
      }
      i += 44;
    }
  }

  /**
   * The first character is encoded before count is checked, so count 0 still encodes one
   * character. The return value is the submode the text ended in, so a later call can resume from
   * it.
   */
  public static int encodeText(CharSequence msg, int startPos, int count, StringBuilder buf,
      int initialSubMode) {
    StringBuilder tmpBuf = new StringBuilder(count);
    int submode = initialSubMode;
    int idx = 0;
    while (true) {
      char ch = msg.charAt(startPos + idx);
      // Submodes are 0 upper alpha, 1 lower, 2 mixed and 3 punctuation; a continue after a latch
      // reprocesses the same character in the new submode without advancing idx.
      switch (submode) {
        case 0: // alpha
          if (isAlphaUpper(ch)) {
            if (ch == ' ') {
              tmpBuf.append((char) 26); //space
            } else {
              // 'A' to 'Z' map to 0 to 25, and space is 26.
              tmpBuf.append((char) (ch - 65));
            }
            break;
          }
          if (isAlphaLower(ch)) {
            tmpBuf.append((char) 27); //ll
            submode = 1;
            continue;
          }
          if (primaryDecodeTable[ch] != -1) {
            tmpBuf.append((char) 28); //ml
            submode = 2;
            continue;
          }
          tmpBuf.append((char) 29); //ps
          tmpBuf.append((char) secondaryDecodeTable[ch]);
          break;

        case 1: // lower
          if (isAlphaLower(ch)) {
            if (ch == ' ') {
              tmpBuf.append((char) 26); //space
            } else {
              tmpBuf.append((char) (ch - 97));
            }
            break;
          }
          // Here an upper letter costs a one-character shift, 27 followed by its letter code, and
          // the submode stays lower.
          if (isAlphaUpper(ch)) {
            tmpBuf.append((char) 27); //as
            tmpBuf.append((char) (ch - 65));
            break;
          }
          if (primaryDecodeTable[ch] != -1) {
            tmpBuf.append((char) 28); //ml
            submode = 2;
            continue;
          }
          tmpBuf.append((char) 29); //ps
          tmpBuf.append((char) secondaryDecodeTable[ch]);
          break;

        case 2: // mixed
          if (primaryDecodeTable[ch] != -1) {
            tmpBuf.append((char) primaryDecodeTable[ch]);
            break;
          }
          if (isAlphaUpper(ch)) {
            tmpBuf.append((char) 28); //al
            submode = 0;
            continue;
          }
          if (isAlphaLower(ch)) {
            tmpBuf.append((char) 27); //ll
            submode = 1;
            continue;
          }
          // Punctuation is latched with 25 only when the next character also has a punctuation
          // code, so a single mark uses the one-shot 29 shift instead.
          if (startPos + idx + 1 < count && secondaryDecodeTable[msg.charAt(startPos + idx + 1)] != -1) {
            tmpBuf.append((char) 25); //pl
            submode = 3;
            continue;

          }
          tmpBuf.append((char) 29); //ps
          tmpBuf.append((char) secondaryDecodeTable[ch]);
          break;
        // Reached only through an initialSubMode outside 0 to 3, and it behaves like the
        // punctuation submode.
        default:
          if (secondaryDecodeTable[ch] == -1) {
            tmpBuf.append((char) 29); //al
            submode = 0;
            continue;
          }
          tmpBuf.append((char) secondaryDecodeTable[ch]);
          break;

        case 3: // punctuation
          if (secondaryDecodeTable[ch] != -1) {
            tmpBuf.append((char) secondaryDecodeTable[ch]);
          } else {
            tmpBuf.append((char) 29); //al
            submode = 0;
            continue;
          }
      }
      if (++idx >= count) {
        break;
      }
    }

    // Values are paired as first*30+second, so [7, 4, 11] gives 7*30+4=214, and the odd last value
    // 11 is padded with 29 to give 11*30+29=359. tmpBuf is never empty here, because every
    // character appends at least one value.
    int len = tmpBuf.length();
    char lastCh = 0;
    int i = 0;
    do {
      if ((i % 2) != 0) {
        int bv = tmpBuf.charAt(i) + lastCh * 30;
        buf.append((char) bv);
      } else {
        lastCh = tmpBuf.charAt(i);
      }
    } while (++i < len);
    if ((len & 0x0001) != 0) {
      buf.append((char) (lastCh * 30 + 29));
    }

    return submode;
  }

  /**
   * Both predicates accept space, so a space never forces a change out of the alpha or lower
   * submode.
   */
  public static boolean isAlphaLower(char ch) {
    return ch == ' ' || (ch >= 97 && ch <= 122/*'a', 'z'*/);
  }

  public static boolean isAlphaUpper(char ch) {
    return ch == ' ' || (ch >= 65 && ch <= 90/*'A','Z'*/);
  }

  static public final Charset charset = StandardCharsets.ISO_8859_1;
}
