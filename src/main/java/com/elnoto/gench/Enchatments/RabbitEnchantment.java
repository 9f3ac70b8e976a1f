/*
 * Defines RABBIT, a single-level sword enchantment whose bonus in AttackListener scales with the
 * server's online player count; its cost values are a fixed 20 and 50.
 */
package com.elnoto.gench.Enchatments;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class RabbitEnchantment extends Enchantment {
    protected RabbitEnchantment() {
        super(Rarity.RARE, EnchantmentCategory.create("SWORD",
                item -> item instanceof SwordItem), new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public int m_6183_(int enchantmentLevel) {
        return 20;
    }
    @Override
    public int m_6175_(int enchantmentLevel) {
        return 50;
    }
    @Override
    public int m_6586_() {
        return 1;
    }
    @Override
    public boolean m_5975_(Enchantment pEnch) {
        // Combines with any other enchantment.
        return true;
    }
}
