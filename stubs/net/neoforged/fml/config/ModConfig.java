// NeoForge stand-in.
package net.neoforged.fml.config;

public interface ModConfig {
    /**
     * Only COMMON of NeoForge's config types exists here.
     */
    enum Type {
        COMMON
    }
}
