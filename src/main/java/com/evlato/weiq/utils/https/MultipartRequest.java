/*
 * Builds a multipart/form-data POST body by hand for Volley: each text field becomes its own part,
 * then the optional file part, then the closing boundary, all written as UTF-8 into one byte
 * array. The response body is decoded to a string with the charset from the response headers and
 * handed to the listener given to the constructor.
 */
package com.evlato.weiq.utils.https;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

/**
 * A Volley POST of one file and some text fields as multipart/form-data; the answer is read as a
 * string.
 */
public class MultipartRequest extends Request<String> {

    /**
     * Fixed once when the class loads, so every request in the process shares the same boundary;
     * getBodyContentType and getBody must both use this one value.
     */
    private static final String BOUNDARY = "----WeiQFormBoundary" + System.currentTimeMillis();

    private final Response.Listener<String> listener;
    private final String filePartName;
    private final File file;
    private final Map<String, String> params;

    public MultipartRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener,
                            String filePartName, File file, Map<String, String> params) {
        super(Method.POST, url, errorListener);
        this.listener = listener;
        this.filePartName = filePartName;
        this.file = file;
        this.params = params;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data; boundary=" + BOUNDARY;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            // With params {uid: 7} and file a.jpg the body reads --B, the uid part with value 7,
            // --B, the file part headers and bytes, then --B--, each line ending in CRLF.
            if (params != null) {
                for (Map.Entry<String, String> e : params.entrySet()) {
                    write(out, "--" + BOUNDARY + "\r\n");
                    write(out, "Content-Disposition: form-data; name=\"" + e.getKey() + "\"\r\n\r\n");
                    write(out, e.getValue() + "\r\n");
                }
            }
            if (file != null) {
                write(out, "--" + BOUNDARY + "\r\n");
                write(out, "Content-Disposition: form-data; name=\"" + filePartName + "\"; filename=\"" + file.getName() + "\"\r\n");
                write(out, "Content-Type: application/octet-stream\r\n\r\n");
                out.write(Files.readAllBytes(file.toPath()));
                write(out, "\r\n");
            }
            write(out, "--" + BOUNDARY + "--\r\n");
        } catch (IOException e) {
            // getBody may only throw AuthFailureError, so a failed file read is passed on wrapped
            // in it.
            throw new AuthFailureError("cannot read " + file, e);
        }
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        String text;
        try {
            // The charset comes from the Content-Type header, or UTF-8 when none is named; an
            // unknown charset name falls back to UTF-8 below.
            text = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            text = new String(response.data, StandardCharsets.UTF_8);
        }
        return Response.success(text, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(String response) {
        listener.onResponse(response);
    }
}
