package com.norvilio.cl.jumboahora.utils;

/**
 * A dotted version name ("2.10.1") compared part by part as numbers; missing or non-numeric parts
 * count as 0.
 */
public class Version implements Comparable<Version> {
    private final String[] parts;

    public Version(String version) {
        parts = version == null ? new String[0] : version.trim().split("\\.");
    }

    @Override
    public int compareTo(Version that) {
        for (int i = 0; i < Math.max(parts.length, that.parts.length); i++) {
            int diff = Integer.compare(part(i), that.part(i));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    private int part(int i) {
        String digits = i < parts.length ? parts[i].replaceAll("\\D.*", "") : "";
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
