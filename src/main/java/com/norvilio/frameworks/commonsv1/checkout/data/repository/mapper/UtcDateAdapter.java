/*
 * Reads and writes dates in the checkout's UTC text form, both as a Gson adapter and through
 * static helpers that WindowEntityToDomainMapper calls directly.
 */
package com.norvilio.frameworks.commonsv1.checkout.data.repository.mapper;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates of the checkout and orders APIs: UTC ISO-8601 text such as "2024-05-02T13:00:00Z".
 */
public class UtcDateAdapter extends TypeAdapter<Date> {

    /**
     * A fresh formatter per call keeps one SimpleDateFormat, which is not thread-safe, from being
     * shared between threads.
     */
    private static SimpleDateFormat format() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        // The trailing Z is matched as a literal, not as a zone, so without setting UTC the text
        // would be read in the device's time zone.
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f;
    }

    /**
     * Null for null or unreadable text.
     */
    public static Date parse(String text) {
        try {
            // The format is lenient, so "2024-13-01T00:00:00Z" rolls over to January 2025, while
            // "2024-05-02T13:00:00+03:00" fails at the offset and gives null.
            return text == null ? null : format().parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String format(Date date) {
        return date == null ? null : format().format(date);
    }

    @Override
    public void write(JsonWriter out, Date value) throws IOException {
        out.value(format(value));
    }

    @Override
    public Date read(JsonReader in) throws IOException {
        // A JSON null must be consumed with nextNull before returning, or the reader would stay on
        // that token.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        return parse(in.nextString());
    }
}
