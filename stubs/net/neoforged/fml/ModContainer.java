// NeoForge stand-in; it keeps what it is given, by type.
package net.neoforged.fml;

import java.util.HashMap;

public class ModContainer extends HashMap<Object, Object> {
    public void registerConfig(Object type, Object spec) {
        put(type, spec);
    }

    public <T> void registerExtensionPoint(Class<T> type, T point) {
        put(type, point);
    }
}
