/*
 * Follows the same shape as the single-byte probers. The four nested classes differ only in the
 * UTF-16 or UTF-32 name they return, and probe() defers to probeWithIcu with the detector. Byte
 * order is therefore told apart only by which subclass is asked.
 */
package io.legado.app.charset;

/** UTF-16 and UTF-32 in both byte orders, probed by icu4j. */
abstract class UnicodeProber extends CharsetProber {

    @Override
    CharsetMatch probe(CharsetDetector det) {
        return probeWithIcu(det);
    }

    static class Utf16BeProber extends UnicodeProber {
        @Override
        String getCharsetName() {
            return "UTF-16BE";
        }
    }

    static class Utf16LeProber extends UnicodeProber {
        @Override
        String getCharsetName() {
            return "UTF-16LE";
        }
    }

    static class Utf32BeProber extends UnicodeProber {
        @Override
        String getCharsetName() {
            return "UTF-32BE";
        }
    }

    static class Utf32LeProber extends UnicodeProber {
        @Override
        String getCharsetName() {
            return "UTF-32LE";
        }
    }
}
