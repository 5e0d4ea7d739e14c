// NeoForge stand-in; no config file is read or written.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
    public static class Builder {
        public Builder comment(String comment) {
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return new BooleanValue(defaultValue);
        }

        public ModConfigSpec build() {
            return new ModConfigSpec();
        }
    }

    /**
     * get() always returns the default given to define, not a loaded value.
     */
    public record BooleanValue(boolean get) {
    }
}
