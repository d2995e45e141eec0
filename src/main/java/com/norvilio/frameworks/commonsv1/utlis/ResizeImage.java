package com.norvilio.frameworks.commonsv1.utlis;

/**
 * Product image urls carry the image id after "/ids/"; a "-W-H" suffix on that id asks the image
 * server for that size ("/ids/155401/a.jpg" with "-150-150" gives "/ids/155401-150-150/a.jpg").
 * Other urls are left as they are.
 */
public class ResizeImage {

    public static String resizeImage(String url, String size) {
        return url == null ? null : url.replaceFirst("(/ids/\\d+)(-\\d+-\\d+)?", "$1" + size);
    }
}
