package support.lifecycle;

import app.ui.navigation.route.PagesOwner;

/**
 * Base of the web page's view model: besides the model state it holds the request code with which the page starts
 * the file chooser (the subclass sets it to the code its activity checks in onActivityResult).
 */
public abstract class BaseViewModel extends PagesOwner {
    public int fileChooserRequestCode;

    public BaseViewModel() {
        super();
    }
}
