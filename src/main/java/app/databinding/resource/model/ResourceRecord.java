package app.databinding.resource.model;

/** An idiom of the phrase database: its four characters ({@link #name}). */
public final class ResourceRecord {
    public final String name;

    public ResourceRecord(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceRecord && name.equals(((ResourceRecord) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
