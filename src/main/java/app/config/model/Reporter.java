package app.config.model;

import app.core.common.text.decode.StringDecoder;

public interface Reporter {
    void report(String category, String message, int level);

    final class ReporterDefaults {
        // Fills in the default category and level for the arguments flagged in mask.
        public static void report(Reporter reporter, String category, String message, int level, int mask, Object unused) {
            if ((mask & 1) != 0) {
                category = StringDecoder.decode(new byte[]{}, 197);
            }
            if ((mask & 4) != 0) {
                level = 4;
            }
            reporter.report(category, message, level);
        }

        /** The Kotlin name of {@link #report(Reporter, String, String, int, int, Object)}. */
        public static void report$default(Reporter reporter, String category, String message, int level, int mask,
                Object unused) {
            report(reporter, category, message, level, mask, unused);
        }
    }

    boolean isEnabled();

}
