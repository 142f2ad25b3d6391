/*
 * Common ViewModel base that every presenter's view-model type must extend.
 */
package app.ui.base;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
