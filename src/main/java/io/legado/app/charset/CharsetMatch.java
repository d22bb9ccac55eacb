package io.legado.app.charset;

import java.io.InputStream;

/**
 * The result of a charset detection operation.
 * An instance of this class represents one charset that
 * was identified from the input data.
 */
public class CharsetMatch implements Comparable<CharsetMatch>{

    private int     confidence;
    private byte[]  data = null;
    private int     length;
    private InputStream  stream = null;
    private String charsetName;
    private String language;

    /**
     * Create a new CharsetMatch result object.
     * @param det   The charset detector that produced the match. Its input is copied
     *  into the match rather than keeping a reference to the detector.
     * @param prober The individual charset prober that produced the match.
     * @param confidence A number indicating the degree of confidence in the match.
     */
    CharsetMatch(CharsetDetector det, CharsetProber prober, int confidence) {
        this.confidence = confidence;

        /* Copy the input of the charset detector. This might be a stream or a
         * data buffer. */
        if (det.inputStream != null) {
            this.stream = det.inputStream;
        } else {
            // This keeps the detector's array reference without copying it, so later changes to
            // that array show through here.
            this.data = det.inputBytes;
            this.length = det.inputLength;
        }

        this.charsetName = prober.getCharsetName();
        this.language = prober.getLanguage();
    }

    /**
     * Only confidence is compared, so different charsets with equal confidence compare as 0.
     */
    @Override
    public int compareTo(CharsetMatch other) {
        int compareResult = 0;

        if (confidence > other.confidence) {
            compareResult = 1;
        } else if (confidence < other.confidence) {
            compareResult = -1;
        }

        return compareResult;
    }

    public String getCharsetName() {
        return charsetName;
    }

    /* Constructor taking the charset name and language explicitly */
    CharsetMatch(CharsetDetector det, CharsetProber prober, int confidence,
                 String newCharsetName, String newCharsetLanguage) {

        this.confidence = confidence;

        /* Copy the input of the charset detector. This might be a stream or a
         * data buffer. */
        if (det.inputStream != null) {
            this.stream = det.inputStream;
        } else {
            this.data = det.inputBytes;
            this.length = det.inputLength;
        }

        // Lets a prober report a name and language other than its own getCharsetName and
        // getLanguage.
        this.charsetName = newCharsetName;
        this.language = newCharsetLanguage;
    }

}
