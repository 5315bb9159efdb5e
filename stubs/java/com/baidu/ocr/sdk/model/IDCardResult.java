/*
 * Stand-in for the Baidu OCR SDK (ocr-sdk.aar), which the vendor ships outside any registry.
 * Recognition is an outside service with a device part: here it always reports an error.
 * IDCardResult: the fields read from an ID card.
 */
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private final Word name;
    private final Word idNumber;

    public IDCardResult(Word name, Word idNumber) {
        this.name = name;
        this.idNumber = idNumber;
    }

    public Word getName() {
        return name;
    }

    public Word getIdNumber() {
        return idNumber;
    }
}
