package app.common.runtime.config;

/** The number of a runtime configuration; every refresh makes the next one. */
public final class ConfigVersion {
    public final int number;

    public ConfigVersion(int number) {
        this.number = number;
    }

    public ConfigVersion next() {
        return new ConfigVersion(number + 1);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConfigVersion && ((ConfigVersion) o).number == number;
    }

    @Override
    public int hashCode() {
        return number;
    }

    @Override
    public String toString() {
        return "v" + number;
    }
}
