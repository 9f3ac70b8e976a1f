/*
 * Defines the BACKLINE sword enchantment that AttackListener reads; it applies to SwordItem in the
 * main hand, allows up to level 3, and its cost values rise by 10 per level.
 */
package com.elnoto.gench.Enchatments;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BacklinePredatorEnchantment extends Enchantment {
    protected BacklinePredatorEnchantment() {
        super(Rarity.RARE, EnchantmentCategory.create("SWORD",
                item -> item instanceof SwordItem), new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public int m_6183_(int enchantmentLevel) {
        // Level 1 gives 15, level 3 gives 35.
        return 15 + (enchantmentLevel - 1) * 10;
    }
    @Override
    public int m_6175_(int enchantmentLevel) {
        return m_6183_(enchantmentLevel) + 30;
    }
    @Override
    public int m_6586_() {
        return 3;
    }
    @Override
    public boolean m_5975_(Enchantment pEnch) {
        // Accepts every other enchantment.
        return true;
    }
}
