/*
 * Entry point: constructing it registers the mod's enchantments, so it must run before any
 * GEnchantments entry is read, as the test and the example both do first.
 */
package com.elnoto.gench;

import com.elnoto.gench.Enchatments.GEnchantments;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Forge constructs this class when it loads the mod; it hands the mod event bus to GEnchantments.
 */
@Mod("gench")
public class Gench {
    public Gench() {
        GEnchantments.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
