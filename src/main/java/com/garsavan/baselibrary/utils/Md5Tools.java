/*
 * Every result goes through toHex, so both methods return the same format. Strings are hashed in
 * one call; files are streamed in 8 KB chunks, so large files are never held in memory whole.
 */
package com.garsavan.baselibrary.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests as 32 lower-case hex characters: of a string's UTF-8 bytes (request signs) or of a
 * file's content (upload checks).
 */
public class Md5Tools {

    public static String hexdigest(String text) {
        MessageDigest digest = md5();
        // A null text throws NullPointerException.
        return toHex(digest.digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * The file's MD5, or "" when it cannot be read.
     */
    public static String getFileMD5(File file) {
        MessageDigest digest = md5();
        byte[] buffer = new byte[8192];
        int len;
        try (InputStream in = new FileInputStream(file)) {
            // The digest is fed only the len bytes actually read, never the whole buffer.
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
        } catch (IOException e) {
            // This covers a missing file too, since FileNotFoundException is an IOException.
            return "";
        }
        return toHex(digest.digest());
    }

    private static MessageDigest md5() {
        try {
            // Java platforms are required to provide MD5, so this exception is wrapped as
            // unchecked rather than declared.
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Each byte becomes two hex digits, high nibble first. Masking with 0xf drops sign
            // extension, e.g. byte -1 gives "ff"; forDigit yields lower-case letters.
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }
}
