package app.cache.loader;

import ooO0OoOo.oO0oOO00.ooOOOOo.oOooOooo.o0Oo0;

import app.config.remote.DisplayFlags;
import app.net.sync.ApiResponse;

public final class CacheReadTypeToken extends o0Oo0<ApiResponse<DisplayFlags>> {
}
