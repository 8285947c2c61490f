/*
 * Turns text into a ZXing BitMatrix for a given barcode format, pixel size and encoding hints.
 */
package app.barcode;

import com.google.zxing.BarcodeFormat;

import java.util.Map;

import com.google.zxing.common.BitMatrix;

public interface BarcodeEncoder {

  BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints);
}
