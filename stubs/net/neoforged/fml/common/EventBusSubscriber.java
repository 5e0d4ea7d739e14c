// NeoForge stand-in.
package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

/**
 * Has no runtime retention, unlike NeoForge's, so reflection cannot see it.
 */
public @interface EventBusSubscriber {
    String modid();

    Dist[] value();

    Bus bus() default Bus.GAME;

    enum Bus {
        GAME, MOD
    }
}
