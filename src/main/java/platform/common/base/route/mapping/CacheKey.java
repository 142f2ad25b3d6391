package platform.common.base.route.mapping;

/**
 * The pages a three-part deep link ({@code /<key>/<location>}) can open, by the key of its second path segment.
 * The keys were string literals that did not survive, so no page is known: such links are logged and dropped.
 */
public enum CacheKey {
    ;

    public final String value;

    CacheKey(String value) {
        this.value = value;
    }
}
