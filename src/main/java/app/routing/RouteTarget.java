package app.routing;

import app.routing.core.Route;

public interface RouteTarget {

    Class<?> getType();
    
    RouteTarget getParent();
    
    Route[] getRoutes();
}
