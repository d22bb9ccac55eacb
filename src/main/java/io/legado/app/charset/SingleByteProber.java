/*
 * Groups the single-byte charsets behind one probe. Every nested class only supplies a charset
 * name through getCharsetName(). probe() hands the detector to probeWithIcu, the shared routine
 * inherited from CharsetProber, so all of them are judged the same way and differ only in the name
 * they answer for. Adding another single-byte charset means adding one more nested subclass that
 * returns its name; nothing else here has to change.
 */
package io.legado.app.charset;

/** Single-byte charsets, probed by icu4j (which also names the language). */
abstract class SingleByteProber extends CharsetProber {

    /**
     * No nested class overrides this, so each one probes the detector identically, and the outcome
     * depends only on the name that subclass returns.
     */
    @Override
    CharsetMatch probe(CharsetDetector det) {
        return probeWithIcu(det);
    }

    static class Iso8859_1Prober extends SingleByteProber {
        @Override
        String getCharsetName() {
            return "ISO-8859-1";
        }
    }

    static class Iso8859_2Prober extends SingleByteProber {
        @Override
        String getCharsetName() {
            return "ISO-8859-2";
        }
    }

    static class Iso8859_5RuProber extends SingleByteProber {
        @Override
        String getCharsetName() {
            return "ISO-8859-5";
        }
    }

    static class Iso8859_6ArProber extends SingleByteProber {
        @Override
        String getCharsetName() {
            return "ISO-8859-6";
        }
    }

    static class Iso8859_7ElProber extends SingleByteProber {
        @Override
        String getCharsetName() {
            return "ISO-8859-7";
        }
    }

    /**
     * Kept apart from the ISO-8859-8 prober below, so each of the two Hebrew names can be reported
     * as a match of its own.
     */
    static class Iso8859_8IHeProber extends SingleByteProber {
        @Override
        String getCharsetName() {
            return "ISO-8859-8-I";
        }
    }

    static class Iso8859_8HeProber extends SingleByteProber {
        @Override
        String getCharsetName() {
            return "ISO-8859-8";
        }
    }

    static class Windows1251Prober extends SingleByteProber {
        @Override
        String getCharsetName() {
            return "windows-1251";
        }
    }

    static class Windows1256Prober extends SingleByteProber {
        @Override
        String getCharsetName() {
            return "windows-1256";
        }
    }

    static class Koi8RProber extends SingleByteProber {
        @Override
        String getCharsetName() {
            return "KOI8-R";
        }
    }

    static class Iso8859_9TrProber extends SingleByteProber {
        @Override
        String getCharsetName() {
            return "ISO-8859-9";
        }
    }

    /**
     * The IBM424 and IBM420 names come in _rtl and _ltr pairs. Each spelling gets its own prober,
     * so the two are matched and reported separately.
     */
    static class Ibm424HeRtlProber extends SingleByteProber {
        @Override
        String getCharsetName() {
            return "IBM424_rtl";
        }
    }

    static class Ibm424HeLtrProber extends SingleByteProber {
        @Override
        String getCharsetName() {
            return "IBM424_ltr";
        }
    }

    static class Ibm420ArRtlProber extends SingleByteProber {
        @Override
        String getCharsetName() {
            return "IBM420_rtl";
        }
    }

    static class Ibm420ArLtrProber extends SingleByteProber {
        @Override
        String getCharsetName() {
            return "IBM420_ltr";
        }
    }
}
