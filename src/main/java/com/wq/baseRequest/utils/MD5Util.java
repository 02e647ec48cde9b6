/*
 * Hashes text with MD5 and writes the 16-byte digest as hex; stringToMD5 makes the same call.
 */
package com.wq.baseRequest.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * MD5 of a UTF-8 string as 32 lower-case hex digits.
 */
public class MD5Util {

    public static String MD5(String str) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] bytes = md.digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Each byte gives its high and then its low four bits as one hex digit; masking
                // with 0xf drops the sign, so the byte -1 is written as "ff".
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String stringToMD5(String str) {
        return MD5(str);
    }
}
