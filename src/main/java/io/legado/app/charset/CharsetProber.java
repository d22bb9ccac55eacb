/*
 * Base of the charset probers: each names its charset and returns a CharsetMatch, or null, from
 * probe.
 */
package io.legado.app.charset;

import java.util.Arrays;

/**
 * One charset's recogniser: rates how well the detector's input fits its charset.
 */
abstract class CharsetProber {

    abstract String getCharsetName();

    /**
     * Default for probers that report no language.
     */
    String getLanguage() {
        return null;
    }

    abstract CharsetMatch probe(CharsetDetector det);

    /**
     * Rates the working buffer with icu4j's recogniser for this prober's charset alone, and
     * reports icu4j's confidence, charset name and language; null when icu4j sees no match.
     */
    CharsetMatch probeWithIcu(CharsetDetector det) {
        com.ibm.icu.text.CharsetDetector icu = new com.ibm.icu.text.CharsetDetector();
        for (String name : com.ibm.icu.text.CharsetDetector.getAllDetectableCharsets()) {
            // Enables only the recogniser whose name equals getCharsetName exactly and disables
            // every other one, so a name icu4j does not know leaves none enabled and the method
            // returns null.
            icu.setDetectableCharset(name, name.equals(getCharsetName()));
        }
        // Copies just the filled part of the buffer, the first bufferLength bytes.
        icu.setText(Arrays.copyOf(det.buffer, det.bufferLength));
        // detectAll lists matches by falling confidence, so the first positive one is the best.
        for (com.ibm.icu.text.CharsetMatch m : icu.detectAll()) {
            if (m.getConfidence() > 0) {
                return new CharsetMatch(det, this, m.getConfidence(), m.getName(), m.getLanguage());
            }
        }
        return null;
    }
}
