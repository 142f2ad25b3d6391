package app.cache.loader;

import com.google.gson.reflect.TypeToken;

import app.core.data.common.entity.ItemInfo;
import app.net.sync.ApiResponse;

public final class ItemReadTypeToken extends TypeToken<ApiResponse<ItemInfo>> {
}
