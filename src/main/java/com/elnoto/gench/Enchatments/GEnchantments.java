/*
 * Holds the deferred registry for the mod's four enchantments under the "gench" namespace;
 * register must be given an event bus before the RegistryObject fields resolve through get(), as
 * AttackListener does.
 */
package com.elnoto.gench.Enchatments;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GEnchantments {

    public static void register(IEventBus bus) {
        ENCHANTMENTS.register(bus);
    }

    /**
     * Must stay above the entries, because static initializers run in textual order and each entry
     * calls it.
     */
    public static final DeferredRegister<Enchantment> ENCHANTMENTS =
            DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "gench");

    public static final RegistryObject<Enchantment> MEGA_SHOT = ENCHANTMENTS.register("mega_shot", MegaShotEnchantment::new);

    public static final RegistryObject<Enchantment> RABBIT = ENCHANTMENTS.register("rabbit", RabbitEnchantment::new);

    public static final RegistryObject<Enchantment> BACKLINE = ENCHANTMENTS.register("backline", BacklinePredatorEnchantment::new);

    public static final RegistryObject<Enchantment> THREAT_REWRITE =
            ENCHANTMENTS.register("threat_rewrite", ThreatRewriteEnchantment::new);
}
