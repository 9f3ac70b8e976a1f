// Plays Forge's part: loads the mod, sets a scene in the stand-in and hands hits of 4 to AttackListener.
package com.elnoto.gench;

import com.elnoto.gench.Enchatments.AttackListener;
import com.elnoto.gench.Enchatments.GEnchantments;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class GenchExample {
    public static void main(String[] args) {
        new Gench();
        Level level = new Level();
        MinecraftServer server = new MinecraftServer();
        ServerPlayer alex = new ServerPlayer(level, 0, 0, 0, server);
        // These two only raise the server's online count to three, the figure Rabbit uses below.
        new ServerPlayer(level, 90, 0, 0, server);
        new ServerPlayer(level, 99, 0, 0, server);
        Mob zombie = new Mob(level, 3, 0, 0);
        Mob skeleton = new Mob(level, 9, 0, 0);

        alex.setItemSlot(EquipmentSlot.HEAD, enchanted(new ArmorItem(), GEnchantments.THREAT_REWRITE.get(), 1));
        // Give the zombie alex as its target, then let it hit alex, whose head slot carries Threat
        // Rewrite 1.
        zombie.m_6710_(alex);
        hurt(alex, zombie);
        System.out.println("Threat Rewrite: zombie hit alex, now targets skeleton: " + (zombie.m_5448_() == skeleton));

        ItemStack sword = enchanted(new SwordItem(), GEnchantments.RABBIT.get(), 1);
        sword.enchant(GEnchantments.BACKLINE.get(), 1);
        alex.setItemSlot(EquipmentSlot.MAINHAND, sword);
        // The skeleton has no target, so Backline adds nothing; by the tests' rule, Rabbit 1 with
        // 3 online gives 4 + 2 × 3 = 10.
        System.out.println("Rabbit, " + server.m_6846_().m_11309_() + " online: alex hits skeleton for 4 -> "
                + hurt(skeleton, alex));
        // If the zombie was sent at the skeleton, it targets someone other than alex, so by the
        // tests' rules Backline 1 scales Rabbit's result: 10 × 2.5 = 25.
        System.out.println("Backline Predator: alex hits zombie for 4 -> " + hurt(zombie, alex));
    }

    static ItemStack enchanted(Item item, Enchantment enchantment, int level) {
        ItemStack stack = new ItemStack(item);
        stack.enchant(enchantment, level);
        return stack;
    }

    /**
     * Calls AttackListener directly with a hit of 4 and returns the amount it leaves, so the
     * result depends on the equipment and targets set beforehand.
     */
    static float hurt(LivingEntity target, Entity attacker) {
        LivingHurtEvent event = new LivingHurtEvent(target, new DamageSource(attacker), 4);
        AttackListener.onLivingHurt(event);
        return event.getAmount();
    }
}
