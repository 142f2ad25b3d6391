/*
 * ARouter service for the news feature. initSdk takes a game code, package name, version name and
 * Unity flag. getNews returns a NewsHost built from slot, position, template and permission texts.
 * wrapInsetCompatFragment returns a wrapped fragment.
 */
package app.page.news;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import androidx.fragment.app.Fragment;

public interface NewsProvider extends IProvider {

    void initSdk(Context context, String gameCode, String packageName, String versionName,
                 boolean isUnity);

    Fragment wrapInsetCompatFragment(Fragment fragment);

    NewsHost getNews(String slot, String pagePosition, String template, String permissionTip,
                     String permissionDesc, String permissionHint);
}
