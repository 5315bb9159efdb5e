/*
 * Checks an id number by its form, its birth date and its check character. The 15-digit form
 * passes on its date alone; the 18-character form also needs its last character to match the
 * weighted sum of the first 17 digits.
 */
package com.veltevik.wuliangye.util;

/**
 * Checks a Chinese resident id number: 18 characters, a valid birth date and the ISO 7064 check
 * character (or the old 15-digit form).
 */
public class IdCardCheckUtil {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public static boolean isIDCard(String idCard) {
        if (idCard == null) {
            return false;
        }
        // Trimming and upper-casing let a lower-case "x" check character and surrounding spaces
        // pass.
        String id = idCard.trim().toUpperCase();
        if (id.matches("\\d{15}")) {
            // The 15-digit form holds a two-digit year, so "19" is put in front: "900101" is
            // checked as 19900101.
            return isDate("19" + id.substring(6, 12));
        }
        if (!id.matches("\\d{17}[\\dX]")) {
            return false;
        }
        if (!isDate(id.substring(6, 14))) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        // The sum modulo 11 indexes CHECK_CODES; a remainder of 2, for example, needs 'X' as the
        // last character.
        return CHECK_CODES[sum % 11] == id.charAt(17);
    }

    private static boolean isDate(String yyyyMMdd) {
        try {
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyyMMdd");
            // Without lenient parsing, dates such as 19900230 fail instead of rolling over into
            // March.
            format.setLenient(false);
            return format.parse(yyyyMMdd) != null;
        } catch (Exception e) {
            return false;
        }
    }
}
