package app.geocode.model;

public final class ApiResponse2<T> {
    @app.shared.json.annotation.FieldAlias("status")
    private int status;
    @app.shared.json.annotation.FieldAlias("info")
    private String info = "";
    @app.shared.json.annotation.FieldAlias("infocode")
    private String infocode = "";
    @app.shared.json.annotation.FieldAlias("regeocode")
    private T regeocode;

    public final String getInfocode() {
        return this.infocode;
    }

    public final T getRegeocode() {
        return this.regeocode;
    }
}
