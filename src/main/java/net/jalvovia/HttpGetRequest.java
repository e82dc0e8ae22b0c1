package net.jalvovia;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import k2.f_2;

/**
 * Generic class for GET requests that are sent to a specific URL.
 * It's possible to add query parameters and header fields to this request.
 * After adding everything to the request it can be executed using the execute method.
 */
public class HttpGetRequest {

    private final String baseUrl;
    private final Map<String, String> queryParams;
    private final Map<String, String> headers;

    public HttpGetRequest(String baseUrl, Map<String, String> queryParams) {
        this.baseUrl = baseUrl;
        this.queryParams = queryParams;
        this.headers = new HashMap<>();
    }

    /**
     * Joins entries as key=value with '&'; null values become empty. Keys and values are not
     * URL-encoded. Example: {a=1, b=null} gives "a=1&b=".
     */
    private String buildQueryString(Map<String, String> params) {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator<Map.Entry<String, String>> it = params.entrySet().iterator();
        if (!it.hasNext()) {
            return "";
        }
        Map.Entry<String, String> entry = it.next();
        stringBuilder.append(entry.getKey()).append("=").append(entry.getValue() != null ? entry.getValue() : "");
        while (it.hasNext()) {
            entry = it.next();
            stringBuilder.append("&").append(entry.getKey()).append("=").append(entry.getValue() != null ? entry.getValue() : "");
        }
        return stringBuilder.toString();
    }

    /**
     * Adds the query with '?' or, if the URL already has one, with '&', unless it already ends in
     * '&'. An empty query leaves the URL unchanged.
     */
    private String appendQuery(String url, Map<String, String> params) {
        String qs = buildQueryString(params);
        if (qs.isEmpty()) {
            return url;
        }
        if (url.contains("?")) {
            return url + (url.endsWith("&") ? qs : "&" + qs);
        }
        return url + "?" + qs;
    }

    /**
     * Reads the whole stream as UTF-8 into memory, 8192 chars at a time.
     */
    private String readStream(InputStream inputStream) throws IOException {
        Reader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        char[] buffer = new char[8192];
        StringBuilder sb = new StringBuilder();
        while (true) {
            int i = reader.read(buffer);
            if (i == -1) {
                return sb.toString();
            }
            sb.append(buffer, 0, i);
        }
    }

    /**
     * Executes this request with the current configured query and header fields.
     * Repeated calls may perform the request multiple times with the same parameters.
     * This method makes a blocking network connection.
     */
    public HttpResponse execute() throws IOException {
        String resultBody = null;
        InputStream is = null;
        HttpsURLConnection conn = null;
        int responseCode;
        try {
            String url = appendQuery(baseUrl, queryParams);
            // Logs the full URL, query values included.
            f_2.f().i("GET Request URL: " + url);
            URL mURL = new URL(url);

            // The cast fails with ClassCastException for a non-HTTPS URL.
            conn = (HttpsURLConnection) mURL.openConnection();
            // Both timeouts are 10 seconds.
            conn.setReadTimeout(10000);
            conn.setConnectTimeout(10000);
            conn.setRequestMethod("GET");
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                conn.addRequestProperty(entry.getKey(), entry.getValue());
            }
            conn.connect();
            responseCode = conn.getResponseCode();
            is = conn.getInputStream();
            if (is != null) {
                resultBody = readStream(is);
            }
        } catch (Throwable th) {
            if (is != null) {
                is.close();
            }
            if (conn != null) {
                conn.disconnect();
            }
            throw th;
        }
        if (is != null) {
            is.close();
        }
        conn.disconnect();
        return new HttpResponse(responseCode, resultBody);
    }

    /**
     * Add a new header value to this request.
     * This method accepts a String name as the key.
     * If a header field with this key exists, that value will be replaced.
     *
     * @return this request so that method calls can be called on the result of this method.
     */
    public HttpGetRequest addHeader(String key, String v) {
        headers.put(key, v);
        return this;
    }
}
