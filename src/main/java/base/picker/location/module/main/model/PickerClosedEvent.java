package base.picker.location.module.main.model;

/** Posted on the EventBus when the city picker closes. */
public class PickerClosedEvent {
}
