/*
 * Subclasses override getParams and getByteData to fill the body. The base getByteData returns
 * null, so without an override only text fields are sent. getBody and getBodyContentType share the
 * boundary field, which is fixed when the object is made, so the header and every separator in the
 * body agree. Volley runs parseNetworkResponse on a worker thread and deliverResponse on the main
 * thread, where the listener gets the response.
 */
package com.payment.yunexa.network;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A multipart/form-data POST: the text fields from getParams() and the files from getByteData(),
 * answered with the raw NetworkResponse.
 */
public class VMultipartRequest extends Request<NetworkResponse> {

    /**
     * Built once per request from the clock. No part's content may contain this text, or the
     * receiver would split the body there.
     */
    private final String boundary = "volley-" + System.currentTimeMillis();

    private final Response.Listener<NetworkResponse> listener;

    public VMultipartRequest(int method, String url,
                             Response.Listener<NetworkResponse> listener,
                             Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    /**
     * Override to add file parts; each map key becomes the part's form field name.
     */
    protected Map<String, DataPart> getByteData() {
        return null;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data;boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            Map<String, String> params = getParams();
            if (params != null) {
                for (Map.Entry<String, String> e : params.entrySet()) {
                    // For params {amount=10} this writes the boundary line, a Content-Disposition
                    // line with name="amount", a blank line, then 10 and CRLF. Values are written
                    // as they are, without escaping.
                    write(out, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey()
                            + "\"\r\n\r\n" + e.getValue() + "\r\n");
                }
            }
            Map<String, DataPart> data = getByteData();
            if (data != null) {
                for (Map.Entry<String, DataPart> e : data.entrySet()) {
                    DataPart part = e.getValue();
                    // A file part's header names both the field (the map key) and part.fileName,
                    // and gives part.type as its Content-Type before the raw bytes.
                    write(out, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey()
                            + "\"; filename=\"" + part.fileName + "\"\r\nContent-Type: " + part.type + "\r\n\r\n");
                    out.write(part.content);
                    // The CRLF after the bytes puts the next boundary on its own line.
                    write(out, "\r\n");
                }
            }
            // The boundary followed by two dashes marks the end of the whole body.
            write(out, "--" + boundary + "--\r\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) throws IOException {
        out.write(s.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        // Cache entry details come from the response headers; the body is passed on unparsed.
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        listener.onResponse(response);
    }

    public static class DataPart {
        private final String fileName;
        private final byte[] content;
        private final String type;

        public DataPart(String fileName, byte[] content, String type) {
            this.fileName = fileName;
            this.content = content;
            this.type = type;
        }
    }
}
