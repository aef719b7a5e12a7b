/*
 * Downloads the text at one URL on a background thread as an AsyncTask. It hands back the whole
 * body, or null on any I/O failure. Only the first URL passed to execute is used.
 */
package utils;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Fetches the URL it is given and returns the body, or null when the fetch fails.
 */
public class FetchUrlTask extends AsyncTask<String, Void, String> {

    /**
     * Connecting and each read give up after ten seconds, which ends in an IOException and so a
     * null result.
     */
    private static final int TIMEOUT_MILLIS = 10000;

    @Override
    protected String doInBackground(String... urls) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            StringBuilder body = new StringBuilder();
            // Each line is followed by a newline, so a non-empty body always ends with one. An
            // error status makes getInputStream throw, which also gives null.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    body.append(line).append('\n');
                }
            }
            return body.toString();
        } catch (IOException e) {
            return null;
        } finally {
            // A malformed URL throws before any connection is set, hence the null check.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
