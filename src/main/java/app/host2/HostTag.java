package app.host2;

public interface HostTag {
    // marker interface
}
