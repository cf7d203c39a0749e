package com.evlato.weiq.server;

import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: one HTTP request the stand-in received, as tests read it.
 */
public class Recorded {
    public final String method;
    /** The host the app named, e.g. "api.service.example" ("" when the URL had none). */
    public final String host;
    /** The path after the host segment, e.g. "/app/index.php/user/login". */
    public final String path;
    /** The endpoint it was routed as, e.g. "user/login". */
    public final String endpoint;
    /** Form, query, multipart text or JSON body fields, in the order sent. */
    public final Map<String, String> params;
    /** Names of the uploaded files. */
    public final List<String> files;
    /** The body answered (null for pictures). */
    public volatile String answer;

    Recorded(String method, String host, String path, String endpoint, Map<String, String> params, List<String> files) {
        this.method = method;
        this.host = host;
        this.path = path;
        this.endpoint = endpoint;
        this.params = params;
        this.files = files;
    }

    @Override
    public String toString() {
        return method + " " + host + path + " " + params + (files.isEmpty() ? "" : " files " + files);
    }
}
