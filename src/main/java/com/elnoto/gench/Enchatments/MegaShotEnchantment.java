/*
 * Defines MEGA_SHOT, a bow enchantment for the main hand with level limit 7 and fixed cost values
 * of 10 and 50 at every level; AttackListener does not read it.
 */
package com.elnoto.gench.Enchatments;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class MegaShotEnchantment extends Enchantment {
    protected MegaShotEnchantment() {
        super(Rarity.RARE, EnchantmentCategory.create("BOW",
                item -> item instanceof BowItem),
                new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }
    @Override
    public int m_6183_(int enchantmentLevel) {
        return 10;
    }
    @Override
    public int m_6175_(int enchantmentLevel){
        return 50;
    }
    @Override
    public int m_6586_() {
        return 7;
    }
    @Override
    public boolean m_5975_(Enchantment pEnch) {
        // Refuses only Enchantments.f_44959_ and defers every other case to the base rule.
        return pEnch != Enchantments.f_44959_ && super.m_5975_(pEnch);
    }
}
