/*
 * Extracts a color's alpha by masking the top byte, formatting it as eight hex digits and parsing
 * the first two: 0x80FF0000 gives "80000000", then "80", then 128.
 */
package com.project.sourceBook.tool;

public class ColorUtils {

    public static int getAlpha(int color) {
        int alpha = 0;
        try {
            String hexString = toHex8(color & 0xff000000);
            hexString = hexString.substring(0,2);
            alpha = parseHex(hexString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return alpha;
    }

    public static String toHex8(int num) {
        return String.format("%08x", num);
    }

    public static int parseHex(String hexStr) {
        return Integer.parseInt(hexStr, 16);
    }
}
