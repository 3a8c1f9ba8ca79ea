// Stand-in for ML Kit's on-device text recognizer, an Android-only native library that no
// registry here serves. process() does the real work with Debian's tesseract-ocr (packages
// tesseract-ocr and tesseract-ocr-eng): the image goes to its command line as a PNG on a worker
// thread, and the lines it prints become the Text, a blank line starting a new block. The Task
// fails when tesseract can't be run or ends with an error.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class TextRecognizer {

    private final TextRecognizerOptions options;

    TextRecognizer(TextRecognizerOptions options) {
        this.options = options;
    }

    public Task<Text> process(InputImage image) {
        return Tasks.call(command -> new Thread(command).start(), () -> recognize(image.getBitmap()));
    }

    private Text recognize(Bitmap bitmap) throws IOException, InterruptedException {
        File png = File.createTempFile("ocr", ".png");
        try {
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Process tesseract = new ProcessBuilder("tesseract", png.getPath(), "stdout", "-l", options.getLanguage())
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            try (InputStream in = tesseract.getInputStream()) {
                in.transferTo(output);
            }
            int exit = tesseract.waitFor();
            if (exit != 0) {
                throw new IOException("tesseract exited with " + exit);
            }
            return toText(output.toString(StandardCharsets.UTF_8));
        } finally {
            png.delete();
        }
    }

    private static Text toText(String output) {
        List<Text.TextBlock> blocks = new ArrayList<>();
        List<Text.Line> lines = new ArrayList<>();
        StringBuilder text = new StringBuilder();
        for (String line : (output + "\n").split("\n", -1)) {
            line = line.replace("\f", "").trim();
            if (!line.isEmpty()) {
                lines.add(new Text.Line(line));
                text.append(text.length() == 0 ? "" : "\n").append(line);
            } else if (!lines.isEmpty()) {
                blocks.add(new Text.TextBlock(lines));
                lines = new ArrayList<>();
            }
        }
        return new Text(text.toString(), blocks);
    }
}
