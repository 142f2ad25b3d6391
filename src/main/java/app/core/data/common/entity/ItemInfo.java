package app.core.data.common.entity;

/**
 * The payload of a cached config response ({@code app.cache.loader.ItemReadTypeToken}). No code reads its fields,
 * and their names were lost, so it holds none.
 */
public final class ItemInfo {
}
