package com.torbeza.gwmsmobileapp.apicalls;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The backend transport: the request JSON, XML-escaped, is the content of a {@code <json>} element in
 * the Body of a SOAP envelope POSTed to the server URL; the reply carries its JSON the same way.
 * Blocking: call it off the main thread.
 */
public class SoapApi {

    /**
     * Returns the reply's JSON text, or null when the call fails.
     */
    public static String callSoapApi(String url, JSONObject request) {
        try {
            String envelope = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                    + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                    + "<json>" + request.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                    + "</json></soap:Body></soap:Envelope>";
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(60000);
            connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(envelope.getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                connection.disconnect();
                return null;
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
            }
            connection.disconnect();
            String reply = bytes.toString("UTF-8");
            int start = reply.indexOf("<json>"), end = reply.lastIndexOf("</json>");
            if (start < 0 || end < start) {
                return null;
            }
            return reply.substring(start + 6, end).replace("&lt;", "<").replace("&gt;", ">")
                    .replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
