package com.garsavan.baselibrary.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Files picked through the system pickers, file name extensions, and splitting a file into parts
 * for chunked upload.
 */
public class FileUtils {

    /**
     * The text after the last dot of a file name or path, without the dot ("a.zip" gives "zip"),
     * or "" when there is none.
     */
    public static String getExtensionName(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return "";
        }
        int slash = fileName.lastIndexOf('/');
        int dot = fileName.lastIndexOf('.');
        if (dot <= slash || dot == fileName.length() - 1) {
            return "";
        }
        return fileName.substring(dot + 1);
    }

    /**
     * The path of an image picked from the album: the file itself for file:// URIs, the media
     * store's path for content:// URIs when it names a readable file, otherwise a copy of the
     * content in the cache directory. "" when the content cannot be read.
     */
    public static String getRealFilePath(Context context, Uri uri) {
        if (uri == null) {
            return "";
        }
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            String data = queryColumn(context, uri, MediaStore.Images.ImageColumns.DATA);
            if (!TextUtils.isEmpty(data) && new File(data).canRead()) {
                return data;
            }
        }
        String copy = getFilePathFromURI(context, uri);
        return copy == null ? "" : copy;
    }

    /**
     * Copies the content behind uri into the app's cache directory, under its display name, and
     * returns the copy's path; a file:// URI gives its own path. null when it cannot be read.
     */
    public static String getFilePathFromURI(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String name = queryColumn(context, uri, OpenableColumns.DISPLAY_NAME);
        if (TextUtils.isEmpty(name)) {
            name = uri.getLastPathSegment();
        }
        if (TextUtils.isEmpty(name)) {
            name = "file_" + System.currentTimeMillis();
        }
        File copy = new File(context.getCacheDir(), new File(name).getName());
        try {
            copy(context, uri, copy);
        } catch (IOException | SecurityException e) {
            return null;
        }
        return copy.getAbsolutePath();
    }

    /**
     * Copies the content behind uri into file.
     */
    public static void copy(Context context, Uri uri, File file) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new FileNotFoundException(uri.toString());
            }
            try (OutputStream out = new FileOutputStream(file)) {
                copy(in, out, Long.MAX_VALUE);
            }
        }
    }

    /**
     * Splits file into parts of partSize bytes (the last one shorter) written to dir as
     * name.part1, name.part2, ..., in order.
     */
    public static List<File> split(File file, File dir, long partSize) throws IOException {
        List<File> parts = new ArrayList<>();
        if (!dir.exists()) {
            dir.mkdirs();
        }
        try (InputStream in = new FileInputStream(file)) {
            long remaining = file.length();
            int index = 1;
            while (remaining > 0) {
                File part = new File(dir, file.getName() + ".part" + index++);
                try (OutputStream out = new FileOutputStream(part)) {
                    remaining -= copy(in, out, Math.min(partSize, remaining));
                }
                parts.add(part);
            }
        }
        return parts;
    }

    /**
     * Copies at most max bytes; returns how many were copied.
     */
    private static long copy(InputStream in, OutputStream out, long max) throws IOException {
        byte[] buffer = new byte[8192];
        long copied = 0;
        while (copied < max) {
            int len = in.read(buffer, 0, (int) Math.min(buffer.length, max - copied));
            if (len == -1) {
                break;
            }
            out.write(buffer, 0, len);
            copied += len;
        }
        return copied;
    }

    private static String queryColumn(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (RuntimeException e) {
            // A provider that does not know the column answers with an exception.
        }
        return null;
    }
}
