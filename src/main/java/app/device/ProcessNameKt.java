/*
 * Reads a file whose path is built from encoded pieces around the current process id, and returns
 * its UTF-8 text with identifier-ignorable characters trimmed from both ends, or an empty string
 * if reading fails. getProcessName only delegates, and isSubprocessName tests a name for ':'.
 */
package app.device;

import java.io.File;

import kotlin.text.StringsKt;

import okio.RealBufferedSource;
import okio.Source;

import app.bootstrap.CoroutineIntrinsics;
import app.core.common.text.decode.StringBuilders;

public final class ProcessNameKt {
    public static String getProcessName() {
        return currentProcessName();
    }

    public static final String currentProcessName() {
        int pid = android.os.Process.myPid();
        StringBuilder sb = new StringBuilder();
        StringBuilders.appendWithInt(new byte[]{}, 175, sb, pid);
        String path = StringBuilders.appendAndBuild(new byte[]{}, 172, sb);
        File file = new File(path);
        String str = null;
        String content = null;

        try {
            Source source = CoroutineIntrinsics.source(file);
            Throwable sourceError = null;
            try {
                RealBufferedSource buffered = new RealBufferedSource(source);
                Throwable bufferedError = null;
                try {
                    content = buffered.readUtf8();
                } catch (Throwable t) {
                    bufferedError = t;
                    throw t;
                } finally {
                    CoroutineIntrinsics.closeFinally(buffered, bufferedError);
                }
            } catch (Throwable t) {
                sourceError = t;
                throw t;
            } finally {
                CoroutineIntrinsics.closeFinally(source, sourceError);
            }
        } catch (Exception e) {
            // Any Exception leaves content null, so the method returns ""; an Error still
            // propagates.
            e.printStackTrace();
        }

        // Trim identifier-ignorable characters (such as NUL) from both ends.
        if (content != null) {
            int end = content.length() - 1;
            int start = 0;
            boolean startFound = false;
            // For NUL,a,b,c,NUL,NUL end starts at 5; start stops at 1 on 'a', end drops to 3 on
            // 'c', and end++ then gives subSequence(1, 4) = "abc".
            while (start <= end) {
                boolean ignorable = Character.isIdentifierIgnorable(content.charAt(!startFound ? start : end));
                if (!startFound) {
                    if (!ignorable) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!ignorable) {
                    break;
                }
                end--;
            }
            // For empty or all-ignorable content, start finishes at end + 1, so this yields an
            // empty range and an empty string.
            end++;
            str = content.subSequence(start, end).toString();
        }

        return str == null ? "" : str;
    }

    // Its callers (PluginRegistry loads the plugins where it is true) read true as the main process: no ':' suffix.
    public static final boolean isSubprocessName(String name) {
        // An empty name also has no ':' and gives true.
        return StringsKt.indexOf(name, ':', 0, false) == -1;
    }
}
