package com.zentarel.sakarasanjivini.utiles;

public class FileUtils {

    /**
     * True for a path on this device, false for a web address.
     */
    public static boolean isLocal(String path) {
        return path != null && !path.startsWith("http://") && !path.startsWith("https://");
    }
}
