/*
 * Defines THREAT_REWRITE for helmets in the head slot, up to level 3, which AttackListener uses to
 * redirect mobs that attack the wearer.
 */
package com.elnoto.gench.Enchatments;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ThreatRewriteEnchantment extends Enchantment {
    protected ThreatRewriteEnchantment() {
        super(Rarity.VERY_RARE, EnchantmentCategory.ARMOR_HEAD,
                new EquipmentSlot[]{EquipmentSlot.HEAD});
    }

    @Override
    public int m_6183_(int enchantmentLevel) {
        // Level 1 gives 20, level 3 gives 50; m_6175_ adds 40 on top.
        return 20 + (enchantmentLevel - 1) * 15;
    }

    @Override
    public int m_6175_(int enchantmentLevel) {
        return m_6183_(enchantmentLevel) + 40;
    }

    @Override
    public int m_6586_() {
        return 3;
    }

    @Override
    public boolean m_5975_(Enchantment pEnch) {
        return true;
    }
}
