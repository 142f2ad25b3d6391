/*
 * Contract for an account provider resolved through ARouter, since it extends IProvider, and
 * tagged with ProviderMarker so WxServiceLocator can cache it; callers drive login and sharing and
 * observe account state through LiveData.
 */
package app.module.service.registry.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.HashMap;

import module.registry.ProviderMarker;

import androidx.lifecycle.LiveData;

public interface AccountService extends IProvider, ProviderMarker {
    void onNewIntent(Intent intent);

    void login(boolean isCheckout);

    void loginOut();

    boolean wxShare(int ind, HashMap<String, String> share);

    public void onCreate(Activity activity);

    @Override
    public void init(Context ctx);

    public boolean hasLogin();

    public boolean isSupport();

    public LiveData<Object> getLiveAccountState();
}
