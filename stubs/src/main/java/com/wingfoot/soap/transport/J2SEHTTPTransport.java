/*
 * Stand-in for the Wingfoot SOAP library's J2SEHTTPTransport: posts an Envelope over HTTP and reads
 * the reply. It posts to the URL it is given when that is an absolute http(s) URL, and otherwise
 * to the address in the system property "provider.url".
 */
package com.wingfoot.soap.transport;

import com.wingfoot.soap.Envelope;
import com.wingfoot.soap.encoding.TypeMappingRegistry;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class J2SEHTTPTransport {
    public static final String URL_PROPERTY = "provider.url";
    private final String url;
    private boolean readResponse = true;

    public J2SEHTTPTransport(String url, Object proxy) {
        this.url = url;
    }

    /** Whether call waits for and returns the server's reply (true) or only posts (false). */
    public void getResponse(boolean readResponse) {
        this.readResponse = readResponse;
    }

    public Envelope call(Envelope request, TypeMappingRegistry registry) throws Exception {
        String address = url != null && (url.startsWith("http://") || url.startsWith("https://")) ? url : System.getProperty(URL_PROPERTY);
        if (address == null) {
            throw new IOException("no server address: set -D" + URL_PROPERTY);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        connection.setRequestProperty("SOAPAction", "\"\"");
        try (OutputStream out = connection.getOutputStream()) {
            request.write(out);
        }
        int status = connection.getResponseCode();
        if (!readResponse) {
            return null;
        }
        try (InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
            if (in == null) {
                throw new IOException("HTTP " + status + " from " + address);
            }
            return Envelope.read(in, registry);
        }
    }
}
