// Stand-in for Minecraft and Forge.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public record EnchantmentCategory(Predicate<Item> fits) {
    public static final EnchantmentCategory ARMOR_HEAD = create("ARMOR_HEAD", item -> item instanceof ArmorItem);

    /**
     * The name is ignored, unlike Forge's enum extension.
     */
    public static EnchantmentCategory create(String name, Predicate<Item> fits) {
        return new EnchantmentCategory(fits);
    }
}
