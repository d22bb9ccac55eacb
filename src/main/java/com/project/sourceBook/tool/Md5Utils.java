/*
 * Hashes a string's UTF-8 bytes with MD5 and returns 32 uppercase hex characters; any failure, a
 * null input included, is rethrown as a RuntimeException.
 */
package com.project.sourceBook.tool;

import java.security.MessageDigest;

public class Md5Utils {

    // 返回大写十六进制的MD5
    public static String md5(String bookUrl) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            return toHex(md5.digest(bookUrl.getBytes("utf-8")));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static String toHex(byte[] bytes) {
        final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();
        StringBuilder result = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0x0f after the shift drops the sign bits of negative bytes: byte -1
            // gives 15 for both nibbles, so "FF".
            result.append(HEX_DIGITS[(bytes[i] >> 4) & 0x0f]);
            result.append(HEX_DIGITS[bytes[i] & 0x0f]);
        }
        return result.toString();
    }

}
