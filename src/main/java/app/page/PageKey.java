/*
 * Value key that names a page by pageId, channel and type, and is the key
 * PageFactoryProvider.getContentPage takes. equals and hashCode both use all three fields, so keys
 * with equal strings match in hash-based maps and sets. The constructors reject null parts, but
 * the fields stay public and writable afterwards.
 */
package app.page;

import runtime.platform.checks.Preconditions;

import app.core.common.text.decode.StringDecoder;
import app.core.common.text.decode.ConditionalDecoder;

import app.core.common.text.decode.StringResources;

public final class PageKey {
    /**
     * Mutable; changing a field while the key sits in a HashMap or HashSet changes its hash, so
     * later lookups miss it.
     */
    public String pageId, channel, type;

    public PageKey() {
        // Three empty strings pass the null checks of the main constructor.
        this("", "", "");
    }

    public PageKey(String pageId, String channel, String type) {
        Preconditions.checkParameterNotNull(pageId, StringDecoder.decode(new byte[]{}, 40));
        Preconditions.checkParameterNotNull(channel, StringDecoder.decode(new byte[]{}, 231));
        Preconditions.checkParameterNotNull(type, StringDecoder.decode(new byte[]{}, 85));

        this.pageId = pageId;
        this.channel = channel;
        this.type = type;
    }

    // Object

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof PageKey) {
            PageKey other = (PageKey) o;
            if (Preconditions.areEqual(pageId, other.pageId)
                    && Preconditions.areEqual(channel, other.channel)
                    && Preconditions.areEqual(type, other.type)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null field adds 0, so a key with all three fields null hashes to 0; each earlier
        // result is multiplied by 31 before the next field is added.
        int result = pageId != null ? pageId.hashCode() : 0;
        result = 31 * result + (channel != null ? channel.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Fields are appended in the order pageId, channel, type, each after its own decoded piece
        // of text.
        StringBuilder builder = new StringBuilder()
                .append(StringResources.decode(new byte[]{}, 93)).append(pageId)
                .append(StringDecoder.decode(new byte[]{}, 197)).append(channel)
                .append(StringDecoder.decode(new byte[]{}, 224)).append(type);
        // appends the closing part and builds the final text
        return ConditionalDecoder.appendDecoded(new byte[]{-82}, 135, builder);
    }
}
