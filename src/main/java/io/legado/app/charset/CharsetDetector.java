package io.legado.app.charset;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Guesses the character encoding of a byte array. Every enabled prober rates the input,
 * and the matches it produces are returned best first.
 */
public class CharsetDetector {
    /**
     * List position is the index used by enabledProbers. Because the sort is stable and then
     * reversed, matches with equal confidence come out in reverse registration order.
     */
    private static final List<ProberEntry> probers;

    static {
        List<ProberEntry> list = new ArrayList<ProberEntry>();
        list.add(new ProberEntry(new UTF8Prober(), true));
        list.add(new ProberEntry(new UnicodeProber.Utf16BeProber(), true));
        list.add(new ProberEntry(new UnicodeProber.Utf16LeProber(), true));
        list.add(new ProberEntry(new UnicodeProber.Utf32BeProber(), true));
        list.add(new ProberEntry(new UnicodeProber.Utf32LeProber(), true));
        list.add(new ProberEntry(new MultiByteProber.ShiftJisProber(), true));
        list.add(new ProberEntry(new Iso2022Prober.Iso2022JpProber(), true));
        list.add(new ProberEntry(new Iso2022Prober.Iso2022CnProber(), true));
        list.add(new ProberEntry(new Iso2022Prober.Iso2022KrProber(), true));
        list.add(new ProberEntry(new MultiByteProber.Gb18030Prober(), true));
        list.add(new ProberEntry(new MultiByteProber.EucProber.EucJpProber(), true));
        list.add(new ProberEntry(new MultiByteProber.EucProber.EucKrProber(), true));
        list.add(new ProberEntry(new MultiByteProber.Big5Prober(), true));
        list.add(new ProberEntry(new SingleByteProber.Iso8859_1Prober(), true));
        list.add(new ProberEntry(new SingleByteProber.Iso8859_2Prober(), true));
        list.add(new ProberEntry(new SingleByteProber.Iso8859_5RuProber(), true));
        list.add(new ProberEntry(new SingleByteProber.Iso8859_6ArProber(), true));
        list.add(new ProberEntry(new SingleByteProber.Iso8859_7ElProber(), true));
        list.add(new ProberEntry(new SingleByteProber.Iso8859_8IHeProber(), true));
        list.add(new ProberEntry(new SingleByteProber.Iso8859_8HeProber(), true));
        list.add(new ProberEntry(new SingleByteProber.Windows1251Prober(), true));
        list.add(new ProberEntry(new SingleByteProber.Windows1256Prober(), true));
        list.add(new ProberEntry(new SingleByteProber.Koi8RProber(), true));
        list.add(new ProberEntry(new SingleByteProber.Iso8859_9TrProber(), true));
        // These entries are skipped unless enabledProbers is set and marks their index true.
        list.add(new ProberEntry(new SingleByteProber.Ibm424HeRtlProber(), false));
        list.add(new ProberEntry(new SingleByteProber.Ibm424HeLtrProber(), false));
        list.add(new ProberEntry(new SingleByteProber.Ibm420ArRtlProber(), false));
        list.add(new ProberEntry(new SingleByteProber.Ibm420ArLtrProber(), false));
        probers = Collections.unmodifiableList(list);
    }

    byte[] inputBytes;  /* The byte data to be checked */
    int inputLength;    /* The number of byte to be checked */
    InputStream inputStream;  /* The input stream of the original data.  May be null */
    /**
     * Analysis is capped at 8000 bytes, so longer input is truncated for the probers that read
     * buffer.
     */
    byte[] buffer = new byte[8000];  /* A working buffer into which input data is copied. */
    int bufferLength;     /* Number of bytes in buffer */
    /**
     * Histogram indexed by unsigned byte value 0..255. At most 8000 counts fit well under the
     * short maximum of 32767.
     */
    short[] byteCounts = new short[256];
    boolean hasC1Bytes = false;
    private boolean[] enabledProbers;
    private boolean filterMarkup = false;

    /**
     * Fills buffer, bufferLength, byteCounts and hasC1Bytes, which probers read, so it must run
     * before any probe.
     */
    private void analyzeInput() {
        //
        //  Copy the input into the working buffer, optionally without markup,
        //  then count how often each byte value occurs.
        //
        boolean inMarkup = false;
        int openTags = 0;
        int badTags = 0;
        int i;
        byte b;

        if (this.filterMarkup) {
            int j = 0;
            // Bytes from '<' through the matching '>' are dropped, and j stops at buffer.length.
            for (i = 0; i < inputLength && j < buffer.length; i++) {
                b = inputBytes[i];
                // A '<' seen while already inside a tag counts as a broken tag.
                if (b == 0x3c) {
                    if (inMarkup) {
                        badTags++;
                    }
                    openTags++;
                    inMarkup = true;
                }
                if (! inMarkup) {
                    buffer[j] = b;
                    j++;
                }
                // This check comes after the copy, so the closing '>' is dropped too.
                if (b == 0x3e) {
                    inMarkup = false;
                }
            }
            bufferLength = j;
        }

        // Too few tags, too many broken ones, or too little text left: use the raw input.
        if (openTags < 5 || openTags / 5 < badTags || bufferLength < 100 && inputLength > 600) {
            // Reached when markup filtering is off (openTags stays 0) or untrustworthy. For
            // example, 20 tags allow 4 broken ones (20/5), and 5 fall back. It is also reached
            // when under 100 bytes remain from more than 600 bytes of input.
            int limit = inputLength;
            if (limit > 8000) {
                limit = 8000;
            }
            // Copies min(inputLength, 8000) bytes, so 12000 input bytes give a bufferLength of
            // 8000.
            for (i = 0; i < limit; i++) {
                buffer[i] = inputBytes[i];
            }
            bufferLength = i;
        }

        // Cleared first because the same detector can be analyzed again.
        Arrays.fill(byteCounts, (short) 0);
        for (i = 0; i < bufferLength; i++) {
            // Masking maps negative Java bytes to 128..255 so they are valid indexes.
            int c = buffer[i] & 0xff;
            byteCounts[c]++;
        }
        hasC1Bytes = false;
        // A single byte in 0x80..0x9f is enough to set the flag.
        for (i=0x80; i<=0x9f; i++) {
            if (byteCounts[i] != 0) {
                hasC1Bytes = true;
                break;
            }
        }
    }

    /**
     * Set the input text (byte) to be checked, using a byte array.
     *
     * @param in The byte data to be analyzed
     */
    public CharsetDetector setInput(byte[] in) {
        inputBytes = in;
        // A null array throws NullPointerException here. Analysis is deferred until detectAll.
        inputLength = inputBytes.length;
        return this;
    }

    /**
     * Detect the most likely match for the charset of the input data.
     *
     * @return The most likely character set match. Return null for no match.
     */
    public CharsetMatch detect() {
        CharsetMatch[] matches = detectAll();

        // Gives null instead of throwing when no enabled prober matched.
        if (matches == null || matches.length == 0) {
            return null;
        }

        return matches[0];
    }

    /**
     * Detect all charset matches that can be reasonably expected to match the input data.
     *
     * @return an array of CharsetMatch objects representing possibly matching charsets, best first.
     */
    public CharsetMatch[] detectAll() {
        // analyzeInput runs again on every call, so results always reflect the current input.
        ArrayList<CharsetMatch> matches = new ArrayList<CharsetMatch>();

        // Iterate over all enabled probers, remember all that give a match.
        //
        analyzeInput();
        for (int i = 0; i < probers.size(); i++) {
            ProberEntry proberEntry = probers.get(i);
            // When set, enabledProbers overrides every entry's default by index and must be at
            // least probers.size() long.
            boolean isEnabled = (enabledProbers != null ? enabledProbers[i] : proberEntry.enabled);
            if (isEnabled) {
                CharsetMatch match = proberEntry.prober.probe(this);
                if (match != null) {
                    matches.add(match);
                }
            }
        }

        // Sort the matches found, best first
        Collections.sort(matches);
        // compareTo sorts by ascending confidence, so reversing puts the highest confidence first.
        Collections.reverse(matches);

        // convert the List to CharsetMatch[]
        CharsetMatch[] resultArray = new CharsetMatch[matches.size()];
        // A correctly sized array is filled in place rather than reallocated.
        resultArray = matches.toArray(resultArray);
        return resultArray;
    }

    private static class ProberEntry {
        ProberEntry(CharsetProber prober, boolean enabled) {
            this.prober = prober;
            this.enabled = enabled;
        }

        CharsetProber prober;
        boolean enabled;
    }
}
