package app.page.news;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import support.ui.page.ApiCall;

public interface NewsProvider extends IProvider {

    void initSdk(Context context, String gameCode, String packageName, String versionName,
                 boolean isUnity);

    ApiCall wrapInsetCompatFragment(ApiCall fragment);

    NewsHost getNews(String slot, String pagePosition, String template, String permissionTip,
                     String permissionDesc, String permissionHint);
}
