// Stands in for the maker's WeChat module (not in the tree): its providers at /tencent/wx/provider (share, sign-in)
// and /tencent/pay/provider (payment), which call Tencent's WeChat OpenSDK. WeChat is a sign-in and payment service
// and is not rebuilt: this answers as the SDK does on a device without WeChat. Nothing is shared (wxShare answers
// false, "WeChat is not installed"), nobody is signed in and nothing is paid.
package tencent.wx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import app.module.service.registry.account.AccountService;

public final class WeChatProvider implements AccountService {
    private final MutableLiveData<Object> accountState = new MutableLiveData<>();

    @Override
    public void init(Context context) {
    }

    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public void onNewIntent(Intent intent) {
    }

    @Override
    public boolean isSupport() {
        return false;
    }

    @Override
    public boolean wxShare(int scene, HashMap<String, String> share) {
        return false;
    }

    @Override
    public void login(boolean isCheckout) {
    }

    @Override
    public void loginOut() {
    }

    @Override
    public boolean hasLogin() {
        return false;
    }

    @Override
    public LiveData<Object> getLiveAccountState() {
        return accountState;
    }
}
