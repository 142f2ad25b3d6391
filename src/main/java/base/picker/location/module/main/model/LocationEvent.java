package base.picker.location.module.main.model;

/** Posted on the EventBus when the device's address is known; the picker shows the matching city as selected. */
public class LocationEvent {
    public String address;
}
