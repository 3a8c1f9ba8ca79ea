/*
 * Callback pair: one signal when compression starts, one with the output path.
 */
package com.zentarel.sakarasanjivini.imagepicker;

public interface ImageCompressionListener {

    void onStart();

    void onCompressed(String filePath);
}
