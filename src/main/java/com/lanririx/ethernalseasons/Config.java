/*
 * Defines the common config spec with one boolean, enabled (default true), which gates the season
 * forcing done at player login.
 */
package com.lanririx.ethernalseasons;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec.BooleanValue ENABLED = BUILDER.comment("Enables Ethernal Seasons integration features").define("enabled", true);

    static final ModConfigSpec SPEC = BUILDER.build();
}
