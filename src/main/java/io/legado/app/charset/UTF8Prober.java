/*
 * Rates input as UTF-8 by walking the full raw input rather than the detector's filtered 8000-byte
 * buffer. It counts complete multi-byte sequences as valid and malformed ones as invalid, then
 * maps those counts, plus any byte-order mark, to a fixed confidence tier.
 */
package io.legado.app.charset;

class UTF8Prober extends CharsetProber {

    /**
     * @return the charset name.
     */
    @Override
    String getCharsetName() {
        return "UTF-8";
    }

    @Override
    CharsetMatch  probe(CharsetDetector det) {
        int confidence = 0;
        byte b;
        boolean foundBOM = false;
        int numValid = 0;
        int numInvalid = 0;
        int expect;
        byte[] rawtext = det.inputBytes;

        // Check for a UTF-8 BOM
        if (det.inputLength >= 3 &&
                (rawtext[0] & 0xff) == 0xEF &&
                (rawtext[1] & 0xff) == 0xBB &&
                (rawtext[2] & 0xff) == 0xBF) {
            foundBOM = true;
        }

        scanInput: for (int i=0; i < det.inputLength; i++) {
            b = rawtext[i];

            // ASCII bytes count as neither valid nor invalid.
            if ((b & 0x80) == 0) {
                continue;
            }
            // Lead byte: work out how many continuation bytes should follow
            if ((b & 0xe0) == 0xc0) {
                expect = 1;
            } else if ((b & 0xf0) == 0xe0) {
                expect = 2;
            } else if ((b & 0xf8) == 0xf0) {
                expect = 3;
            } else {
                // A continuation byte or a byte of 0xF8 or above in lead position counts as
                // invalid.
                numInvalid++;
                continue;
            }
            while (true) {
                i++;
                // A sequence cut off by the end of input counts as neither valid nor invalid.
                if (i >= det.inputLength) {
                    continue scanInput;
                }
                if ((rawtext[i] & 0xc0) != 0x80) {
                    numInvalid++;
                    // The byte that broke the sequence is then passed over by the outer loop's
                    // i++, so it is not examined as a new lead byte.
                    continue scanInput;
                }
                expect--;
                if (expect == 0) {
                    numValid++;
                    continue scanInput;
                }
            }
        }

        // Example: with no BOM, 2 valid and 0 invalid gives 80, while 50 valid and 3 invalid gives
        // 25 because 50 > 30.
        if (foundBOM && numInvalid == 0) {
            confidence = 100;
        } else if (foundBOM && (numValid > numInvalid*10)) {
            confidence = 80;
        } else if (numValid > 3 && numInvalid == 0) {
            /* Several multi-byte sequences and no invalid ones. */
            confidence = 100;
        } else if (numValid > 0 && numInvalid == 0) {
            /* A few multi-byte sequences and no invalid ones. */
            confidence = 80;
        } else if (numValid == 0 && numInvalid == 0) {
            /* Plain ASCII. */
            confidence = 15;
        } else if (numValid > numInvalid*10) {
            confidence = 25;
        }
        // No tier fits for cases such as 5 valid and 1 invalid without a BOM, since 5 is not
        // greater than 10.
        if (confidence == 0) {
            return null;
        }
        return new CharsetMatch(det, this, confidence);
    }
}
