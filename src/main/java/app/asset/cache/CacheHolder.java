package app.asset.cache;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the debug panel whose confirm button forces a config refresh ({@link AppInitCoroutine}, in this
 * model's scope) and whose title releases the navigation delegate; the binding of that panel holds it.
 */
public final class CacheHolder extends ViewModel {
}
