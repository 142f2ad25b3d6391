package app.ui.binding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.list.RecyclerPanel;
import app.ui.forecast.ForecastView;
import app.weather.view.WeatherView;
import gamemenu.GameMenuView;
import ui.CardLayout;

/** Binding of a weather card sheet; {@link FormLayoutBinding} is its implementation. Views are named after their ids. */
public abstract class ContentSheetBinding extends ViewDataBinding {
    public final CardLayout jmf;
    public final CardLayout o7e;
    public final ForecastView wq0;
    public final RecyclerPanel dei;
    public final GameMenuView y8p;
    public final WeatherView cij;

    public ContentSheetBinding(Object bindingComponent, View root, int localFieldCount, CardLayout jmf, CardLayout o7e,
            ForecastView wq0, RecyclerPanel dei, GameMenuView y8p, WeatherView cij) {
        super(bindingComponent, root, localFieldCount);
        this.jmf = jmf;
        this.o7e = o7e;
        this.wq0 = wq0;
        this.dei = dei;
        this.y8p = y8p;
        this.cij = cij;
    }

    // The layout has no variables (the implementation lost this method).
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
