package app.cache.loader;

import ooO0OoOo.oO0oOO00.ooOOOOo.oOooOooo.o0Oo0;

import app.core.data.common.entity.ItemInfo;
import app.net.sync.ApiResponse;

public final class ItemReadTypeToken extends o0Oo0<ApiResponse<ItemInfo>> {
}
