/*
 * Scores how well the detector's working buffer fits one of three ISO-2022 encodings by counting
 * recognized escape sequences. Each nested prober holds its own escape table, passes det.buffer
 * and det.bufferLength to matchEscapes, and reports a match only when the score is above zero.
 * This means CharsetDetector must have filled that buffer first, as detectAll does. Shift-in and
 * shift-out bytes add evidence but never produce a match on their own.
 */
package io.legado.app.charset;

abstract class Iso2022Prober extends CharsetProber {

    /**
     * At each ESC byte (0x1b), tries the table entries in order. The first entry whose remaining
     * bytes match counts as a hit, and the scan jumps past it. An ESC that matches no entry counts
     * as a miss.
     */
    int matchEscapes(byte[] buf, int len, byte[][] escapes) {
        int i = 0;
        int j;
        int match = 0;
        int miss = 0;
        int shift;

        scanInput: for (i=0, shift=0; i<len; i++) {
            if (buf[i] == 0x1b) {
                findEscapes: for (j=0; j<escapes.length; j++) {
                    // Skips any entry longer than the bytes left, so buf[i+k] stays below len.
                    if (len - i < escapes[j].length) {
                        continue;
                    }
                    // Starts at k=1 because byte 0 of every entry in the tables is ESC, which was
                    // already checked.
                    for (int k=1; k<escapes[j].length; k++) {
                        if (escapes[j][k] != buf[i+k]) {
                            continue findEscapes;
                        }
                    }
                    match++;
                    // The loop's own i++ supplies the last step, so scanning resumes just after
                    // the sequence.
                    i += escapes[j].length - 1;
                    continue scanInput;
                }
                miss++;
            }
            if (buf[i] == 0x0e || buf[i] == 0x0f) {
                shift++;
            }
        }

        // No recognized escape gives 0, which each probe turns into a null result.
        if (match == 0) {
            return 0;
        }

        // Example: 3 hits and 1 miss gives (300-100)/4 = 50. Equal hits and misses give 0, and
        // more misses give a negative value that is clamped below.
        int confidence = (100*match - 100*miss) / (miss + match);

        // Shift bytes count toward the five-item minimum but not toward the ratio. For example, 3
        // hits with no shifts lose (5-3)*10 = 20, so 50 becomes 30.
        match += shift;
        if (match < 5) {
            confidence -= (5 - match) * 10;
        }

        if (confidence < 0) {
            confidence = 0;
        }

        return confidence;
    }

    static class Iso2022JpProber extends Iso2022Prober {

        private byte escapeSequences[][] = {
                {0x1b, 0x24, 0x28, 0x43},   // KSX1001:1992
                {0x1b, 0x24, 0x28, 0x44},   // JISX212-1990
                {0x1b, 0x24, 0x40},         // JISC6226-1978
                {0x1b, 0x24, 0x41},         // GB2312-80
                {0x1b, 0x24, 0x42},         // JISX208-1983
                {0x1b, 0x26, 0x40},         // JISX208-1990
                {0x1b, 0x28, 0x42},         // ASCII
                {0x1b, 0x28, 0x48},         // JIS_X0201
                {0x1b, 0x28, 0x49},         // JIS_Katakana
                {0x1b, 0x28, 0x4a},         // JIS_Roman
                {0x1b, 0x2e, 0x41},         // ISO8859_1
                {0x1b, 0x2e, 0x46},         // ISO8859_7
        };

        @Override
        CharsetMatch  probe(CharsetDetector det) {
            // Returns null when the score is 0; otherwise the score becomes the match confidence.
            int confidence = matchEscapes(det.buffer, det.bufferLength, escapeSequences);
            return (confidence == 0? null: new CharsetMatch(det, this, confidence));
        }

        @Override
        String  getCharsetName() {
            return "ISO-2022-JP";
        }
    }

    static class Iso2022KrProber extends Iso2022Prober {

        private byte escapeSequences[][] = {
                {0x1b, 0x24, 0x29, 0x43},
        };

        @Override
        CharsetMatch  probe(CharsetDetector det) {
            int confidence = matchEscapes(det.buffer, det.bufferLength, escapeSequences);
            return (confidence == 0? null: new CharsetMatch(det, this, confidence));
        }

        @Override
        String  getCharsetName() {
            return "ISO-2022-KR";
        }
    }
    static class Iso2022CnProber extends Iso2022Prober {

        private byte escapeSequences[][] = {
                {0x1b, 0x24, 0x29, 0x41},   // GB2312-80
                {0x1b, 0x24, 0x29, 0x47},   // CNS 11643-1992 Plane 1
                {0x1b, 0x24, 0x2a, 0x48},   // CNS 11643-1992 Plane 2
                {0x1b, 0x24, 0x29, 0x45},   // ISO-IR-165
                {0x1b, 0x24, 0x2b, 0x49},   // CNS 11643-1992 Plane 3
                {0x1b, 0x24, 0x2b, 0x4a},   // CNS 11643-1992 Plane 4
                {0x1b, 0x24, 0x2b, 0x4b},   // CNS 11643-1992 Plane 5
                {0x1b, 0x24, 0x2b, 0x4c},   // CNS 11643-1992 Plane 6
                {0x1b, 0x24, 0x2b, 0x4d},   // CNS 11643-1992 Plane 7
                {0x1b, 0x4e},               // SS2
                {0x1b, 0x4f},               // SS3
        };

        @Override
        CharsetMatch  probe(CharsetDetector det) {
            int confidence = matchEscapes(det.buffer, det.bufferLength, escapeSequences);
            return (confidence == 0? null: new CharsetMatch(det, this, confidence));
        }

        @Override
        String  getCharsetName() {
            return "ISO-2022-CN";
        }
    }
}
