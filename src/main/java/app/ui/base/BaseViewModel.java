package app.ui.base;

import oooOO0o0.oo0O0O0o.oo0oo00O;

public class BaseViewModel extends oo0oo00O {
}
