package app.cache.config.remote.geo.service;

/**
 * The geo server's cache API, made through Retrofit by {@code ServiceHolder}; {@code app.cache.config.load.Registry}
 * holds it. Its calls were lost with the code that used them.
 */
public interface CacheService {
}
