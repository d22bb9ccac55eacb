/*
 * Gives each multi-byte charset its own prober, differing only in the name passed to icu4j; probe
 * delegates to the shared icu4j lookup in CharsetProber.
 */
package io.legado.app.charset;

/** Multi-byte CJK charsets, probed by icu4j. */
abstract class MultiByteProber extends CharsetProber {

    @Override
    CharsetMatch probe(CharsetDetector det) {
        return probeWithIcu(det);
    }

    static class ShiftJisProber extends MultiByteProber {
        @Override
        String getCharsetName() {
            // Each returned name must equal an icu4j detectable charset name exactly, since
            // probeWithIcu compares them with equals.
            return "Shift_JIS";
        }
    }

    static class Gb18030Prober extends MultiByteProber {
        @Override
        String getCharsetName() {
            return "GB18030";
        }
    }

    static class Big5Prober extends MultiByteProber {
        @Override
        String getCharsetName() {
            return "Big5";
        }
    }

    /**
     * EucProber only groups the EUC-JP and EUC-KR probers and adds nothing to MultiByteProber.
     */
    abstract static class EucProber extends MultiByteProber {
        static class EucJpProber extends EucProber {
            @Override
            String getCharsetName() {
                return "EUC-JP";
            }
        }

        static class EucKrProber extends EucProber {
            @Override
            String getCharsetName() {
                return "EUC-KR";
            }
        }
    }
}
