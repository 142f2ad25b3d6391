package app.ui.navigation.route;

import androidx.lifecycle.ViewModel;

/**
 * A view model that owns a web page: {@link #info} is the address of the page its WebView shows (the web page
 * fragment {@link Host} sets it when it loads the page), which {@link ScriptResultCallback} logs once the page's
 * script has run.
 */
public abstract class PagesOwner extends ViewModel {
    public String info;
}
