/*
 * Declares the router-supplied download service. It starts a download for a URL and answers a
 * status query with a single DownloadState that pairs an int code with the URL.
 */
package app.ui.navigation.route;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.core.common.text.decode.BuilderDecoder;
import app.core.common.text.decode.StringDecoder;
import io.reactivex.rxjava3.core.Single;
import runtime.jvm.internal.Checks;

public interface DownloadProvider extends IProvider {

    /**
     * A value holder compared on both fields; url may be null, and equals and hashCode treat null
     * as a value of its own.
     */
    public static final class DownloadState {
        public final int code;
        public final String url;

        public DownloadState(int i, String str) {
            this.code = i;
            this.url = str;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof DownloadState) {
                    DownloadState downloadState = (DownloadState) obj;
                    if (this.code == downloadState.code && Checks.areEqual(this.url, downloadState.url)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Standard 31-based combination: code 2 with a null url gives 62, and a non-null url
            // adds its String hash.
            int i = this.code * 31;
            String str = this.url;
            return i + (str != null ? str.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, 52));
            sb.append(this.code);
            sb.append(StringDecoder.decode(new byte[]{}, 80));
            sb.append(this.url);
            // Appends a closing decoded piece to the builder and returns the finished string.
            return BuilderDecoder.appendDecoded(new byte[]{95}, 118, sb);
        }
    }

    void download(String str);

    Single<DownloadState> getStatusByUrl(String str);
}
