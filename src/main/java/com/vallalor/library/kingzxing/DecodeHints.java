/*
 * Builds ZXing decode-hint maps kept as shared static constants: one for QR codes only, one for
 * every listed format, and one for a product set of QR_CODE, UPC_A, EAN_13 and CODE_128. Each map
 * gets the same three hints through applyHints: the allowed formats, TRY_HARDER set to true, and
 * UTF-8 as the character set. qrHints is filled by its own field initializer. allFormatHints and
 * productHints start empty and are filled by the static block, which runs after the field
 * initializers in textual order, so both are complete once class initialization ends.
 */
package com.vallalor.library.kingzxing;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;

public abstract class DecodeHints {

    /**
     * The format list here comes from Collections.singletonList, which is immutable, so a caller
     * that tries to change this map's POSSIBLE_FORMATS value gets an
     * UnsupportedOperationException.
     */
    public static final EnumMap qrHints = createDecodeHints(BarcodeFormat.QR_CODE);

    /**
     * These public maps are mutable and shared, so any put by a caller changes the hints seen by
     * every later user.
     */
    public static final EnumMap allFormatHints = new EnumMap(DecodeHintType.class);
    public static final EnumMap productHints = new EnumMap(DecodeHintType.class);

    /**
     * Returns a fresh map on each call, so maps built this way share no state with each other.
     */
    private static EnumMap createDecodeHints(BarcodeFormat format) {
        EnumMap decodeHints = new EnumMap(DecodeHintType.class);
        applyHints(decodeHints, Collections.singletonList(format));
        return decodeHints;
    }

    /**
     * Overwrites any earlier values for the three keys. The formats list is stored by reference,
     * so later changes to that list show up in the map.
     */
    public static void applyHints(EnumMap hints, List<BarcodeFormat> formats) {
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
    }

    static {
        // A CODE_128-only hint map is built here but not kept.
        createDecodeHints(BarcodeFormat.CODE_128);

        EnumMap oneDimensionalHints = new EnumMap(DecodeHintType.class);
        EnumMap twoDimensionalHints = new EnumMap(DecodeHintType.class);

        // Holds 17 formats, which are exactly the 12 one-dimensional formats plus the 5
        // two-dimensional formats listed below.
        List<BarcodeFormat> allFormats = new ArrayList();
        allFormats.add(BarcodeFormat.AZTEC);
        allFormats.add(BarcodeFormat.CODABAR);
        allFormats.add(BarcodeFormat.CODE_39);
        allFormats.add(BarcodeFormat.CODE_93);
        allFormats.add(BarcodeFormat.CODE_128);
        allFormats.add(BarcodeFormat.DATA_MATRIX);
        allFormats.add(BarcodeFormat.EAN_8);
        allFormats.add(BarcodeFormat.EAN_13);
        allFormats.add(BarcodeFormat.ITF);
        allFormats.add(BarcodeFormat.MAXICODE);
        allFormats.add(BarcodeFormat.PDF_417);
        allFormats.add(BarcodeFormat.QR_CODE);
        allFormats.add(BarcodeFormat.RSS_14);
        allFormats.add(BarcodeFormat.RSS_EXPANDED);
        allFormats.add(BarcodeFormat.UPC_A);
        allFormats.add(BarcodeFormat.UPC_E);
        allFormats.add(BarcodeFormat.UPC_EAN_EXTENSION);
        applyHints(allFormatHints, allFormats);

        List<BarcodeFormat> oneDimensionalFormats = new ArrayList();
        oneDimensionalFormats.add(BarcodeFormat.CODABAR);
        oneDimensionalFormats.add(BarcodeFormat.CODE_39);
        oneDimensionalFormats.add(BarcodeFormat.CODE_93);
        oneDimensionalFormats.add(BarcodeFormat.CODE_128);
        oneDimensionalFormats.add(BarcodeFormat.EAN_8);
        oneDimensionalFormats.add(BarcodeFormat.EAN_13);
        oneDimensionalFormats.add(BarcodeFormat.ITF);
        oneDimensionalFormats.add(BarcodeFormat.RSS_14);
        oneDimensionalFormats.add(BarcodeFormat.RSS_EXPANDED);
        oneDimensionalFormats.add(BarcodeFormat.UPC_A);
        oneDimensionalFormats.add(BarcodeFormat.UPC_E);
        oneDimensionalFormats.add(BarcodeFormat.UPC_EAN_EXTENSION);
        applyHints(oneDimensionalHints, oneDimensionalFormats);

        List<BarcodeFormat> twoDimensionalFormats = new ArrayList();
        twoDimensionalFormats.add(BarcodeFormat.AZTEC);
        twoDimensionalFormats.add(BarcodeFormat.DATA_MATRIX);
        twoDimensionalFormats.add(BarcodeFormat.MAXICODE);
        twoDimensionalFormats.add(BarcodeFormat.PDF_417);
        twoDimensionalFormats.add(BarcodeFormat.QR_CODE);
        applyHints(twoDimensionalHints, twoDimensionalFormats);

        // Restricts product scanning to four formats, one of them two-dimensional (QR_CODE).
        List<BarcodeFormat> productFormats = new ArrayList();
        productFormats.add(BarcodeFormat.QR_CODE);
        productFormats.add(BarcodeFormat.UPC_A);
        productFormats.add(BarcodeFormat.EAN_13);
        productFormats.add(BarcodeFormat.CODE_128);
        applyHints(productHints, productFormats);
    }
}
